package com.obrinor.jsykt.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The China Telecom wallet plug-in: whether it is installed, and getting it installed.
 */
public class ApkInstallOperator {
    private static final String CTCC_WALLET_PACKAGE = "chinatelecom.mwallet.open";

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** No plug-in APK ships with the SDK: the app store's page of the plug-in is opened. */
    public static void installApk(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + CTCC_WALLET_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("no app store for " + CTCC_WALLET_PACKAGE + ": " + e.getMessage());
        }
    }
}
