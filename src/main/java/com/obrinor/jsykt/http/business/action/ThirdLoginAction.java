/*
 * Posts a ThirdLoginParam to /member/thirdLogin and reads the reply as
 * BaseResult<ThirdLoginResult>, leaving sending and callback dispatch to ObrinorJustGoAction.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.request.ThirdLoginParam;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.http.business.response.ThirdLoginResult;

import java.lang.reflect.Type;

public class ThirdLoginAction extends ObrinorJustGoAction<ThirdLoginParam, ThirdLoginResult> {


    public ThirdLoginAction(BaseRequest<ThirdLoginParam> request,
                            ActionRequestCallback2<ThirdLoginResult> callback) {
        super(request, callback);
    }

    @Override
    protected String requestUrl() {
        return "/member/thirdLogin";
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }


    /**
     * TypeToken captures the parameterized BaseResult<ThirdLoginResult>, so parsing yields a typed
     * ThirdLoginResult rather than an erased payload.
     */
    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<ThirdLoginResult>>() {
        }.getType();
    }
}
