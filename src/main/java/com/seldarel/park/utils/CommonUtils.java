/*
 * Reads the app's own PackageInfo with flags 0. A NameNotFoundException is logged and turned into
 * null, so callers must check for null.
 */
package com.seldarel.park.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * The installed package's info (versionCode, versionName), or null.
     */
    public static PackageInfo getVersionInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
