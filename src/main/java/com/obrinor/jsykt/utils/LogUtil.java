/*
 * Each method hands its message to android.util.Log only while BuildConfig.isDebug is true, and
 * drops it otherwise. The one-argument d, i and e forward to their two-argument forms with the
 * fixed tag, so the debug check sits in one place for each level.
 */
package com.obrinor.jsykt.utils;

import android.util.Log;

import com.obrinor.jsykt.BuildConfig;

/**
 * SDK log: written to logcat under one tag while BuildConfig.isDebug is set.
 */
public class LogUtil {
    /**
     * Tag used by every call that gives no tag of its own.
     */
    private static final String TAG = "JSYKT";

    public static void v(String msg) {
        if (BuildConfig.isDebug) Log.v(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.isDebug) Log.d(tag, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.isDebug) Log.i(tag, msg);
    }

    public static void w(String msg) {
        if (BuildConfig.isDebug) Log.w(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.isDebug) Log.e(tag, msg);
    }
}
