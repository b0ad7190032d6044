package com.obrinor.jsykt.http.business.entity;

import android.content.Context;
import android.os.Build;

import com.obrinor.jsykt.utils.MobileInfoUtil;
import com.obrinor.jsykt.utils.NFCCheckUtil;

/**
 * What the card page needs to know of the phone to offer its card products: maker, model, system,
 * NFC ("1" on) and the SIM's operator (see MobileInfoUtil).
 */
public class DeviceInfo {
    private String brand;
    private String model;
    private String osVersion;
    private String nfc;
    private int operator;

    public Object getDeviceInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        nfc = NFCCheckUtil.hasNfc(context) ? "1" : "0";
        operator = MobileInfoUtil.getPhoneType(context);
        return this;
    }
}
