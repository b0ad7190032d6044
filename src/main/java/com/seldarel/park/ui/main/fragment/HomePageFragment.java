/*
 * Builds the home screen as one RecyclerView whose DelegateAdapter stacks five section adapters in
 * a fixed order: top banner, bound cars, bottom menu, link/location row and map. When the view is
 * set up it starts an orientation-sensor listener and a Baidu location client, and asks the
 * presenter for home info, navigation and weather. The presenter answers through the
 * IMainFragmentMvpView callbacks, and each callback pushes its result into a section adapter or a
 * header view. The first location fix starts the nearby-park query, and its result goes to the map
 * section together with the latest position. User-dependent work runs only when a stored
 * "userinfo" object exists, and onDestroyView releases the EventBus, sensor, location and map
 * resources that are set up in onCreateView and initview.
 */
package com.seldarel.park.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseFragment;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.BaseClassBean;
import com.seldarel.park.bean.LoginSucEvent;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeatherResp;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.ui.main.adapter.HomeBindCarAdapter;
import com.seldarel.park.ui.main.adapter.HomeBottomMenuAdapter;
import com.seldarel.park.ui.main.adapter.HomeLinkLocationAdapter;
import com.seldarel.park.ui.main.adapter.HomeMapAdapter;
import com.seldarel.park.ui.main.adapter.HomeTopAdAdapter;
import com.seldarel.park.ui.main.presenter.MainFragmentPresenter;
import com.seldarel.park.ui.main.view.IMainFragmentMvpView;
import com.seldarel.park.ui.publicui.ScanQRActivity;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.widget.dlg.PayTipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页
 **/
public class HomePageFragment extends AppBaseFragment implements IMainFragmentMvpView, SensorEventListener {

