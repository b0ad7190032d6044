/*
 * Returns the bound reader and card to the host app. Its fields are set one by one, and only the
 * card number has a getter; the reader name, MAC, product type and secure element ID can only be
 * written here.
 */
package com.obrinor.jsykt.sdk.response;

import com.obrinor.jsykt.sdk.JsyktBaseResponse;

/**
 * The member's bound Bluetooth card.
 */
public class JsyktBindedBTCardResponse extends JsyktBaseResponse {
    private String bluetoothName;
    private String cardNumber;
    private String mac;
    private String productType;
    private String seId;

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }
}
