/*
 * Bundles one server call. Subclasses give the path, verb and reply type, while this class builds
 * the full URL from NetConfig and adapts the controller's RequestCallback to the action's
 * ActionRequestCallback2. The adapter parses the body as BaseResult<T> and branches on
 * responseCode: "0000" goes to onSuccess with the data. A missing envelope or code goes to the
 * codeless onServerReturnError, which falls back to onFailure, and any other code goes to
 * onServerReturnError with the code as an int.
 */
package com.obrinor.jsykt.http.business.action;

import com.obrinor.jsykt.http.base.ObrinorSDKController;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.base.config.NetConfig;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.utils.JsonUtil;

import java.lang.reflect.Type;

/**
 * One server call: its path, its body (a BaseRequest) and how its BaseResult reply reaches the
 * callback. By default "0000" is success and any other code a server error with that code.
 */
public abstract class ObrinorJustGoAction<P, T> {
    /**
     * Serialized to the JSON body by HttpControllerService.executeAction.
     */
    protected final BaseRequest<P> mRequest;
    /**
     * May be null, in which case every outcome is dropped.
     */
    protected final ActionRequestCallback2<T> mRequestCallback;

    public ObrinorJustGoAction(BaseRequest<P> request, ActionRequestCallback2<T> callback) {
        this.mRequest = request;
        this.mRequestCallback = callback;
    }

    /** Path under the server's base URL, starting with '/'. */
    protected abstract String requestUrl();

    public abstract HttpMethod httpMethod();

    /** BaseResult of the reply's data type, for parsing. */
    protected abstract Type getBaseResultGenericType();

    public String getUrl() {
        // Plain concatenation with no separator, which is why the base has no trailing '/' and the
        // path starts with one. The base is read on every call, so a newly installed config
        // applies to the next request.
        return NetConfig.getInstance().getBaseUrl() + requestUrl();
    }

    public BaseRequest<P> getRequest() {
        return mRequest;
    }

    public ObrinorSDKController.RequestCallback<BaseResult<T>> getRequestCallback() {
        return new ObrinorSDKController.RequestCallback<BaseResult<T>>() {
            @Override
            protected BaseResult<T> parseToObject(String body) {
                // If parsing yields null, the result below is handled as an empty reply.
                return JsonUtil.fromJson(body, getBaseResultGenericType());
            }

            @Override
            public void onHttpSuccess(BaseResult<T> result) {
                if (mRequestCallback == null) {
                    return;
                }
                // A null envelope and a missing code both count as an empty reply through the
                // codeless overload, which ActionRequestCallback2 turns into onFailure.
                if (result == null || result.getResponseCode() == null) {
                    mRequestCallback.onServerReturnError("服务器返回为空");
                } else if ("0000".equals(result.getResponseCode())) {
                    mRequestCallback.onSuccess(result.getData());
                } else {
                    // The code is parsed as an int, so "0001" arrives as 1 and "9002" as 9002.
                    mRequestCallback.onServerReturnError(Integer.parseInt(result.getResponseCode()),
                            result.getResponseDesc());
                }
            }

            @Override
            public void onHttpFailure(String msg, Exception e) {
                if (mRequestCallback != null) {
                    // Transport and parse failures pass straight through with the controller's
                    // message.
                    mRequestCallback.onFailure(msg, e);
                }
            }
        };
    }
}
