/*
 * One body serves both flows. The caller sets code, deviceId, mobile, openId and thirdType as
 * strings, and any left unset stays null.
 */
package com.seldarel.park.bean.request;

/**
 * 手机号登录 / 微信绑定手机 request body.
 */
public class WeChatBindMobileBean {
    private String code;
    private String deviceId;
    private String mobile;
    private String openId;
    private String thirdType;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The only getter, so code can read the mobile back after building the body.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setThirdType(String thirdType) {
        this.thirdType = thirdType;
    }
}
