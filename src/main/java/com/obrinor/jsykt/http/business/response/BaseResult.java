package com.obrinor.jsykt.http.business.response;

/**
 * Envelope of every server reply: responseCode "0000" is success, data the payload.
 */
public class BaseResult<T> {
    private String responseCode;
    private String responseDesc;
    private T data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public T getData() {
        return data;
    }
}
