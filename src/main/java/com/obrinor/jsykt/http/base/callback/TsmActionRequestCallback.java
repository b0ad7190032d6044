package com.obrinor.jsykt.http.base.callback;

/**
 * Callback of the TSM actions: several codes mean success (0000, 8888, 9002, 9003), so the code
 * comes along with the data.
 */
public abstract class TsmActionRequestCallback<T> extends ActionRequestCallback2<T> {

    public abstract void onSuccess(T data, String responseCode);
}
