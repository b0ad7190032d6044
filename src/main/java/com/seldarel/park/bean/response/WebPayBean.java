/*
 * Describes a payment started by the H5 page: the channel, the page to open afterwards, and the
 * order data in the nested PayOrderStrBean. The nested bean keeps every order field as a String:
 * extend, app and partner ids, prepay id, nonce, timestamp, backage and sign. Both classes are
 * read-only, and Serializable lets them be passed as one object.
 */
package com.seldarel.park.bean.response;

import java.io.Serializable;

/**
 * H5 页面发起的支付: payType 1 alipay, 2 wechat, the page to show after paying and the order.
 */
public class WebPayBean implements Serializable {
    private int payType;
    private String resultUrl;
    private PayOrderStrBean payOrderStr;

    public int getPayType() {
        return payType;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public PayOrderStrBean getPayOrderStr() {
        return payOrderStr;
    }

    /**
     * The class is static and Serializable, so it is serialized along with the outer bean without
     * holding a reference to it.
     */
    public static class PayOrderStrBean implements Serializable {
        private String extend;
        private String wxAppId;
        private String wxPartnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String backage;
        private String sign;

        public String getExtend() {
            return extend;
        }

        public String getWxAppId() {
            return wxAppId;
        }

        public String getWxPartnerId() {
            return wxPartnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getBackage() {
            return backage;
        }

        public String getSign() {
            return sign;
        }
    }
}
