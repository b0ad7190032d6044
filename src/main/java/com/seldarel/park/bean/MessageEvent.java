package com.seldarel.park.bean;

import android.content.Intent;

/**
 * EventBus 事件: a code (101 login state changed, -1 WeChat bind done, ...) and an optional Intent.
 */
public class MessageEvent {
    private int code;
    private Intent intnet;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, Intent intnet) {
        this.code = code;
        this.intnet = intnet;
    }

    public int getCode() {
        return code;
    }

    public Intent getIntnet() {
        return intnet;
    }
}
