/*
 * Reads the SIM's operator code from TelephonyManager and maps it through a fixed table of codes
 * to the service numbers listed below.
 */
package com.obrinor.jsykt.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM's operator, told by its service number: 10086 China Mobile, 10010 China Unicom,
 * 10000 China Telecom, 0 none or other.
 */
public class MobileInfoUtil {

    public static int getPhoneType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        // A missing telephony service or a null code gives 0. An unlisted code, the empty string
        // included, also ends at the default 0.
        if (operator == null) {
            return 0;
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 10086;
            case "46001":
            case "46006":
            case "46009":
                return 10010;
            case "46003":
            case "46005":
            case "46011":
                return 10000;
            default:
                return 0;
        }
    }
}
