/*
 * Sends a RechargeRequest as a POST to /tsm/recharge and reads the reply with its own callback
 * instead of the inherited one. The body is parsed into BaseResult<TsmRechargeResult>. Codes 0000,
 * 8888, 9002 and 9003 go to onSuccess, with the code attached when the caller passed a
 * TsmActionRequestCallback. Every other code goes to onServerReturnError with the response
 * description. A null parsed result is forwarded to onHttpFailure, which reaches the caller's
 * onFailure.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.ObrinorSDKController;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.callback.TsmActionRequestCallback;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.http.business.response.TsmRechargeResult;
import com.obrinor.jsykt.tsm.entity.request.RechargeRequest;
import com.obrinor.jsykt.utils.JsonUtil;

import java.lang.reflect.Type;

/**
 * Description:远程充值
 */

public class TsmRechargeAction extends ObrinorJustGoAction<RechargeRequest, TsmRechargeResult> {

    /**
     * The constructor requires a TsmActionRequestCallback, so callers of this action are set up to
     * receive the response code together with the data.
     */
    public TsmRechargeAction(BaseRequest<RechargeRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        super(request, callback);
    }


    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }

    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<TsmRechargeResult>>() {
        }.getType();
    }

    @Override
    public ObrinorSDKController.RequestCallback<BaseResult<TsmRechargeResult>> getRequestCallback() {
        return new ObrinorSDKController.RequestCallback<BaseResult<TsmRechargeResult>>() {
            @Override
            protected BaseResult<TsmRechargeResult> parseToObject(String body) {
                // Relies on the TypeToken type from getBaseResultGenericType so the data field is
                // built as a TsmRechargeResult.
                return JsonUtil.fromJson(body, getBaseResultGenericType());
            }

            @Override
            public void onHttpSuccess(BaseResult<TsmRechargeResult> result) {
                // A null result has no code to test, so it is reported as a failure with a null
                // message and a null exception.
                if (result == null) {
                    onHttpFailure(null, null);
                    return;
                }
                // This is a whole-string match against four alternatives: "9003" passes, but "9003
                // " with a trailing space does not.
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
                        // Here the code is known to be "0004" or "0001", so parseInt yields 4 or 1
                        // for the numeric onServerReturnError.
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
                        // For any other code parseInt must succeed: "1001" becomes 1001, while a
                        // non-numeric code throws NumberFormatException out of this method.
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

    @Override
    protected String requestUrl() {
        return "/tsm/recharge";
    }
}
