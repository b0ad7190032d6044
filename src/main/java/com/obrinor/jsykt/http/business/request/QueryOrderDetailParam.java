/*
 * Holds the single field of an order/queryOrder request, the main order ID, for JSON
 * serialization.
 */
package com.obrinor.jsykt.http.business.request;

/**
 * order/queryOrder.
 */
public class QueryOrderDetailParam {
    private String mainOrderId;

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }
}
