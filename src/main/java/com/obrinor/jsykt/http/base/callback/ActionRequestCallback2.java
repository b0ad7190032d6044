package com.obrinor.jsykt.http.base.callback;

import java.io.IOException;

/**
 * Outcome of an HTTP action, on the main thread: data, a server error with its code, or no answer.
 */
public abstract class ActionRequestCallback2<T> {

    /** The server answered success. */
    public abstract void onSuccess(T data);

    /** No usable answer (network, timeout, unreadable body). */
    public abstract void onFailure(String errorMsg, Exception e);

    /** The server refused, with its code and text. */
    public abstract void onServerReturnError(int errorCode, String errorMsg);

    /** A server refusal without a code: handled as no usable answer. */
    public void onServerReturnError(String errorMsg) {
        onFailure(errorMsg, new IOException(errorMsg));
    }
}
