package com.obrinor.jsykt.sdk;

/**
 * Result of an SDK call, delivered on the main thread.
 */
public interface JsyktCallback<T> {
    void onJsyktSuccess(T result);

    void onJsyktFail(String code, String msg);
}
