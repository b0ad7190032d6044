/*
 * Only getters: code reads 0 and msg null until the fields are filled.
 */
package com.seldarel.park.bean;

/**
 * 接口返回的公共部分: code 0 is success.
 */
public class BaseClassBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
