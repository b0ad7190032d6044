package com.seldarel.park.ui.dialog;

import android.content.Context;

/**
 * Dialog基类 of the ui dialogs: the same as base.dialog.BaseDialog.
 */
public class BaseDialog extends com.seldarel.park.base.dialog.BaseDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
