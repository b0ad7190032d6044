package com.seldarel.park.bean;

import java.util.List;

/**
 * 接口返回: code, msg and a data list.
 */
public class BaseListBean<T> extends BaseClassBean {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
