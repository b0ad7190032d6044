/*
 * Holds just the refresh token, which is set through its only setter.
 */
package com.seldarel.park.bean.request;

/**
 * 注销账户 request body.
 */
public class CancelUser {
    private String ngRefreshToken;

    public void setNgRefreshToken(String ngRefreshToken) {
        this.ngRefreshToken = ngRefreshToken;
    }
}