    /**
     * Filled by getComponent().inject(this) at the start of onCreateView, so no code may touch
     * presenter before that call.
     */
    @Inject
    MainFragmentPresenter presenter;
    Unbinder unbinder;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The order in which initview appends adapters here becomes the order of the sections on
     * screen.
     */
    private List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    HomeTopAdAdapter homeTopAdAdapter;
    HomeBindCarAdapter homeBindCarAdapter;
    HomeBottomMenuAdapter homeBottomMenuAdapter;
    HomeMapAdapter homeMapAdapter;
    /**
     * Created and started in initview, started again by a code-101 message event, and stopped in
     * onDestroyView.
     */
    private LocationClient mLocClient;
    @BindView(R.id.temp)
    TextView tv_temp;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.type)
    TextView tv_type;
    @BindView(R.id.lin_weather)
    LinearLayout lin_weather;
    @BindView(R.id.tv_notice)
    TextView tv_notice;

    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come first, because the oweNum request a few lines below goes through
        // the injected presenter.
        getComponent().inject(this);
        ImmersionBar.with(this)//statusBar的颜色
                .statusBarDarkFont(true)//statusBar字体的颜色状态栏亮色，且状态栏字体颜色是黑色
                .statusBarColor(R.color.color_fff)
                .init();
        // Registered here and unregistered in onDestroyView, so the two @Subscribe methods receive
        // events only while the view exists.
        EventBus.getDefault().register(this);
        // A non-null stored "userinfo" object is the signed-in test used throughout this class;
        // guests skip the owed-count request.
        UserInfoBeanRes data = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (data != null) {
            presenter.oweNum();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview();
    }

    /**
     * Refreshes the user-specific car list and unread-message count. onResume calls it, so the
     * data is reloaded each time the page returns to the foreground, but only for a signed-in
     * user.
     */
    private void getData() {
        UserInfoBeanRes data = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (data != null) {
            presenter.getMyCarForHome();
            presenter.getIsReadCount();
        }
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Runs from onViewCreated, so recyclerview is already bound. It builds the sectioned list,
     * starts sensor and location tracking, and sends the first round of home requests.
     */
    private void initview() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerview.setAdapter(delegateAdapter);
        recyclerview.setLayoutManager(layoutManager);

        // Each section gets its own layout helper, because a vlayout helper tracks the item range
        // of a single adapter.
        final DefaultLayoutHelper singleLayoutHelper = new DefaultLayoutHelper();
        homeTopAdAdapter = new HomeTopAdAdapter(getContext(), singleLayoutHelper);
        adapters.add(homeTopAdAdapter);

        final DefaultLayoutHelper layoutHelper = new DefaultLayoutHelper();
        homeBindCarAdapter = new HomeBindCarAdapter(getContext(), layoutHelper);
        adapters.add(homeBindCarAdapter);

        final DefaultLayoutHelper layoutHelper1 = new DefaultLayoutHelper();
        homeBottomMenuAdapter = new HomeBottomMenuAdapter(getContext(), layoutHelper1);
        adapters.add(homeBottomMenuAdapter);

        final DefaultLayoutHelper layoutHelper2 = new DefaultLayoutHelper();
        // Kept only in the list, since no callback updates this section afterwards.
        HomeLinkLocationAdapter homeLinkLocationAdapter = new HomeLinkLocationAdapter(getContext(), layoutHelper2);
        adapters.add(homeLinkLocationAdapter);

        final DefaultLayoutHelper layoutHelper3 = new DefaultLayoutHelper();
        homeMapAdapter = new HomeMapAdapter(getContext(), layoutHelper3);
        adapters.add(homeMapAdapter);

        // setAdapters keeps the list order, so the screen shows top ad, bound car, bottom menu,
        // link location and then map.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();


        /****
         * 定位指南针功能
         */
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // The listener is this fragment, and onDestroyView unregisters it with the same reference.
        mSensorManager.registerListener(this,mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);

        mLocClient = new LocationClient(getContext());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll requests Baidu's latitude/longitude system, which is the form fed into
        // MyLocationData and then to the map section.
        option.setCoorType("bd09ll");

        mLocClient.setLocOption(option);
        // Fixes arrive asynchronously in myListener. Setting isFirstLoc to true makes the first of
        // them request nearby parks.
        mLocClient.start();
        isFirstLoc = true;

        // A type 1 response fills the map section's ads and a type 3 response fills the top
        // banner, as dispatched in getHomeInfoSuccess.
        presenter.getHomeInfo(1);
        presenter.getHomeInfo(3);
        presenter.getHomeNav();
        presenter.getWeathInfo();
    }

    /**
     * homeMapAdapter is created in initview, so this method relies on the view having been set up
     * first.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        homeMapAdapter.onResume();
        // The banner (type 3) is requested again on every resume, in addition to the first request
        // in initview.
        presenter.getHomeInfo(3);
    }

    @Override
    public void onPause() {
        super.onPause();
        homeMapAdapter.onPause();
    }

    /**
     * Teardown mirrors setup: the sensor listener, location client, map and EventBus subscription
     * are all released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        mSensorManager.unregisterListener(this);
        mLocClient.stop();
        homeMapAdapter.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailure(BaseClassBean result) {

    }

    @Override
    public void onMyCarByUserIdSuccess(List<CarInfoBeanRes> list) {
        homeBindCarAdapter.setData(list);
    }


    @Override
    public void getHomeInfoSuccess(List<HomeInfoBeanRes> data, int type) {
        // An empty list leaves every section unchanged. For a non-empty list, type 1 goes to the
        // map ads and type 3 to the banner, and any other type, including 2, is ignored.
        if (!data.isEmpty()) {
            switch (type) {
                case 1:
                    homeMapAdapter.setAdData(data);
                    break;
                case 2:
                    break;
                case 3:
                    homeTopAdAdapter.setData(data);
                    break;
            }
        }
    }

    @Override
    public void getHomeNavSuccess(List<HomeBottomMenuBeanRes> data) {
        homeBottomMenuAdapter.setData(data);
    }

    @Override
    public void getNearParkSuccess(List<NearParkBeanRes> data) {
        // Passes the park list with whatever fix myLocationData holds at the moment the response
        // arrives.
        homeMapAdapter.setMapData(data, myLocationData);
    }

    @Override
    public void getOweNum(Integer data) {
        homeBindCarAdapter.setOwnNum(data);
        // Each positive response both marks the car section through setOwnNum and opens a new
        // PayTipDialog. A login event requests the count again, so it can trigger another dialog.
        if(data > 0){
            PayTipDialog payTipDialog = new PayTipDialog(getActivity());
            payTipDialog.show();
        }
    }

    /**
     * The message entry opens the bundled message page whether or not a user is signed in. The
     * scan entry sends guests to LoginActivity and signed-in users through the camera-permission
     * check.
     */
    @OnClick({R.id.rl_message, R.id.iv_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_message:
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MESSAGE);
                getContext().startActivity(intent);
                break;
            case R.id.iv_scan:
                UserInfoBeanRes data = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
                if (data == null) {
                    Intent intent1 = new Intent(getContext(), LoginActivity.class);
                    getContext().startActivity(intent1);
                } else {
                    scanQr();
                }
                break;
        }
    }


    /**
     * Below Android M, permissions are granted at install, so the scanner opens directly. From M
     * on, a missing camera permission starts EasyPermissions' request with PermissionUtil's
     * rationale and request code, and the scanner is not opened in that pass.
     */
    private void scanQr(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(getActivity(), PermissionUtil.PERMISSION_CAMERA)) {
                Intent intent1 = new Intent(getContext(), ScanQRActivity.class);
                getContext().startActivity(intent1);
            } else {
                EasyPermissions.requestPermissions(getActivity(),
                        PermissionUtil.PERMISSION_CAMERA_MSG, PermissionUtil.PERMISSION_CAMERA_CODE,
                        PermissionUtil.PERMISSION_CAMERA);
            }
        } else {
            Intent intent1 = new Intent(getContext(), ScanQRActivity.class);
            getContext().startActivity(intent1);
        }
    }

    /**
     * 定位相关
     */
    private MyLocationData myLocationData;
    /**
     * Field initializers run at construction, so this listener already exists when initview
     * registers it.
     */
    private MyLocationListener myListener = new MyLocationListener();
    private SensorManager mSensorManager;

    /**
     * Turns every fix into a MyLocationData holding accuracy radius, heading and coordinates, and
     * overwrites the previous one. Only the fix that finds isFirstLoc set queries nearby parks.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 仅首次定位时查询附近停车场
            if (isFirstLoc) {
                isFirstLoc = false;
                // Clearing the flag before the query means later fixes only refresh myLocationData
                // and do not request parks again.
                presenter.getNearPark(myLocationData);
            }
        }
    }


    private int mCurrentDirection = 0;
    private boolean isFirstLoc = true;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    /**
     * Only events with code 101 do anything: they run initData, start the location client again
     * and, for a signed-in user, write the access token into WebView storage. All other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 101) {
            initData();
            mLocClient.start();
            // 设置ngAccessToken
            UserInfoBeanRes data = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
            if (data != null) {
                setWebViewToken();
            }
        }
    }

    /**
     * After a login the owed count is requested again, and a positive result opens the payment tip
     * in getOweNum.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSucEvent(LoginSucEvent event) {
        UserInfoBeanRes data = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (data != null) {
            presenter.oweNum();
        }
    }

    /*
     *  循环遍历assets重的目录并复制该目录文件到本地
     * */
    public static void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        // A non-empty list() result counts as a directory and is recursed into; otherwise the path
        // is opened as a file. For example, copying "web" that holds "a.html" and "js" recurses
        // with "web/a.html" to newPath + "/a.html" and with "web/js" to newPath + "/js".
        try {
            String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                // Copies in 1024-byte chunks. read returns -1 at end of stream, and byteCount
                // limits each write to the bytes actually read, so a final 300-byte read writes
                // 300 bytes, not 1024.
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getWeatherInfoSuccess(BaseBean<WeatherResp> data) {
        // The weather block is visible only when the response carries data. A null payload here,
        // or a failure below, hides it.
        if (data.getData() != null) {
            lin_weather.setVisibility(View.VISIBLE);
            tv_temp.setText(data.getData().getTemp());
            Glide.with(getContext()).load(data.getData().getTypeImg()).into(iv_log);
            tv_type.setText(data.getData().getType());
        } else {
            lin_weather.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWeatherInfoFailure(BaseClassBean result) {
        lin_weather.setVisibility(View.GONE);
    }

    @Override
    public void getNearParkFailure(BaseClassBean result) {
        // On failure the map still gets an empty park list with the current position, so it
        // renders without parks instead of waiting.
        homeMapAdapter.setMapData(new ArrayList<>(), myLocationData);
    }

    @Override
    public void isReadCountSuc(BaseBean<Integer> data) {
        // Any unread count above zero shows the notice badge; zero, and a failed request, hide it.
        if (data.getData() > 0) {
            tv_notice.setVisibility(View.VISIBLE);
        } else {
            tv_notice.setVisibility(View.GONE);
        }
    }

    @Override
    public void isReadCountFail(BaseClassBean result) {
        tv_notice.setVisibility(View.GONE);
    }

    /**
     * Loads the page off-screen only to write the token into its localStorage, so the WebView
     * pages opened later can read ngAccessToken; the WebView is destroyed once it is written. The
     * token is concatenated into the script, so a token containing a quote would break the
     * statement.
     */
    private void setWebViewToken() {
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage must be enabled, or window.localStorage is not available to the script.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UserInfoBeanRes data = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
                if (data != null) {
                    // evaluateJavascript exists only from KitKat on; older versions run the same
                    // statement through a javascript: URL.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webView.evaluateJavascript("window.localStorage.setItem('ngAccessToken','" + data.getNgAccessToken() + "');", value -> webView.destroy());
                        Log.i("onPageFinished", "onPageFinished");
                    } else {
                        webView.loadUrl("javascript:localStorage.setItem('ngAccessToken','" + data.getNgAccessToken() + "');");
                    }
                }
            }
        });
        // The token is written only after this page finishes loading, because localStorage belongs
        // to the origin of the loaded page.
        webView.loadUrl(StaticVariable.ASSETS_URL + "ridingcode");
    }
}
