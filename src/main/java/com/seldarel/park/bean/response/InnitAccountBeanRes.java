package com.seldarel.park.bean.response;

/**
 * 初始化账户 request body (named Res in the code).
 */
public class InnitAccountBeanRes {
    private String mobile;
    private String outUserId;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }
}
