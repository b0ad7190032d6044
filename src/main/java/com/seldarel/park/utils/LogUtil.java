/*
 * Writes debug lines with Log.d under the tag "park-http", apart from L's tag.
 */
package com.seldarel.park.utils;

import android.util.Log;

/**
 * 日志 (HTTP log blocks).
 */
public class LogUtil {
    private static final String TAG = "park-http";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
