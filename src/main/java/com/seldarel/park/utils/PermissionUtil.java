/*
 * Groups Android runtime permissions into named sets, each paired with an int request code and a
 * message constant, and offers checks that report whether every permission in a set is granted.
 * Each check method passes one static array to hasPermissions, which delegates to EasyPermissions,
 * so no state is shared between calls. openAppDetailSettings builds an intent for the app's own
 * system settings page, choosing how to address it by the running API level.
 */
package com.seldarel.park.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtil {

    /**
     * Each array is a permission set that the checks below pass as a whole to hasPermissions.
     */
    public static final String[] PERMISSION_PHONE = {Manifest.permission.READ_PHONE_STATE};

    public static final String[] PERMISSION_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The launch set combines the phone-state permission with fine location.
     */
    public static final String[] PERMISSION_LAUNCH = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};

    public static final String[] PERMISSION_CONTACT = {Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS};

    public static final String[] PERMISSION_CALLLOG = {Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_CALL_LOG};

    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};

    /**
     * Holds the same three permissions as PERMISSION_CHOOSE_FILE, listed in a different order.
     */
    public static final String[] PERMISSION_TAKE_PHOTO = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * The union of PERMISSION_CONTACT and PERMISSION_CALLLOG, so granting it implies both smaller
     * sets are granted.
     */
    public static final String[] PERMISSION_CONTACT_MGR = {Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_CALL_LOG};

    public static final String[] PERMISSION_CHOOSE_FILE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Each code and message constant shares its name stem with the permission set it goes with.
     */
    public static final int PERMISSION_PHONE_CODE = 10001;
    public static final String PERMISSION_PHONE_MSG = "该应用程序正常运行需要获取手机状态访问权限";

    public static final int PERMISSION_STORAGE_CODE = 10002;
    public static final String PERMISSION_STORAGE_MSG = "该应用程序正常运行需要获取存储卡读写权限";

    public static final int PERMISSION_LAUNCH_CODE = 10003;
    public static final String PERMISSION_LAUNCH_MSG = "该应用程序正常运行需要获取手机状态访问权限和位置定位权限";

    public static final int PERMISSION_CONTACT_CODE = 10004;
    public static final String PERMISSION_CONTACT_MSG = "该功能正常运行需要获取手机通讯录读写权限";

    public static final int PERMISSION_CALLLOG_CODE = 10006;
    public static final String PERMISSION_CALLLOG_MSG = "该功能正常运行需要获取手机通话记录读写权限";

    public static final int PERMISSION_CAMERA_CODE = 10007;
    public static final String PERMISSION_CAMERA_MSG = "该功能正常运行需要获取手机视频拍照权限";

    public static final int PERMISSION_TAKE_PHOTO_CODE = 10008;
    public static final String PERMISSION_TAKE_PHOTO_MSG = "该功能正常运行需要获取手机视频拍照权限和存储卡读写权限";

    public static final int PERMISSION_CONTACT_MGR_CODE = 10003;
    public static final String PERMISSION_CONTACT_MGR_MSG = "该功能正常运行需要获取手机通讯录读写权限和手机通话记录读写权限";

    public static final int PERMISSION_CHOOSE_FILE_CODE = 10007;
    public static final String PERMISSION_CHOOSE_FILE_MSG = "该功能正常运行需要获取手机拍照权限、存储卡读写权限";

    /**
     * Opens the system settings page for this app, so the user can grant permissions that were
     * permanently denied there.
     */
    public static void openAppDetailSettings(Context context) {
        Intent intent = new Intent();
        // Needed when the context is not an Activity, such as the application context; without
        // this flag, startActivity from such a context throws an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 on, the settings screen is reached by action plus a package URI built from
        // parts, for example scheme "package" with this app's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            // On API 8 and below, the settings component is named explicitly and the package is
            // passed as an extra instead of in the data URI.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * Returns true only when every listed permission is granted; the varargs parameter lets any of
     * the arrays above be passed directly.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static boolean hasPhonePermission(Context context) {
        return hasPermissions(context, PERMISSION_PHONE);
    }


    public static boolean hasStoragePermission(Context context) {
        return hasPermissions(context, PERMISSION_STORAGE);
    }

    public static boolean hasLaunchPermission(Context context) {
        return hasPermissions(context, PERMISSION_LAUNCH);
    }

    public static boolean hasContactPermission(Context context) {
        return hasPermissions(context, PERMISSION_CONTACT);
    }

    public static boolean hasCalllogPermission(Context context) {
        return hasPermissions(context, PERMISSION_CALLLOG);
    }

    public static boolean hasCameraPermission(Context context) {
        return hasPermissions(context, PERMISSION_CAMERA);
    }

    /**
     * Passes all four contact and call log permissions at once, so a single missing one makes this
     * false.
     */
    public static boolean hasContactMgrPermission(Context context) {
        return hasPermissions(context, PERMISSION_CONTACT_MGR);
    }

    /**
     * Checks camera and both storage permissions together.
     */
    public static boolean hasChooseFilePermission(Context context) {
        return hasPermissions(context, PERMISSION_CHOOSE_FILE);
    }


}
