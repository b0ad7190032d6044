/*
 * Builds a tel: uri from the number and opens the dialer with ACTION_DIAL. This places no call
 * itself.
 */
package com.seldarel.park.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话
 */
public class CallUtil {

    /**
     * Opens the dialer with the number.
     */
    public static void callPhone(Activity activity, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }
}
