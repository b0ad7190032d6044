/*
 * Posts to /app/appidInfo with a BaseRequest<Object> and reads the reply as
 * BaseResult<GetAppletAidResult>; all callback handling is inherited from ObrinorJustGoAction.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.http.business.response.GetAppletAidResult;

import java.lang.reflect.Type;

/**
 * Description: "获取AID"请求
 */

public class GetAppletAidAction extends ObrinorJustGoAction<Object, GetAppletAidResult> {

    public GetAppletAidAction(BaseRequest<Object> request,
            ActionRequestCallback2<GetAppletAidResult> callback) {
        super(request, callback);
    }

    @Override
    protected String requestUrl() {
        return "/app/appidInfo";
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }

    /**
     * The TypeToken keeps the GetAppletAidResult type argument at runtime, so the inherited
     * parsing can build the typed payload.
     */
    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<GetAppletAidResult>>() {
        }.getType();
    }
}
