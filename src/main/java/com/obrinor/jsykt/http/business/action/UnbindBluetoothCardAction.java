/*
 * Posts an UnbindBluetoothCardParam to /card/unbind and reads the reply as BaseResult<Object>.
 * Apart from path, method and type it overrides nothing, so the callback logic comes from
 * ObrinorJustGoAction.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.request.UnbindBluetoothCardParam;
import com.obrinor.jsykt.http.business.response.BaseResult;

import java.lang.reflect.Type;

/**
 * Description:解绑唯电蓝卡
 */

public class UnbindBluetoothCardAction extends ObrinorJustGoAction<UnbindBluetoothCardParam, Object> {


    public UnbindBluetoothCardAction(BaseRequest<UnbindBluetoothCardParam> request,
                                     ActionRequestCallback2<Object> callback) {
        super(request, callback);
    }


    @Override
    protected String requestUrl() {
        return "/card/unbind";
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }

    /**
     * With an Object type argument the payload is mapped to no dedicated class, so callers receive
     * the data as a plain Object.
     */
    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<Object>>() {
        }.getType();
    }
}
