/*
 * Writes error messages with Log.e under the fixed tag "park".
 */
package com.seldarel.park.utils;

import android.util.Log;

/**
 * 日志
 */
public class L {
    private static final String TAG = "park";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
