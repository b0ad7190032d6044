/*
 * Posts an EnrollCardTsmRequest to /tsm/enrollCard and replaces the inherited response handling
 * with its own callback. That callback parses the body into BaseResult<TsmRechargeResult> and then
 * sorts the reply by its response code. Four codes count as success and deliver the data, every
 * other code is reported as a server error, and a null result becomes a failure. A
 * TsmActionRequestCallback also receives the code on success, so the caller can tell those four
 * outcomes apart.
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
import com.obrinor.jsykt.tsm.entity.request.EnrollCardTsmRequest;
import com.obrinor.jsykt.utils.JsonUtil;

import java.lang.reflect.Type;

/**
 * Description:登记卡信息请求
 */

public class EnrollCardAction extends ObrinorJustGoAction<EnrollCardTsmRequest, TsmRechargeResult> {

    public EnrollCardAction(BaseRequest<EnrollCardTsmRequest> request, TsmActionRequestCallback<TsmRechargeResult> callback) {
        super(request, callback);
    }

    @Override
    protected String requestUrl() {
        return "/tsm/enrollCard";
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

    /**
     * Each call builds a new anonymous callback, which reads the inherited mRequestCallback field
     * when a reply arrives.
     */
    @Override
    public ObrinorSDKController.RequestCallback<BaseResult<TsmRechargeResult>> getRequestCallback() {
        return new ObrinorSDKController.RequestCallback<BaseResult<TsmRechargeResult>>() {
            @Override
            protected BaseResult<TsmRechargeResult> parseToObject(String body) {
                // Parses with the type from getBaseResultGenericType so the generic payload type
                // survives parsing.
                return JsonUtil.fromJson(body, getBaseResultGenericType());
            }

            @Override
            public void onHttpSuccess(BaseResult<TsmRechargeResult> result) {
                // A null result has no code to test, so it is sent to onHttpFailure with no
                // message or exception and the caller sees a failure, not a server error.
                if (result == null) {
                    onHttpFailure(null, null);
                    return;
                }
                // matches() needs the whole code to equal one alternative: "9002" passes, while
                // "90021" or "002" fall through to the error branches.
                if (result.getResponseCode().matches("0000|8888|9002|9003")) {
                    // 不处理, 由业务层自己处理
                    if (mRequestCallback != null) {
                        // A TsmActionRequestCallback also gets the code, for example
                        // onSuccess(data, "8888"); any other callback receives only the data.
                        if (mRequestCallback instanceof TsmActionRequestCallback) {
                            ((TsmActionRequestCallback) mRequestCallback).onSuccess(result.getData(), result
                                    .getResponseCode() + "");
                        } else {
                            mRequestCallback.onSuccess(result.getData());
                        }
                    }
                } else if (result.getResponseCode().matches("0004|0001")) {
                    if (mRequestCallback != null) {
                        // parseInt turns a code such as "0004" into 4 for the numeric overload; a
                        // code that is not a decimal integer throws NumberFormatException here.
                        if (mRequestCallback instanceof ActionRequestCallback2) {
                            mRequestCallback
                                    .onServerReturnError(Integer.parseInt(result.getResponseCode()), result
                                            .getResponseDesc());
                        } else {
                            mRequestCallback.onServerReturnError(result.getResponseDesc());
                        }

                    }
                } else {
                    // Any other code takes the same reporting path as 0004 and 0001 and passes
                    // along the response description.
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
