package com.obrinor.jsykt.tsm.entity.request;

/**
 * Issue (enroll) a card for an order.
 */
public class EnrollCardTsmRequest {
    private String orderID;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
