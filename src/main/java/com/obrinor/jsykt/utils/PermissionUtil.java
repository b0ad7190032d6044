/*
 * Checks permissions for this process by its own pid and uid, and asks the user for them where it
 * can. The two location permissions are kept together as one ready-made array.
 */
package com.obrinor.jsykt.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission checks of the SDK.
 */
public class PermissionUtil {
    public static final String[] LOCATION_PERMISSION_NAME = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Answers true only when every listed permission is granted. The first denied one returns
     * false at once, and an empty array returns true.
     */
    public static boolean checkPermissionIsGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks the user when the context is an activity; other contexts cannot ask. */
    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        // Below API 23 there are no runtime requests, so nothing happens there. The user's answer
        // arrives in the activity's onRequestPermissionsResult with this requestCode.
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((Activity) context).requestPermissions(permissions, requestCode);
        }
    }
}
