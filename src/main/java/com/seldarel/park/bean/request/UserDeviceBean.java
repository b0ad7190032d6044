package com.seldarel.park.bean.request;

/**
 * 添加用户设备 request body: device type and push alias.
 */
public class UserDeviceBean {
    private String deviceType;
    private String alia;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAlia(String alia) {
        this.alia = alia;
    }
}
