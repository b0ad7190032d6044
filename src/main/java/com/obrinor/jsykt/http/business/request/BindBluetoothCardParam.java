/*
 * Carries the card/bind payload, filled through setters and only read when serialized to JSON: the
 * reader's Bluetooth name and MAC, the card number and the product type.
 */
package com.obrinor.jsykt.http.business.request;

/**
 * card/bind.
 */
public class BindBluetoothCardParam {
    private String bluetoothName;
    private String mac;
    private String cardNumber;
    private String productType;

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
