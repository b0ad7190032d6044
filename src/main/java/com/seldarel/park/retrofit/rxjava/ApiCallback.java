package com.seldarel.park.retrofit.rxjava;

/**
 * Both callbacks receive the parsed response; failure gets it even when the server answered.
 */
public interface ApiCallback<T> {

    void onSuccess(T m);

    void onFailure(T m,Throwable e);

}
