/*
 * Filled through setters. Only seId has a getter here, so the other four fields cannot be read
 * back through this class. AbsJsykt_SWP_SIM_AirIssueBinder fills deviceId, deviceType and seId.
 */
package com.obrinor.jsykt.tsm.entity.general;

/**
 * The phone and secure element an issue runs on.
 */
public class DeviceInfo {
    private String userIdOfTsm;
    private String deviceId;
    private String deviceType;
    private String sak;
    private String seId;

    public void setUserIdOfTsm(String userIdOfTsm) {
        this.userIdOfTsm = userIdOfTsm;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setSak(String sak) {
        this.sak = sak;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }
}
