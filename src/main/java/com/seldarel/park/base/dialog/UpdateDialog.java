/*
 * Shows the release notes from an UpdateBean under a fixed "新版本" title, with confirm and cancel
 * buttons. A forced update hides cancel and blocks the back key; an optional one allows both.
 * Confirm only notifies the listener and leaves the dialog open; cancel notifies it and then
 * dismisses.
 */
package com.seldarel.park.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seldarel.park.R;
import com.seldarel.park.bean.response.UpdateBean;

/**
 * 自定义版本更新Dialog
 */
public class UpdateDialog extends BaseDialog {
    private OnDetermineListener mOnDetermineListener;

    @BindView(R.id.version_name)
    TextView versionName;
    @BindView(R.id.version_content)
    TextView versionContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private String message;
    private String version;
    private Boolean force = false;

    public UpdateDialog(Context context, UpdateBean updateBean) {
        super(context);
        this.version = updateBean.getVersion();
        this.message = updateBean.getContent();
        // Only the string "1" makes the update forced; "0" or any other value makes it optional,
        // and a null value throws NullPointerException.
        this.force = updateBean.getForce().equals("1");

    }

    //***************************************** 对外公开的方法 ***********************************************

    public interface OnDetermineListener {
        //确定
        void onDetermine();

        //取消
        void onCancel();
    }

    public void setOnDetermineListener(OnDetermineListener mOnDetermineListener) {
        this.mOnDetermineListener = mOnDetermineListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        // Outside touches never close the dialog, even when the update is optional.
        setCanceledOnTouchOutside(false);

        this.versionName.setText("新版本");
        this.versionContent.setText(this.message);


        if (this.force) {
            tvCancel.setVisibility(View.GONE);
            // With cancel hidden and back blocked, a forced update can only be left through
            // confirm.
            this.setCancelable(false);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            this.setCancelable(true);

        }

    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The dialog stays open after confirm, so the listener decides what happens next;
                // with no listener set, confirm does nothing.
                if (null != mOnDetermineListener) {
                    mOnDetermineListener.onDetermine();
                }
                break;

            case R.id.tv_cancel:
                if (null != mOnDetermineListener) {
                    mOnDetermineListener.onCancel();
                }
                // Dismisses even when no listener is set.
                dismiss();
                break;
        }
    }

}
