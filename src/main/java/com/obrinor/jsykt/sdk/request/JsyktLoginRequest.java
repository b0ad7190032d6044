package com.obrinor.jsykt.sdk.request;

/**
 * Login input (JSON): the caller's app and the member's auth code.
 */
public class JsyktLoginRequest {
    private String appId;
    private String authCode;

    public String getAppId() {
        return appId;
    }

    public String getAuthCode() {
        return authCode;
    }
}
