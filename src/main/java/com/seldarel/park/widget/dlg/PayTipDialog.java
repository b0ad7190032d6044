/*
 * Shows the arrears dialog from dialog_pay_tip. When CustomApp's oweTipInfo is non-empty it
 * replaces the content text; otherwise the layout's own text stays. The OK button dismisses the
 * dialog.
 */
package com.seldarel.park.widget.dlg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.seldarel.park.CustomApp;
import com.seldarel.park.R;
import com.seldarel.park.base.dialog.BaseDialog;

/**
 * 欠费提醒: tells the user of unpaid parking orders, with the arrears tip the launch fetched.
 */
public class PayTipDialog extends BaseDialog {

    public PayTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_tip);
        // Read each time the dialog is created, so it shows the tip held at that moment.
        String tip = CustomApp.getInstance().oweTipInfo;
        if (!TextUtils.isEmpty(tip)) {
            ((TextView) findViewById(R.id.tv_content)).setText(tip);
        }
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }
}
