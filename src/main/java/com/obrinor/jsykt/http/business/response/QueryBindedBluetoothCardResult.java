/*
 * Read-only fields filled by parsing the card/queryBindingCard reply: reader name and MAC, card
 * number, product type and secure element ID. These are the same five fields that
 * JsyktBindedBTCardResponse has setters for.
 */
package com.obrinor.jsykt.http.business.response;

/**
 * Reply of card/queryBindingCard: the member's bound Bluetooth card.
 */
public class QueryBindedBluetoothCardResult {
    private String bluetoothName;
    private String cardNumber;
    private String mac;
    private String productType;
    private String seId;

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getMac() {
        return mac;
    }

    public String getProductType() {
        return productType;
    }

    public String getSeId() {
        return seId;
    }
}
