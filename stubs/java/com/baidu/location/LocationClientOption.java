/*
 * Stand-in for the Baidu location SDK's LocationClientOption. The stand-in device gives bd09ll
 * coordinates and no address whatever is set, so the settings are not kept.
 */
package com.baidu.location;

public class LocationClientOption {
    public LocationClientOption() {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean needAddress) {
    }
}
