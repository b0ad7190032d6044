/*
 * showLoadingDialog and dismissLoadingDialog share mLoadingDialog, so their calls pair up. A
 * second show while a dialog is up is ignored, and dismiss clears the field so that the next show
 * builds a new dialog.
 */
package com.seldarel.park.base;

import android.widget.Toast;

import com.melrarix.base.BaseActivity;
import com.seldarel.park.CustomApp;
import com.seldarel.park.base.dialog.NetRequestTipsDialog;
import com.seldarel.park.ioc.component.ActivityComponent;
import com.seldarel.park.ioc.component.DaggerActivityComponent;
import com.seldarel.park.ioc.module.ActivityModule;

/**
 * App的Activity基类: the Dagger component, toasts and the loading dialog.
 */
public class AppBaseActivity extends BaseActivity {

    private NetRequestTipsDialog mLoadingDialog;

    /**
     * Builds a fresh component on each call from the app-wide component, so CustomApp.onCreate
     * must have run first.
     */
    public ActivityComponent getComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(CustomApp.getComponent())
                .build();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // Skipped once the activity is finishing.
        if (isFinishing() || mLoadingDialog != null) {
            return;
        }
        mLoadingDialog = new NetRequestTipsDialog();
        mLoadingDialog.show(getFragmentManager(), "loading");
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            // Allowing state loss lets the dismissal go through after onSaveInstanceState, where a
            // plain dismiss throws.
            mLoadingDialog.dismissAllowingStateLoss();
            mLoadingDialog = null;
        }
    }
}
