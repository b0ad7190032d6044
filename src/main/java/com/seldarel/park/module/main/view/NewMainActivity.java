/*
 * Hosts a four-page tab screen: a pager that the user cannot swipe, filled by an inner adapter
 * that creates each fragment once, with four bottom tabs that switch pages and a trip button that
 * opens another screen. setCurrentItem keeps the shown page, curItemIndex, the tabs' selected
 * state and the status-bar style in step. Ten seconds after creation a presenter is asked for
 * version info, and onGetVersionSuc may offer an update dialog that leads through a
 * storage-permission check to a download dialog. Back presses are timed so that only a second
 * press within two seconds closes the activity.
 */
package com.seldarel.park.module.main.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.seldarel.park.R;
import com.seldarel.park.base.dialog.DownloadDialog;
import com.seldarel.park.base.dialog.UpdateDialog;
import com.seldarel.park.bean.response.UpdateBean;
import com.seldarel.park.module.main.presenter.INewMainPresenter;
import com.seldarel.park.module.main.presenter.NewMainPresenter;
import com.seldarel.park.tool.LoginStatusMgr;
import com.seldarel.park.ui.chuxing.TravelActivity;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.fragment.MeFragment;
import com.seldarel.park.ui.main.view.IMainMvpView;
import com.seldarel.park.utils.CommonUtils;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.widget.NoScrollViewPager;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @describe 新的主页
 ******************************************************************************/
public class NewMainActivity extends FragmentActivity implements IMainMvpView {

    /**
     * Holds this so the anonymous listeners and dialogs below can use the activity as a context.
     */
    private NewMainActivity activity;
    private LinearLayout llHomepage;
    private LinearLayout llCarMgr;
    private LinearLayout llCumstomerSvc;
    private LinearLayout llMe;
    private ConstraintLayout clTrip;
    private NoScrollViewPager pager;
    /**首页*/
    private HomepageFrgmt frgmtHomepage;
    /**车辆管理*/
    private CarMgrFrgmt frgmtCarMgr;
    /**客户服务*/
    private CustomerSvcFrgmt frgmtCustomerSvc;
    /**我的*/
    private MeFragment frgmtMe;

    /**
     * Index of the page shown, 0 to 3. It is written only in setCurrentItem, and the tab listeners
     * compare against it to ignore a tap on the current tab.
     */
    private int curItemIndex;
    /**上次返回时间*/
    private long mExitTime;
    /**App内更新Dialog*/
    private UpdateDialog updateDialog;
    /**
     * Stays null until the delayed runnable in initData runs, ten seconds after onCreate.
     */
    private INewMainPresenter iNewMainPresenter ;
    /**
     * Set true on any back key release and never reset. onKeyDown finishes the activity only once
     * it is true.
     */
    private boolean isUped=false;
    /**
     * Runs the delayed version request of initData; onDestroy drops it if it has not run yet.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        activity = this;
        // initView must run before initData, because initData calls setCurrentItem, which needs
        // the pager and tab views that findView looks up.
        initView();
        initData();
    }

    private void initView() {
        findView();
        setListener();
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // A limit of 4 covers more than the three other pages, so every fragment stays alive once
        // created and switching tabs never rebuilds a page.
        pager.setOffscreenPageLimit(4);
        // Matches the page 0 style in setCurrentItem, so the status bar is already right before
        // the first page is selected.
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    private void findView() {
        llHomepage = findViewById(R.id.ll_home);
        llCarMgr = findViewById(R.id.ll_car_mgr);
        clTrip = findViewById(R.id.cl_chuxing);
        llCumstomerSvc = findViewById(R.id.ll_customer_svc);
        llMe = findViewById(R.id.ll_me);
        pager = findViewById(R.id.pager);
    }

    private void setListener() {
        llHomepage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curItemIndex == 0){
                    return;
                }
                setCurrentItem(0);
            }
        });
        llCarMgr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The car management and customer service tabs need a login. Without one they open
                // the login screen and leave the current page and tab state unchanged.
                if (!LoginStatusMgr.getInstance().isLogined()){
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (curItemIndex == 1){
                    return;
                }
                setCurrentItem(1);
            }
        });
        llCumstomerSvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginStatusMgr.getInstance().isLogined()){
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (curItemIndex == 2){
                    return;
                }
                setCurrentItem(2);
            }
        });
        llMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curItemIndex == 3){
                    return;
                }
                setCurrentItem(3);
            }
        });

        // The trip button starts a separate activity rather than a pager page, so curItemIndex and
        // the tab selection are left as they were.
        clTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TravelActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Switches pages without the scroll animation, then records the index and marks exactly one
     * tab selected. Page 0 gets a transparent status bar with light text, pages 1 and 2 get a
     * color_fff bar with dark text, and page 3 gets a color_26D2AB bar with light text. The switch
     * has no default, so any other index changes the pager only.
     */
    private void setCurrentItem(int index){
        Log.i("--->", "setCurrentItem: pager" + pager);
        Log.i("--->", "setCurrentItem: index" + index);
        pager.setCurrentItem(index, false);
        curItemIndex = index;
        switch (curItemIndex) {
            case 0:
                llHomepage.setSelected(true);
                llCarMgr.setSelected(false);
                llCumstomerSvc.setSelected(false);
                llMe.setSelected(false);
                ImmersionBar.with(this).transparentStatusBar()
                        .statusBarDarkFont(false)
                        .init();
                break;
            case 1:
                llHomepage.setSelected(false);
                llCarMgr.setSelected(true);
                llCumstomerSvc.setSelected(false);
                llMe.setSelected(false);
                ImmersionBar.with(this).statusBarDarkFont(true)
                        .statusBarColor(R.color.color_fff)
                        .init();
                break;
            case 2:
                llHomepage.setSelected(false);
                llCarMgr.setSelected(false);
                llCumstomerSvc.setSelected(true);
                llMe.setSelected(false);
                ImmersionBar.with(this).statusBarDarkFont(true)
                        .statusBarColor(R.color.color_fff)
                        .init();
                break;
            case 3:
                llHomepage.setSelected(false);
                llCarMgr.setSelected(false);
                llCumstomerSvc.setSelected(false);
                llMe.setSelected(true);
                ImmersionBar.with(this).statusBarDarkFont(false)
                        .statusBarColor(R.color.color_26D2AB)
                        .init();
                break;
        }
    }

