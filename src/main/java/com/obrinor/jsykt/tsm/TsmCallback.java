package com.obrinor.jsykt.tsm;

/**
 * Result of a card or TSM operation.
 */
public interface TsmCallback<T> {
    void onTsmOperateSuccess(T data);

    void onTsmOperateFail(String errorCode, String errorMessage);
}
