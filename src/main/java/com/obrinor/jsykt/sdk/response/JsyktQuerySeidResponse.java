package com.obrinor.jsykt.sdk.response;

import com.obrinor.jsykt.sdk.JsyktBaseResponse;

/**
 * The secure element's identifier (CPLC or SEID).
 */
public class JsyktQuerySeidResponse extends JsyktBaseResponse {
    private String cplc;

    public void setCplc(String cplc) {
        this.cplc = cplc;
    }
}