    private void initData() {
        // curItemIndex already starts at 0, so the home tab listener would return early; this call
        // is what first marks the home tab selected.
        setCurrentItem(0);
        // The handler is bound to the thread's looper, so the presenter is built and the request
        // is sent on the main thread after 1000*10 = 10,000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                iNewMainPresenter = new NewMainPresenter(NewMainActivity.this);
                iNewMainPresenter.reqVersionInfo();
            }
        },1000*10);

    }

    @Override
    public void onGetVersionSuc(final UpdateBean updateBean) {
        if(updateBean!=null){
            String url = updateBean.getUrl();
            if(url!=null&&url.length()!= 0){
                int versionCode = CommonUtils.getVersionInfo(activity).versionCode;
                int versionNumber = updateBean.getVersionNumber();
                if(versionNumber!=0&&versionNumber>versionCode){
                    // Kept in a field so permissionChk can dismiss it once the download starts.
                    updateDialog = new UpdateDialog(activity, updateBean);
                    updateDialog.setOnDetermineListener(new UpdateDialog.OnDetermineListener() {
                        @Override
                        public void onDetermine() {
                            //提交
                            permissionChk(updateBean);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    updateDialog.show();
                }
            }
        }
    }

    /**
     * On API 23 and above, the update dialog is dismissed and the download shown only if storage
     * permission is already held. Otherwise the permission is requested with request code 10002
     * and the update dialog stays open. Below API 23 the download is shown directly, and the
     * update dialog is not dismissed.
     */
    private void permissionChk(UpdateBean updateBean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(activity,
                    PermissionUtil.PERMISSION_STORAGE)) {
                if(updateDialog!=null){
                    updateDialog.dismiss();
                }
                showDownload(updateBean);
            } else {
                // 申请权限
                EasyPermissions.requestPermissions(activity, PermissionUtil.PERMISSION_STORAGE_MSG,
                        PermissionUtil.PERMISSION_STORAGE_CODE,
                        PermissionUtil.PERMISSION_STORAGE);
            }
        } else {
            showDownload(updateBean);
        }
    }

    private void showDownload(UpdateBean updateBean) {
        // The download is forced only when getForce() equals "1". getForce() must not be null
        // here, since equals is called on it.
        DownloadDialog downloadDialog = new DownloadDialog(activity, updateBean.getUrl(), updateBean.getForce().equals("1"));
        downloadDialog.show();
    }

    @Override
    public void onGetVersionFail(String errorMsg) {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            isUped = true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void exitApp() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(activity, "再按一次退出", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else if (isUped){
                exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Creates each fragment on first request and caches it in the outer fields, so a page always
     * maps to the same instance. Indices 0 to 3 line up with the tabs and the cases in
     * setCurrentItem.
     */
    private class PagerAdapter extends FragmentPagerAdapter{

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside 0 to 3 fall through and return null.
            switch (position) {
                case 0:
                    if (frgmtHomepage == null) {
                        frgmtHomepage = new HomepageFrgmt();
                    }
                    return frgmtHomepage;
                case 1:
                    if (frgmtCarMgr == null) {
                        frgmtCarMgr = new CarMgrFrgmt();
                    }
                    return frgmtCarMgr;
                case 2:
                    if (frgmtCustomerSvc == null) {
                        frgmtCustomerSvc = new CustomerSvcFrgmt();
                    }
                    return frgmtCustomerSvc;
                case 3:
                    if (frgmtMe == null) {
                        frgmtMe = new MeFragment();
                    }
                    return frgmtMe;
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of tabs and to the cases handled in getItem and
            // setCurrentItem.
            return 4;
        }
    }
}
