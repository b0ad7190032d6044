/*
 * Abstract base that swaps in the TSM style of reply handling: the response code decides between
 * success and server error. It declares nothing about the endpoint, HTTP method or result type, so
 * those come from a subclass or from ObrinorJustGoAction. Success codes 0000, 8888, 9002 and 9003
 * pass the data on, adding the code when the callback is a TsmActionRequestCallback. All other
 * codes go through onServerReturnError, and a null result becomes a failure.
 */
package com.obrinor.jsykt.http.business.action;

import com.obrinor.jsykt.http.base.ObrinorSDKController;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.utils.JsonUtil;

/**
 * Description:TSM基础请求
 */

public abstract class TsmBaseAction<P, T> extends ObrinorJustGoAction<P, T> {

    public TsmBaseAction(BaseRequest<P> request,
                         ActionRequestCallback2<T> callback) {
        super(request, callback);
    }

    /**
     * Being generic over T, one callback class serves any payload type; the data handed to
     * onSuccess is whatever T that getBaseResultGenericType describes.
     */
    @Override
    public ObrinorSDKController.RequestCallback<BaseResult<T>> getRequestCallback() {
        return new ObrinorSDKController.RequestCallback<BaseResult<T>>() {
            @Override
            protected BaseResult<T> parseToObject(String body) {
                // The returned BaseResult<T> is only as correct as the Type from
                // getBaseResultGenericType, because the compiler cannot check a runtime Type given
                // to fromJson against T.
                return JsonUtil.fromJson(body, getBaseResultGenericType());
            }

            @Override
            public void onHttpSuccess(BaseResult<T> result) {
                if (result == null) {
                    onHttpFailure(null, null);
                    return;
                }
                // For example, a code of "8888" reaches this branch, "0001" the next one, and
                // "1234" the last.
                if (result.getResponseCode().matches("0000|8888|9002|9003")) {
                    // 不处理, 由业务层自己处理
                    if (mRequestCallback != null) {
                        if (mRequestCallback instanceof TsmActionRequestCallback) {
                            ((TsmActionRequestCallback) mRequestCallback).onSuccess(result.getData(), result
                                    .getResponseCode() + "");
                        } else {
                            mRequestCallback.onSuccess(result.getData());
                        }
                    }
                } else if (result.getResponseCode().matches("0004|0001")) {
                    if (mRequestCallback != null) {
                        // An ActionRequestCallback2 receives the code as an int plus the
                        // description; any other callback type gets only the description.
                        if (mRequestCallback instanceof ActionRequestCallback2) {
                            mRequestCallback
                                    .onServerReturnError(Integer.parseInt(result.getResponseCode()), result
                                            .getResponseDesc());
                        } else {
                            mRequestCallback.onServerReturnError(result.getResponseDesc());
                        }

                    }
                } else {
                    if (mRequestCallback != null) {
                        if (mRequestCallback instanceof ActionRequestCallback2) {
                            mRequestCallback
                                    .onServerReturnError(Integer.parseInt(result.getResponseCode()), result
                                            .getResponseDesc());
                        } else {
                            mRequestCallback.onServerReturnError(result.getResponseDesc());
                        }
                    }
                }
            }

            @Override
            public void onHttpFailure(String msg, Exception e) {
                if (mRequestCallback != null) {
                    mRequestCallback.onFailure(msg, e);
                }
            }
        };
    }
}
