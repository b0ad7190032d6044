package com.seldarel.park.bean;

/**
 * 接口返回: code, msg and a data object.
 */
public class BaseBean<T> extends BaseClassBean {
    private T data;

    public T getData() {
        return data;
    }
}
