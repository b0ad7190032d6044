/*
 * Posts a BaseRequest<Object> to /card/queryBindingCard and reads the reply as
 * BaseResult<QueryBindedBluetoothCardResult>. Dispatching to the callback is inherited from
 * ObrinorJustGoAction.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.http.business.response.QueryBindedBluetoothCardResult;

import java.lang.reflect.Type;

/**
 * Description:查询绑定的唯电蓝卡
 */

public class QueryBindedBluetoothCardAction extends ObrinorJustGoAction<Object, QueryBindedBluetoothCardResult> {


    public QueryBindedBluetoothCardAction(BaseRequest<Object> request,
                                          ActionRequestCallback2<QueryBindedBluetoothCardResult> callback) {
        super(request, callback);
    }


    @Override
    protected String requestUrl() {
        return "/card/queryBindingCard";
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }

    /**
     * Returns the full generic BaseResult<QueryBindedBluetoothCardResult>; without the TypeToken,
     * erasure would lose the payload type.
     */
    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<QueryBindedBluetoothCardResult>>() {
        }.getType();
    }
}
