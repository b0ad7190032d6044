/*
 * Write-only body: each of the ten string fields has a setter and none has a getter. The field
 * names, including the lower-case headimgurl, openid and unionid, are what a field-based
 * serializer would emit, so renaming one changes the body. Fields left unset stay null.
 */
package com.seldarel.park.bean.request;

/**
 * 微信授权登录 request body: the WeChat profile.
 */
public class WeChatBean {
    private String city;
    private String country;
    /**
     * The one field here that comes from the device, not from the WeChat profile.
     */
    private String deviceId;
    private String headimgurl;
    private String nickname;
    private String openid;
    private String province;
    private String sex;
    private String subscribe;
    private String unionid;

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
