/*
 * Posts a BindBluetoothCardParam to /card/bind. It overrides no callback, so the reply handling is
 * inherited from ObrinorJustGoAction.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.request.BindBluetoothCardParam;
import com.obrinor.jsykt.http.business.response.BaseResult;

import java.lang.reflect.Type;

/**
 * Description:绑定唯电蓝卡Action
 */

public class BindBluetoothCardAction extends ObrinorJustGoAction<BindBluetoothCardParam, Object> {


    public BindBluetoothCardAction(BaseRequest<BindBluetoothCardParam> request,
                                   ActionRequestCallback2<Object> callback) {
        super(request, callback);
    }


    @Override
    protected String requestUrl() {
        return "/card/bind";
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type BaseResult<Object> at runtime,
     * which a class literal cannot do because of erasure; the payload stays untyped as Object.
     */
    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<Object>>() {
        }.getType();
    }

}
