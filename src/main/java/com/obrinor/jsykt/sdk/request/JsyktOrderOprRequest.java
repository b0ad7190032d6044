package com.obrinor.jsykt.sdk.request;

/**
 * Input (JSON) of issuing and recharging: the card product and the paid order.
 */
public class JsyktOrderOprRequest {
    private String productType;
    private String orderId;

    public String getProductType() {
        return productType;
    }

    public String getOrderId() {
        return orderId;
    }
}
