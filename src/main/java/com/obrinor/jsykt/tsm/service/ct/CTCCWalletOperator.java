/*
 * A process-wide singleton with no state. It reports whether the wallet middleware is installed by
 * asking ApkInstallOperator about that one package name.
 */
package com.obrinor.jsykt.tsm.service.ct;

import android.content.Context;

import com.obrinor.jsykt.utils.ApkInstallOperator;

/**
 * The China Telecom wallet middleware app.
 */
public class CTCCWalletOperator {
    private static final String PACKAGE_NAME = "chinatelecom.mwallet.open";
    private static final CTCCWalletOperator INSTANCE = new CTCCWalletOperator();

    public static CTCCWalletOperator getInstance() {
        return INSTANCE;
    }

    public boolean isCTCCPkgInstalled(Context context) {
        return ApkInstallOperator.isAppInstall(context, PACKAGE_NAME);
    }
}
