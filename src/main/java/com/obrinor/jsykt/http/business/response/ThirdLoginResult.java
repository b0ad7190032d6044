/*
 * Holds the member token parsed from a member/thirdLogin reply.
 */
package com.obrinor.jsykt.http.business.response;

/**
 * Reply of member/thirdLogin.
 */
public class ThirdLoginResult {
    private String token;

    public String getToken() {
        return token;
    }
}
