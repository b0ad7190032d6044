/*
 * Order details parsed from the order/queryOrder reply and exposed through getters only. They
 * cover the order ID and business type, two status strings, and the city, card number and product
 * type the order concerns.
 */
package com.obrinor.jsykt.http.business.response;

/**
 * Reply of order/queryOrder.
 */
public class QueryOrderDetailResult {
    private String mainOrderId;
    private String orderBizType;
    private String appStatus;
    private String displayStatus;
    private String cityCode;
    private String cardNo;
    private String productType;

    public String getMainOrderId() {
        return mainOrderId;
    }

    public String getOrderBizType() {
        return orderBizType;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getProductType() {
        return productType;
    }
}
