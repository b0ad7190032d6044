/*
 * Runs the settings screen: version check, service and privacy pages, account cancellation,
 * mobile-number change and logout, all dispatched from onClick and the logout button. Login state
 * is the serialized "userinfo" object in SecureSharedPreferences, and when it is absent the
 * account-only rows are hidden. Network work goes through the injected SetPresenter, which reports
 * back through onGetVersionSuc/Fail and onCancelAccSuc/Fail. Every path that ends the session
 * clears the stored user data, sets result 10001, posts MessageEvent(101) and finishes.
 */
package com.seldarel.park.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.base.dialog.DownloadDialog;
import com.seldarel.park.base.dialog.UpdateDialog;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.response.UpdateBean;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.module.setting.view.ModifyMobileNumActivity;
import com.seldarel.park.ui.main.fragment.MeFragment;
import com.seldarel.park.ui.main.presenter.SetPresenter;
import com.seldarel.park.ui.main.view.ISetMvpView;
import com.seldarel.park.utils.CommonUtils;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.utils.SecureSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class SettingActivity extends AppBaseActivity implements ISetMvpView {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_version)
    TextView tv_version;

    @Inject
    SetPresenter presenter;

    @BindView(R.id.btn_logout)
    Button btn_logout;

    @BindView(R.id.rl_cancel_acc)
    RelativeLayout rlCancelAcc;

    @BindView(R.id.rl_modify_mobile_number)
    RelativeLayout rlModifyMobile;

    /**
     * Always equal to this. It is used where an anonymous class or the permission helpers need the
     * activity.
     */
    private SettingActivity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_setting);
        activity = this;
        ButterKnife.bind(this);
        initview();
    }

    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    /**
     * Receives clicks routed by the generated binding. The logout button is not in this list
     * because initview gives it its own listener.
     */
    @OnClick({R.id.iv_back, R.id.rl_version, R.id.rl_rule, R.id.rl_privacy, R.id.rl_cancel_acc, R.id.rl_modify_mobile_number})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_version:
                // The answer arrives asynchronously in onGetVersionSuc or onGetVersionFail.
                presenter.getVersionCode();
                break;
            case R.id.rl_rule:
                Intent serviceRule = new Intent(mContext, WebViewActivity.class);
                // Both legal pages open in WebViewActivity with a "url" extra built by appending
                // the page name to StaticVariable.ASSETS_URL.
                serviceRule.putExtra("url", StaticVariable.ASSETS_URL + "serviceRule");
                startActivity(serviceRule);
                break;
            case R.id.rl_privacy:
                Intent privacyRule = new Intent(mContext, WebViewActivity.class);
                privacyRule.putExtra("url", StaticVariable.ASSETS_URL + "privacyRule");
                startActivity(privacyRule);
                break;
            case R.id.rl_cancel_acc:
                cancelAcc();
                break;
            case R.id.rl_modify_mobile_number:{
                Intent modifyIntent = new Intent(activity, ModifyMobileNumActivity.class);
                // The result comes back to onActivityResult under this request code.
                startActivityForResult(modifyIntent, REQ_CODE_MODIFY_MOBILE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Only compared in onActivityResult. It must not clash with other activity request codes
     * started from here.
     */
    private final int REQ_CODE_MODIFY_MOBILE = 10001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful number change runs the same logout as the logout button. Any other result
        // leaves the session untouched.
        if (requestCode == REQ_CODE_MODIFY_MOBILE && resultCode == Activity.RESULT_OK) {
            exitLoginStatus();
        }
    }

    /**
     * Asks for confirmation first. Only the positive button shows the loading dialog and calls
     * cancelUser, and onCancelAccSuc or onCancelAccFail dismisses that dialog.
     */
    private void cancelAcc() {
        new MaterialDialog.Builder(this)
                .content("确定注销账户？")
                .contentColor(Color.BLACK)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (which == DialogAction.POSITIVE){
                            showLoadingDialog();
                            presenter.cancelUser();
                        }
                        else if (which == DialogAction.NEGATIVE){
                            /* Nothing To Do */
                        }
                    }
                })
                .show();
    }

    private void initview() {
        tv_title.setText(getString(R.string.setting));
        tv_title.setVisibility(View.VISIBLE);
        // The version label is fixed text and is not read from the package. onGetVersionSuc
        // compares against the real versionCode instead.
        tv_version.setText("徐州市停车v2.1.1");
        // No stored user means logged out, so the logout, cancel-account and change-number rows
        // are hidden. Their click handlers stay bound.
        if (SecureSharedPreferences.getSerObject("userinfo") == null){
            btn_logout.setVisibility(View.GONE);
            rlCancelAcc.setVisibility(View.GONE);
            rlModifyMobile.setVisibility(View.GONE);
        }
        btn_logout.setOnClickListener((v) -> {
            new MaterialDialog.Builder(this)
                    .content("确定退出登录？")
                    .contentColor(Color.BLACK)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            if (which == DialogAction.POSITIVE){
                                exitLoginStatus();
                            }
                            else if (which == DialogAction.NEGATIVE){
                                /* Nothing To Do */
                            }
                        }
                    })
                    .show();
        });
    }

    /**
     * Clears both stored user objects, sets result code 10001 for the caller, broadcasts
     * MessageEvent(101) and closes. onCancelAccSuc repeats the same steps.
     */
    final void exitLoginStatus(){
        SecureSharedPreferences.putSerObject("meInfoBean", null);
        SecureSharedPreferences.putSerObject("userinfo", null);
        setResult(MeFragment.LOGOUT);
        EventBus.getDefault().post(new MessageEvent(101));
        finish();
    }

    @Override
    public void onGetVersionSuc(UpdateBean bean) {
        if (bean != null){
            //判断url
            String url = bean.getUrl();
            // An empty or missing download URL is treated as already up to date, before any
            // version numbers are compared.
            if (url == null || url.length() == 0){
                showToast("当前是最新版本，无需更新！");
                return;
            }
            //版本更新
            int localVersion = CommonUtils.getVersionInfo(this).versionCode; //获取当前app的版本号
            int serverVersion = bean.getVersionNumber(); //获取服务端app的版本号

            //判断
            if (serverVersion == 0 || serverVersion <= localVersion){
                showToast("当前是最新版本，无需更新！");
            }
            else {
                //显示版本更新对话框
                UpdateDialog dialog = new UpdateDialog(this, bean);
                // Confirming the dialog passes through the storage-permission check before any
                // download starts. Cancelling does nothing.
                dialog.setOnDetermineListener(new UpdateDialog.OnDetermineListener() {
                    @Override
                    public void onDetermine() {
                        //检查存储权限后下载
                        permissionChk(bean);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                dialog.show();
            }
        }
    }

    @Override
    public void onCancelAccSuc(BaseBean baseBean) {
        dismissLoadingDialog();
        // Only code 0 counts as success. Any other code keeps the user logged in and shows the
        // server message.
        if (baseBean.getCode() == 0){
            SecureSharedPreferences.putSerObject("meInfoBean", null);
            SecureSharedPreferences.putSerObject("userinfo", null);
            setResult(MeFragment.LOGOUT);
            EventBus.getDefault().post(new MessageEvent(101));
            finish();
        }
        else {
            showToast(baseBean.getMsg());
        }
    }

    @Override
    public void onCancelAccFail(String errMsg) {
        dismissLoadingDialog();
        showToast(errMsg);
    }

    private void permissionChk(UpdateBean bean) {
        // Runtime permissions apply only from API 23 (Android 6.0), so older versions download
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否拥有权限
            if (EasyPermissions.hasPermissions(activity, PermissionUtil.PERMISSION_STORAGE)) {
                showDownload(bean);
            } else {
                //没有则请求权限
                EasyPermissions.requestPermissions(activity, PermissionUtil.PERMISSION_STORAGE_MSG, PermissionUtil.PERMISSION_STORAGE_CODE, PermissionUtil.PERMISSION_STORAGE);
            }
        }
        else {
            showDownload(bean);
        }
    }

    @Override
    public void onGetVersionFail(String failInfo) {
        showToast(failInfo);
    }

    private void showDownload(UpdateBean bean){
        // The dialog gets the download URL and a force flag that is true only when getForce() is
        // exactly "1".
        DownloadDialog dialog = new DownloadDialog(this, bean.getUrl(), bean.getForce().equals("1"));
        dialog.show();
    }
}
