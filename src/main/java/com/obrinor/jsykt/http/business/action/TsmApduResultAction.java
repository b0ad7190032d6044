/*
 * Posts an ApduRequest to /tsm/apduResult and overrides the inherited callback so it can read the
 * server's response code itself. Parsing goes through JsonUtil into BaseResult<TsmRechargeResult>.
 * Codes 0000, 8888, 9002 and 9003 deliver the data as success, and any other code becomes a server
 * error carrying the response description. A null parse result is treated as an HTTP failure.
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
import com.obrinor.jsykt.tsm.entity.cu.ApduRequest;
import com.obrinor.jsykt.utils.JsonUtil;

import java.lang.reflect.Type;

/**
 * Description: TsmAPDU执行结果上报<br>
 */

public class TsmApduResultAction extends ObrinorJustGoAction<ApduRequest, TsmRechargeResult> {

    /**
     * Takes an ActionRequestCallback2 rather than a TsmActionRequestCallback. The code-aware
     * success branch below depends on the object passed in also implementing
     * TsmActionRequestCallback.
     */
    public TsmApduResultAction(BaseRequest<ApduRequest> request, ActionRequestCallback2<TsmRechargeResult> callback) {
        super(request, callback);
    }

    @Override
    protected String requestUrl() {
        return "/tsm/apduResult";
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
                return JsonUtil.fromJson(body, getBaseResultGenericType());
            }

            @Override
            public void onHttpSuccess(BaseResult<TsmRechargeResult> result) {
                // This check keeps getResponseCode from being called on a null result;
                // onHttpFailure(null, null) then gives the caller a failure with no message.
                if (result == null) {
                    onHttpFailure(null, null);
                    return;
                }
                // This is a full-string regex match: "0000" succeeds, while "00000" does not and
                // lands in the last branch.
                if (result.getResponseCode().matches("0000|8888|9002|9003")) {
                    if (mRequestCallback != null) {
                        // The code is passed as a string, so the caller can tell 9002 from 0000
                        // while getting the same data object.
                        if (mRequestCallback instanceof TsmActionRequestCallback) {
                            ((TsmActionRequestCallback) mRequestCallback).onSuccess(result.getData(), result
                                    .getResponseCode() + "");
                        } else {
                            mRequestCallback.onSuccess(result.getData());
                        }
                    }
                } else if (result.getResponseCode().matches("0004|0001")) {
                    // For 0004 or 0001 the code is parsed to an int, for example 1 from "0001",
                    // and passed to the two-argument onServerReturnError.
                    if (mRequestCallback != null) {
                        if (mRequestCallback instanceof ActionRequestCallback2) {
                            mRequestCallback
                                    .onServerReturnError(Integer.parseInt(result.getResponseCode()), result
                                            .getResponseDesc());
                        } else {
                            mRequestCallback.onServerReturnError(result.getResponseDesc());
                        }

                    }
                } else {
                    // Unlisted codes are handled the same way as 0004 and 0001; a non-numeric code
                    // makes parseInt throw NumberFormatException.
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
