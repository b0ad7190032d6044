/*
 * Holds the card number of a card/unbind request, set before it is serialized to JSON.
 */
package com.obrinor.jsykt.http.business.request;

/**
 * card/unbind.
 */
public class UnbindBluetoothCardParam {
    private String cardNumber;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
