package com.seldarel.park.bean.request;

/**
 * 虚拟余额 request (the GET sends no body).
 */
public class AccountAmountBean {
    private String outUserId;

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }
}
