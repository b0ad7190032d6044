/*
 * Passes the member token to the host app alongside the base result code and message.
 */
package com.obrinor.jsykt.sdk.response;

import com.obrinor.jsykt.sdk.JsyktBaseResponse;

/**
 * Login result: the member's token.
 */
public class JsyktLoginResponse extends JsyktBaseResponse {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
