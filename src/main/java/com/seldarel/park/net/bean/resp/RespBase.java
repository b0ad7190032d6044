/*
 * Reply envelope of the loopj stack: code 0 is success, msg is the server's message.
 */
package com.seldarel.park.net.bean.resp;

public class RespBase {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
