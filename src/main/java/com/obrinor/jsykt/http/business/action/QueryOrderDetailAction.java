/*
 * Sends a QueryOrderDetailParam as a POST to /order/queryOrder and expects a BaseResult wrapping a
 * QueryOrderDetailResult.
 */
package com.obrinor.jsykt.http.business.action;

import com.google.gson.reflect.TypeToken;
import com.obrinor.jsykt.http.base.callback.ActionRequestCallback2;
import com.obrinor.jsykt.http.base.config.HttpMethod;
import com.obrinor.jsykt.http.business.request.BaseRequest;
import com.obrinor.jsykt.http.business.request.QueryOrderDetailParam;
import com.obrinor.jsykt.http.business.response.BaseResult;
import com.obrinor.jsykt.http.business.response.QueryOrderDetailResult;

import java.lang.reflect.Type;

/**
 * Description:查询订单信息
 */

public class QueryOrderDetailAction extends ObrinorJustGoAction<QueryOrderDetailParam, QueryOrderDetailResult> {


    /**
     * The callback receives the parsed QueryOrderDetailResult; other response handling comes from
     * ObrinorJustGoAction.
     */
    public QueryOrderDetailAction(BaseRequest<QueryOrderDetailParam> request,
                                  ActionRequestCallback2<QueryOrderDetailResult> callback) {
        super(request, callback);
    }


    @Override
    protected String requestUrl() {
        return "/order/queryOrder";
    }

    @Override
    public HttpMethod httpMethod() {
        return HttpMethod.POST;
    }

    /**
     * The anonymous TypeToken subclass sets QueryOrderDetailResult as the data type. It must match
     * the class's second type argument, or the parsed payload and the callback's type would
     * disagree.
     */
    @Override
    protected Type getBaseResultGenericType() {
        return new TypeToken<BaseResult<QueryOrderDetailResult>>() {
        }.getType();
    }
}
