package com.obrinor.jsykt.bluetooth;

/**
 * A Bluetooth card reader as the page sees it: its name, address and (when binding) the card.
 */
public class BluetoothEntity {
    private String deviceName;
    private String deviceAddr;
    private String cardNumber;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAddr() {
        return deviceAddr;
    }

    public void setDeviceAddr(String deviceAddr) {
        this.deviceAddr = deviceAddr;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
