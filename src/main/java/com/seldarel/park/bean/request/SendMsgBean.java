/*
 * The caller sets the target mobile, a sign name and a template code. Any of these left unset
 * stays null.
 */
package com.seldarel.park.bean.request;

/**
 * 发送短信验证码 request body.
 */
public class SendMsgBean {
    private String mobile;
    private String signName;
    private String templateCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
