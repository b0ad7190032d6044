/*
 * Base of every SDK result, with a settable result code and message. Subclasses add each call's
 * own data alongside them.
 */
package com.obrinor.jsykt.sdk;

/**
 * Result of an SDK call: resultCd "0" is success.
 */
public class JsyktBaseResponse {
    private String resultCd;
    private String resultMsg;

    public String getResultCd() {
        return resultCd;
    }

    public void setResultCd(String resultCd) {
        this.resultCd = resultCd;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
