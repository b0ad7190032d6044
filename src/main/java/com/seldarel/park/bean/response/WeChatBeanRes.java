/*
 * Holds the WeChat authorisation reply: the same tokens and user id as UserInfoBeanRes, plus the
 * phone number and the WeChat openId. Only telPhone has a setter; every other field is read-only.
 */
package com.seldarel.park.bean.response;

import java.io.Serializable;

/**
 * 微信授权结果; an empty ngAccessToken means the account has no phone yet.
 */
public class WeChatBeanRes implements Serializable {
    private String ngAccessToken;
    private String ngRefreshToken;
    private String userId;
    private String telPhone;
    private String openId;

    public String getNgAccessToken() {
        return ngAccessToken;
    }

    public String getNgRefreshToken() {
        return ngRefreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getOpenId() {
        return openId;
    }
}
