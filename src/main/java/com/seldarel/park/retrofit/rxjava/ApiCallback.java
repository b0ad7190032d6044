package com.seldarel.park.retrofit.rxjava;

/**
 * Both callbacks receive the parsed response; failure gets null when the request failed before
 * one was parsed (no network, an HTTP error status).
 */
public interface ApiCallback<T> {

    void onSuccess(T response);

    void onFailure(T response,Throwable e);

}
