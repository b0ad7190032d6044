package com.obrinor.jsykt.sdk.request;

/**
 * Input (JSON) of the card checks and reads: the card product and, optionally, the city.
 */
public class JsyktCardInfoRequest {
    private String productType;
    private String cityCode;

    public String getProductType() {
        return productType;
    }

    public String getCityCode() {
        return cityCode;
    }
}
