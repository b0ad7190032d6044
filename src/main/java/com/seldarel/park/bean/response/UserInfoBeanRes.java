/*
 * Keeps the logged-in user's access token, refresh token and user id. Every field has a setter, so
 * refreshed tokens can replace the old ones in place. Serializable lets the object be stored
 * whole.
 */
package com.seldarel.park.bean.response;

import java.io.Serializable;

/**
 * 登录用户: tokens and id, stored under "userinfo".
 */
public class UserInfoBeanRes implements Serializable {
    private String ngAccessToken;
    private String ngRefreshToken;
    private String userId;

    public String getNgAccessToken() {
        return ngAccessToken;
    }

    public void setNgAccessToken(String ngAccessToken) {
        this.ngAccessToken = ngAccessToken;
    }

    public String getNgRefreshToken() {
        return ngRefreshToken;
    }

    public void setNgRefreshToken(String ngRefreshToken) {
        this.ngRefreshToken = ngRefreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
