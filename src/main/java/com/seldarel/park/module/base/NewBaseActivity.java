/*
 * Base activity for the new module's screens. On creation it makes the ImmersionBar helper; it
 * also offers short toasts and one progress dialog. The dialog is built the first time it is
 * needed, cannot be cancelled by the user, and is dismissed when the activity is destroyed.
 */
package com.seldarel.park.module.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 新模块的Activity基类: the status bar helper, toasts and a progress dialog.
 */
public class NewBaseActivity extends AppCompatActivity {

    /**
     * Made in onCreate; subclasses set it up and call init().
     */
    protected ImmersionBar immersionBar;

    /**
     * Built on the first showProgressDlg call and reused after that; later calls only change its
     * message.
     */
    private ProgressDialog mProgressDlg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar = ImmersionBar.with(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before super.onDestroy so that a showing dialog does not outlive
        // its window.
        dismissProgressDlg();
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDlg(int msgRes) {
        // Once the activity is finishing, no dialog is put up over the closing window.
        if (isFinishing()) {
            return;
        }
        if (mProgressDlg == null) {
            mProgressDlg = new ProgressDialog(this);
            mProgressDlg.setCancelable(false);
        }
        mProgressDlg.setMessage(getString(msgRes));
        mProgressDlg.show();
    }

    public void dismissProgressDlg() {
        if (mProgressDlg != null && mProgressDlg.isShowing()) {
            mProgressDlg.dismiss();
        }
    }
}
