/*
 * Runs the launch sequence. It preloads the home banner, has a first-time user confirm a tip
 * dialog, refreshes a saved login and requests runtime permissions. It then opens either the guide
 * pages or the main screen, the latter possibly after SplashAdActivity. Presenter callbacks
 * (onGetAccessTokenByRefreshSuc/Fail, onDownloadPicSuc) and EasyPermissions callbacks all lead to
 * checkAppPermission and then gotoNextPage. The ad is shown only if onDownloadPicSuc stored it
 * before the 1.5 second delay in gotoNextPage ends. State shared with other screens is kept in
 * SecureSharedPreferences under keys such as firstInto and userinfo.
 */
package com.seldarel.park.ui.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.CustomApp;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.SplashAdBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.module.main.view.NewMainActivity;
import com.seldarel.park.ui.dialog.TipDialog;
import com.seldarel.park.ui.main.presenter.WelcomePagePresenter;
import com.seldarel.park.ui.main.view.IWelcomePageMvpView;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/*
 * 欢迎页
 */

public class WelcomePageActivity extends AppBaseActivity implements IWelcomePageMvpView,
        EasyPermissions.PermissionCallbacks {

    /**
     * Created in onCreate with an empty message and dismissed in onDestroy.
     */
    private TipDialog tipDialog;
    private WelcomePageActivity activity;
    /**
     * Stays null until the presenter delivers an ad; skipToMainPage reads it to decide whether to
     * show SplashAdActivity first.
     */
    private SplashAdBeanRes splashAdBeanRes;
    /**
     * Serves as the request code for both SplashAdActivity and the permission request; only the
     * first comes back through onActivityResult.
     */
    private final int REQ_CODE_AD = 10003;
    @Inject
    WelcomePagePresenter presenter;


    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before initData below, which calls the presenter.
        getComponent().inject(this);
        setContentView(R.layout.activity_welcomepage);
        activity = WelcomePageActivity.this;
        ButterKnife.bind(this);
        tipDialog = new TipDialog(mContext, "");
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .navigationBarColor(R.color.color_fff)
                .init();


        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    private void initData() {
        //预加载首页顶部横幅图片
        String tempUrl = SecureSharedPreferences.getString("homepageTopBanner");
        // Only downloads the image into Glide's cache so the home page can use it later; nothing
        // is displayed here.
        if (tempUrl != null && tempUrl.length() > 0) {
            Glide.with(this)
                    .downloadOnly()
                    .load(tempUrl)
                    .preload();
        }


        //检查是否第一次进入
        boolean firstInto = SecureSharedPreferences.getBoolean("firstInto", true);

        // A first launch shows the tip dialog and waits. Confirming continues to the permission
        // check; cancelling finishes this screen. This path makes no token refresh or ad request,
        // so gotoNextPage later opens the guide pages without an ad.
        if (firstInto) {
            tipDialog.show();
            tipDialog.setOnDetermineListener(new TipDialog.OnDetermineListener() {
                @Override
                public void onDetermine() {
                    checkAppPermission();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        } else {
            UserInfoBeanRes userInfoBeanRes = (UserInfoBeanRes) SecureSharedPreferences
                    .getSerObject("userinfo");
            // With a saved user, the permission check waits for the token refresh callback, which
            // calls it on success or failure. Without a saved user it runs at once.
            if (userInfoBeanRes != null) {
                presenter.getAccessTokenByRefreshToken(userInfoBeanRes);
            } else {
                checkAppPermission();
            }
            // The ad request runs alongside the steps above; its result is used only if it arrives
            // before skipToMainPage runs.
            presenter.getLaunchPageAD();
        }
        presenter.reqOweTipInfo();
    }


    private void gotoNextPage() {
        // firstInto is read again here rather than passed in, so the route follows the stored
        // value at this moment.
        boolean firstInto = SecureSharedPreferences.getBoolean("firstInto", true);
        if (firstInto) {
            startActivity(new Intent(mContext, GuidePageActivity.class));
            finish();
        } else {
            // The 1.5 second wait gives getLaunchPageAD time to deliver an ad before
            // skipToMainPage decides.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    skipToMainPage();
                }
            }, 1500L);
        }
    }


    /**
     * 跳转到主页,判断是否有开屏广告,有的话先显示开屏广告
     */
    private void skipToMainPage() {
        // The ad's show time, link and picture become SplashAdActivity's countDown, url and picUrl
        // extras.
        if (splashAdBeanRes != null) {
            //显示开屏广告
            Intent intent = new Intent(activity, SplashAdActivity.class);
            intent.putExtra("countDown", splashAdBeanRes.getShowTime());
            intent.putExtra("url", splashAdBeanRes.getAppUrl());
            intent.putExtra("picUrl", splashAdBeanRes.getLogeUrl());

            startActivityForResult(intent, REQ_CODE_AD);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            gotoMainPage();
        }
    }

    private void gotoMainPage() {
        // Third-party libraries are initialised here, right before the main screen opens and this
        // page finishes.
        CustomApp.getInstance().initThirdPartyLib();
        startActivity(new Intent(this, NewMainActivity.class));
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        gotoNextPage();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denial does not stop the launch; the flow continues exactly as when permissions are
        // granted.
        gotoNextPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SplashAdActivity returns here whether it ended by timer, skip, ad page or back key. The
        // result code is ignored, so the main screen always opens.
        if (requestCode == REQ_CODE_AD) {
            Log.i("------>", "onActivityResult: ");
            gotoMainPage();
        }
    }

    /**
     * 检测是否需要申请权限并申请
     */
    private void checkAppPermission() {
        // Below Android 6.0 permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this, PermissionUtil.PERMISSION_LAUNCH)) {
                gotoNextPage();
            } else {
                EasyPermissions.requestPermissions(this,
                        PermissionUtil.PERMISSION_LAUNCH_MSG,
                        REQ_CODE_AD, PermissionUtil.PERMISSION_LAUNCH);
            }
        } else {
            gotoNextPage();
        }
    }


    @Override
    public void onGetAccessTokenByRefreshSuc(UserInfoBeanRes userInfoBeanRes) {
        SecureSharedPreferences.putSerObject("userinfo", userInfoBeanRes);
        checkAppPermission();
    }

    @Override
    public void onGetAccessTokenByRefreshFail(BaseBean result) {
        // A refresh the server refused stores null for both user objects before continuing to the
        // permission check; with no reply (no network) the saved user is kept.
        if (result != null) {
            SecureSharedPreferences.putSerObject("meInfoBean", null);
            SecureSharedPreferences.putSerObject("userinfo", null);
        }
        checkAppPermission();
    }


    @Override
    public void onDownloadPicSuc(SplashAdBeanRes resultBean) {
        // Only stores the ad; it takes effect when skipToMainPage runs.
        splashAdBeanRes = resultBean;
    }
}
