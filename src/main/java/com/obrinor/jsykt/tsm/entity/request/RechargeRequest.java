/*
 * A request body built through setters. Only orderID can be read back, and TsmSDKOperator uses it
 * to tag every batch of card answers it reports for this recharge.
 */
package com.obrinor.jsykt.tsm.entity.request;

/**
 * Recharge a card for an order. Balance in fen.
 */
public class RechargeRequest {
    private String cardNumber;
    /**
     * Fen as text, so a 10.00 yuan top-up is sent as "1000".
     */
    private String balance;
    private String orderType;
    private String orderID;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
