package com.obrinor.jsykt.sdk.request;

/**
 * Recharge of a physical card: its number, the order and the balance read from the card (yuan).
 */
public class JsyktEntityCardRechargeRequest {
    private String cardNo;
    private String orderId;
    private String balance;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
