package com.seldarel.park.retrofit.rxjava;

import android.util.Log;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.response.UpLoadImgBeanRes;
import com.seldarel.park.retrofit.RxManager;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;

/**
 * Routes each parsed response to success or failure by its code field; transport and HTTP errors
 * reach onFailure with a null response.
 */
public class SubscriberCallBack<T> extends Subscriber<T> {
    private ApiCallback<T> apiCallback;

    private int num;

    private Observable observable;

    private RxManager mRxManager;

    public SubscriberCallBack(ApiCallback< T> apiCallback) {
        this.apiCallback = apiCallback;
    }

    /**
     * This overload ignores the manager, so mRxManager stays null.
     */
    public SubscriberCallBack(Observable observable, ApiCallback<T> apiCallback,RxManager rxManager) {
        this.observable = observable;
        this.apiCallback = apiCallback;
    }

    public SubscriberCallBack(Observable observable, ApiCallback<T> apiCallback,RxManager rxManager,int num) {
        this.observable = observable;
        this.apiCallback = apiCallback;
        this.mRxManager = rxManager;
        this.num = num;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Transport errors and HTTP error statuses reach onFailure with no parsed response (null);
        // any other error, such as an exception thrown by a callback, is only logged.
        if(e instanceof UnknownHostException){
            Log.i("tag","找不到服务器");
        }else if(e instanceof HttpException){
            Log.i("tag","找不到服务器");
            e.printStackTrace();
        }
        if (e instanceof IOException || e instanceof HttpException) {
            apiCallback.onFailure(null, e);
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseBean) {
            // A code of 0 means success; any other code is reported as failure with an empty
            // Throwable.
            if (((BaseBean) t).getCode() == 0) {
                apiCallback.onSuccess(t);
            } else {
                apiCallback.onFailure(t,new Throwable());
            }
        } else if (t instanceof BaseListBean) {
            if (((BaseListBean) t).getCode() == 0) {
                apiCallback.onSuccess(t);
            } else {
                apiCallback.onFailure(t, new Throwable());
            }
        }else if(t instanceof UpLoadImgBeanRes){
            // Upload responses carry no code check and always count as success.
            apiCallback.onSuccess(t);
        } else {
            try {
                // The thrown exception is caught at once, and onFailure fires once in the catch.
                throw new Exception("SubscribeResult << 异常");
            } catch (Exception e) {
                apiCallback.onFailure(t,new Throwable());
                e.printStackTrace();
            }
        }
    }
}
