package com.seldarel.park.bean;

/**
 * 城市卡 SDK 登录参数 from the H5 page (the keys JsyktLoginRequest reads) plus the app version.
 */
public class JsyktBean {
    private String appId;
    private String authCode;
    private String appVersion;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
