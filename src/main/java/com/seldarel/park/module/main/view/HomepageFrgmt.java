/*
 * Drives a home screen: a fragment that fills weather, announcements, news, an activity banner, an
 * app grid, the user's bound cars, an unpaid-order tip and a small map of the nearest car park.
 * Each section is requested through the injected presenter, and the answer comes back through the
 * matching view callback, which shows or hides that section. Login state is read from the
 * "userinfo" object in SecureSharedPreferences each time it is needed, so logged-out users get
 * hidden sections and are sent to the login screen. Location fixes from the map location client
 * feed the map and the nearby-park request. EventBus events trigger reloads after login, logout or
 * app edits.
 */
package com.seldarel.park.module.main.view;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.melrarix.base.presenter.BasePresenter;
import com.sunfusheng.marqueeview.MarqueeView;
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
import com.seldarel.park.events.EditMyAppEvent;
import com.seldarel.park.module.carpark.model.ParkType;
import com.seldarel.park.module.carpark.view.CarParkActivity;
import com.seldarel.park.module.main.model.bean.HomeAppVo;
import com.seldarel.park.module.personapp.view.activity.MyAppActivity;
import com.seldarel.park.ui.chuxing.TravelActivity;
import com.seldarel.park.ui.chuxing.TravelSearchActivity;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.ui.main.adapter.HomeVehicleplatesAdapter;
import com.seldarel.park.ui.main.presenter.MainFragmentPresenter;
import com.seldarel.park.ui.main.view.IMainFragmentMvpView;
import com.seldarel.park.ui.publicui.ScanQRActivity;
import com.seldarel.park.utils.MapUtil;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.widget.StartSnapHelper;
import com.seldarel.park.widget.dlg.PayTipDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the MVP view for MainFragmentPresenter. It also implements SensorEventListener, so it
 * can register itself for orientation updates in initMap.
 */
public class HomepageFrgmt extends AppBaseFragment implements IMainFragmentMvpView, SensorEventListener {

    /**
     * Filled by getComponent().inject in onCreateView. initPresenters hands this field to the base
     * class, so injection has to run before the base class asks for presenters.
     */
    @Inject
    MainFragmentPresenter presenter;
    private TextView tvTemp;
    private TextView tvWeatherType;
    private ImageView ivWeatherLog;
    private RecyclerView rvNewsList;
    private LinearLayout llMoreNews;
    private ImageView ivBgBanner;
    private HomeVehicleplatesAdapter bindCarAdapter;
    /**
     * Indicator dots for the bound-car strip. initDots rebuilds the array, and the scroll listener
     * added in onMyCarByUserIdSuccess reads it, so the array and dotCount must always be replaced
     * together.
     */
    private ImageView[] imgDots;
    /**
     * At most 5. It is set in onMyCarByUserIdSuccess just before initDots sizes imgDots from it.
     */
    private int dotCount;
    /** The dot listener that onMyCarByUserIdSuccess last added to rvBindCar, replaced on each call. */
    private RecyclerView.OnScrollListener carScrollListener;

    private LocationClient locationClient;
    /**
     * Created with the fragment, so the same listener instance is registered with each
     * LocationClient that initMap creates.
     */
    private MyLocationListener myListener = new MyLocationListener();
    private SensorManager sensorManager;
    private BaiduMap baiduMap;
    private MyLocationData myLocationData;
    private RelativeLayout rlTitleBar;
    private SwipeRefreshLayout srlLoading;
    private RecyclerView rvBindCar;
    private TextView tvSearch;
    private RecyclerView rvAppList;
    private RelativeLayout rlAnnouncement;
    private MarqueeView mvAnnouncement;
    private LinearLayout llAct;
    private Banner bannerAct;
    private TextureMapView mapView;
    private RelativeLayout rlMsg;
    private ImageView ivScan;
    private LinearLayout llMapInfo;
    private TextView tvNearestLocation;
    private TextView tvDistance;
    private TextView tvLeftNum;
    private RelativeLayout rlNav;
    private LinearLayout llMorePark;
    private LinearLayout llSntc;
    private LinearLayout llYytc;
    private LinearLayout llJqtc;
    private LinearLayout llSqtc;
    private TextView tvParkCount;
    private RelativeLayout rlOweTip;
    private TextView tvOweNum;
    private String strOweInfo;
    private TextView tvNotice;
    /**
     * Passed as the heading in each MyLocationData that is built. Nothing in this class assigns it
     * after the initial 0.
     */
    private int mCurrentDirection = 0;
    private LinearLayout llDotList;
    /**
     * Makes the unpaid-order dialog appear at most once while this flag stays true. onMessageEvent
     * clears it when an event with code 101 arrives and no user is stored.
     */
    private boolean isShowedOweTip = false;
    /**
     * Only the first location fix centres the map and asks for nearby parks. initView resets the
     * flag to true on each view creation.
     */
    private boolean isFirstLoc = true;
    /**
     * The first element of the latest nearby-park list. setMapData writes it, and the navigation
     * button reads it for the destination coordinates and name.
     */
    private NearParkBeanRes nearParkBeanRes;
    private LinearLayout llWeather;
    private LinearLayout llNews;

    /**
     * The base class receives the single injected presenter as an array.
     */
    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection and EventBus registration happen before the base class builds the view. This
        // way the presenter and the event subscriptions exist before any later lifecycle step uses
        // them. Registration is undone in onDestroyView.
        getComponent().inject(this);
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frgmt_homepage;
    }

    /**
     * Order matters here. initView starts the content requests, the title bar is pushed below the
     * status bar, initMap starts location, and initPageData creates bindCarAdapter. onResume,
     * which runs later, then finds the adapter ready when getData is called.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        ImmersionBar.with(this);
        // Sets the title bar's top margin to the status bar height. This lets the bar sit below
        // the system status area instead of under it.
        int barHeight = ImmersionBar.getStatusBarHeight(getActivity());
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) rlTitleBar.getLayoutParams();
        rl.topMargin = barHeight;
        rlTitleBar.setLayoutParams(rl);
        Log.i("---->", "onViewCreated: ");
        initMap();
        initPageData();
    }

    /**
     * Sets up the horizontal bound-car list. StartSnapHelper is attached to it, so the list can
     * snap items as it scrolls. The unpaid tip is hidden up front when no user is stored.
     */
    private void initPageData() {
        UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (user == null) {
            rlOweTip.setVisibility(View.GONE);
        }
        bindCarAdapter = new HomeVehicleplatesAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBindCar.setLayoutManager(layoutManager);
        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(rvBindCar);
        rvBindCar.setAdapter(bindCarAdapter);
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        findView(view);
        setListener();
        srlLoading.setColorSchemeResources(R.color.red);
        Log.i("--->", "initUI: ");
    }


    /**
     * Caches every view reference that the listeners and callbacks use later. Those callbacks
     * assume this ran first, and initUI makes sure it did.
     */
    private void findView(View view) {
        ivBgBanner = view.findViewById(R.id.iv_bg_banner);
        srlLoading = view.findViewById(R.id.srl_loading);
        rlTitleBar = view.findViewById(R.id.rl_title_bar);
        llWeather = view.findViewById(R.id.ll_weather);
        tvNotice = view.findViewById(R.id.tv_notice);
        tvSearch = view.findViewById(R.id.tv_search);
        tvTemp = view.findViewById(R.id.tv_temp);
        tvWeatherType = view.findViewById(R.id.tv_weather_type);
        ivWeatherLog = view.findViewById(R.id.iv_weather_log);
        rvBindCar = view.findViewById(R.id.rv_bind_car);
        llDotList = view.findViewById(R.id.ll_dot_list);
        rlOweTip = view.findViewById(R.id.rl_owe_tip);
        tvOweNum = view.findViewById(R.id.tv_own_num);
        rvAppList = view.findViewById(R.id.rv_app_list);
        rlAnnouncement = view.findViewById(R.id.rl_announcement);
        mvAnnouncement = view.findViewById(R.id.mv_announcement);
        llAct = view.findViewById(R.id.ll_act);
        bannerAct = view.findViewById(R.id.banner_act);
        tvParkCount = view.findViewById(R.id.tv_park_count);
        mapView = view.findViewById(R.id.mv_map);
        rlMsg = view.findViewById(R.id.rl_msg);
        ivScan = view.findViewById(R.id.iv_scan);
        llMapInfo = view.findViewById(R.id.ll_map_info);
        tvNearestLocation = view.findViewById(R.id.tv_nearest_location);
        tvDistance = view.findViewById(R.id.tv_distance);
        tvLeftNum = view.findViewById(R.id.tv_left_num);
        rlNav = view.findViewById(R.id.rl_nav);
        llMorePark = view.findViewById(R.id.ll_more_park);
        llSntc = view.findViewById(R.id.ll_sntc);
        llYytc = view.findViewById(R.id.ll_yytc);
        llJqtc = view.findViewById(R.id.ll_jqtc);
        llSqtc = view.findViewById(R.id.ll_sqtc);
        llNews = view.findViewById(R.id.ll_news);
        llMoreNews = view.findViewById(R.id.ll_more_news);
        rvNewsList = view.findViewById(R.id.rv_news);
    }

    /**
     * Wires every click target on the page. Most of them open a WebViewActivity with a URL under
     * StaticVariable.ASSETS_URL, or a native screen, and pass the target in intent extras.
     */
    private void setListener() {
        // Pull-to-refresh reloads both the public content and the user-only data. The spinner is
        // stopped in getHomeInfoSuccess, so it keeps spinning until one of the content requests
        // succeeds.
        srlLoading.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reqHomepageInfo();
                getData();
            }
        });
        rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MESSAGE);
                startActivity(intent);
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TravelSearchActivity.class);
                intent.putExtra("source", 1);
                startActivity(intent);
            }
        });
        // Scanning requires a stored user. Without one, the login screen opens instead of the
        // scanner.
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
                if (user == null) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    scanQr();
                }
            }
        });
        rlOweTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + "myorder?active=3");
                startActivity(intent);
            }
        });
        // Opens an external map navigation chooser toward the park that setMapData stored. It uses
        // that park's latitude, longitude and name. The LatLng built here is not passed on.
        rlNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatLng point = new LatLng(nearParkBeanRes.getLat(), nearParkBeanRes.getLon());
                MapUtil.showMapNavChoose(getContext(), nearParkBeanRes.getLat(),nearParkBeanRes.getLon(),nearParkBeanRes.getName());
            }
        });
        // The map has its gestures turned off in setMyLocationData and works as a button. Any
        // touch that ends with ACTION_UP opens TravelActivity.
        mapView.getMap().setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = new Intent(getContext(), TravelActivity.class);
                    startActivity(intent);
                }
            }
        });
        llMorePark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TravelActivity.class);
                startActivity(intent);
            }
        });
        // Each of the four category entries opens CarParkActivity with a different "parkType"
        // extra: tcc1, tcc4, tcc2 and tcc5 in that order.
        llSntc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CarParkActivity.class);
                intent.putExtra("parkType", ParkType.RAILWAY_STATION);
                startActivity(intent);
            }
        });
        llYytc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CarParkActivity.class);
                intent.putExtra("parkType", ParkType.HOSPITAL);
                startActivity(intent);
            }
        });
        llJqtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CarParkActivity.class);
                intent.putExtra("parkType", ParkType.SCENIC_SPOT);
                startActivity(intent);
            }
        });
        llSqtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CarParkActivity.class);
                intent.putExtra("parkType", ParkType.BUSINESS);
                startActivity(intent);
            }
        });
        llMoreNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.NOTICELIST);
                startActivity(intent);
            }
        });
    }

    /**
     * Loads the user-only data. When a user is stored, it requests their cars, the unread count
     * and the unpaid count. Otherwise it hides the unpaid tip and empties the car list. It runs on
     * every onResume and on pull-to-refresh. The null check on the adapter covers calls made
     * before initPageData has run.
     */
    private void getData() {
        UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (user != null) {
            presenter.getMyCarForHome();
            presenter.getIsReadCount();
            presenter.oweNum();
        } else {
            rlOweTip.setVisibility(View.GONE);
            if (bindCarAdapter != null) {
                bindCarAdapter.setData(new ArrayList<>());
            }
        }
    }

    /**
     * Resets the first-fix flag so that a recreated view centres the map again, then requests the
     * public content.
     */
    private void initView() {
        isFirstLoc = true;
        reqHomepageInfo();
    }

    /**
     * Requests content types 1, 2, 3 and 6. getHomeInfoSuccess routes them to the announcement
     * marquee, the news list, the activity banner and the top background image. It also requests
     * the app grid and the weather.
     */
    private void reqHomepageInfo() {
        presenter.getHomeInfo(1);
        presenter.getHomeInfo(2);
        presenter.getHomeInfo(3);
        presenter.getHomeInfo(6);
        presenter.getHomeNav();
        presenter.getWeathInfo();
    }

    /**
     * Registers this fragment for orientation sensor updates at UI rate, then starts a location
     * client. The client has GPS on and asks for "bd09ll" coordinates, the same type that
     * setMyLocationData puts on the map.
     */
    private void initMap() {
        baiduMap = mapView.getMap();

        // 注册传感器
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);

        locationClient = new LocationClient(getContext());
        // 注册监听函数
        locationClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型

        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Turns off the my-location layer before the map view is destroyed. Each step is skipped when
     * its object was never created.
     */
    private void destroyMap() {
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * getData runs on every resume, so returning from login, payment or car screens refreshes
     * cars, the unread count and unpaid orders. The map view is told to resume with the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Undoes what onCreateView and initMap set up: the sensor listener, the location client, the
     * map and the EventBus registration. A new view will register them all again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sensorManager.unregisterListener(this);
        locationClient.stop();
        destroyMap();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
    }

    /**
     * Fills the bound-car strip and its dots. With one or more cars, dotCount is min(5, size + 1).
     * For example, 3 cars give 4 dots and 7 cars give 5. An empty or null list removes the dots
     * and hides their row. The adapter always receives the list, even when it is null or empty.
     */
    @Override
    public void onMyCarByUserIdSuccess(List<CarInfoBeanRes> carInfoBeanRes) {
        if (carInfoBeanRes != null && carInfoBeanRes.size() > 0) {
            // Each call replaces the previous scroll listener of rvBindCar. The listener highlights
            // the dot at the first fully visible position once scrolling stops.
            rvBindCar.removeOnScrollListener(carScrollListener);
            rvBindCar.addOnScrollListener(carScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstPosition = llm.findFirstCompletelyVisibleItemPosition();
                        Log.i("posi--->", "" + firstPosition);
                        // Only indexes below dotCount are touched. With 7 cars and 5 dots,
                        // stopping on car 6 (index 5) leaves every dot unhighlighted.
                        for (int i = 0; i < dotCount; i++) {
                            if (i == firstPosition) {
                                imgDots[i].setBackgroundResource(R.drawable.guide_point);
                            } else {
                                imgDots[i].setBackgroundResource(R.drawable.guide_o);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    Log.i("--->", "onScrolled: ");
                }
            });
            // Returns the strip to the first car so that it matches initDots, which highlights dot
            // 0.
            rvBindCar.scrollToPosition(0);

            if (carInfoBeanRes.size() >= 5) {
                dotCount = 5;
            } else {
                dotCount = carInfoBeanRes.size() + 1;
            }
            initDots();
        } else {
            llDotList.removeAllViews();
            llDotList.setVisibility(View.GONE);
        }
        bindCarAdapter.setData(carInfoBeanRes);
    }

    /**
     * Rebuilds the dot row from scratch with dotCount ImageViews, highlights the first one, and
     * stores each view in imgDots for the scroll listener.
     */
    private void initDots() {
        imgDots = new ImageView[dotCount];
        llDotList.removeAllViews();
        llDotList.setVisibility(View.VISIBLE);
        for (int i = 0; i < dotCount; i++) {
            ImageView imageView = new ImageView(getContext());
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.guide_point);
            } else {
                imageView.setBackgroundResource(R.drawable.guide_o);
            }

            imgDots[i] = imageView;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The 7-pixel side margins are raw pixels, not dp, so the visual spacing changes with
            // screen density.
            layoutParams.setMargins(7, 0, 7, 0);

            imageView.setLayoutParams(layoutParams);
            llDotList.addView(imageView);
        }
    }

    /**
     * Handles every content type requested in reqHomepageInfo. The refresh spinner stops on any
     * successful reply, even an empty one.
     */
    @Override
    public void getHomeInfoSuccess(List<HomeInfoBeanRes> homeInfoBeanRes, int type) {
        srlLoading.setRefreshing(false);
        // An empty list reaches the show methods too, which hide their section for it.
        switch (type) {
            case 1:
                showAnnouncement(homeInfoBeanRes);
                break;
            case 2:
                showNewsList(homeInfoBeanRes);
                break;
            case 3:
                showActBanner(homeInfoBeanRes);
                break;
            case 4:
                break;
            case 6:
                showBgTopImg(homeInfoBeanRes);
                break;
        }
    }

    /**
     * Uses only the first item's picture. The URL is saved under "homepageTopBanner" before Glide
     * loads it into the header, so the last good picture stays stored.
     */
    private void showBgTopImg(List<HomeInfoBeanRes> homeInfoBeanRes) {
        if (homeInfoBeanRes == null || homeInfoBeanRes.size() == 0) {
            return;
        }
        String pic = homeInfoBeanRes.get(0).getPic();
        if (pic == null || pic.length() == 0) {
            return;
        }

        SecureSharedPreferences.putString("homepageTopBanner", pic);

        Glide.with(getContext()).load(pic).into(ivBgBanner);
    }

    /**
     * Shows up to five news items in a vertical list. For example, 8 items become a subList of the
     * first 5, and clicks index into that same shortened list.
     */
    private void showNewsList(List<HomeInfoBeanRes> homeInfoBeanRes) {
        if (homeInfoBeanRes == null || homeInfoBeanRes.size() == 0) {
            llNews.setVisibility(View.GONE);
            return;
        } else {
            llNews.setVisibility(View.VISIBLE);
        }
        rvNewsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<HomeInfoBeanRes> homeInfoList = homeInfoBeanRes;
        if (homeInfoBeanRes.size() > 5) {
            homeInfoList = homeInfoBeanRes.subList(0, 5);
        }
        NewsListAdapter adapter = new NewsListAdapter(getActivity(), homeInfoList);
        rvNewsList.setAdapter(adapter);
        List<HomeInfoBeanRes> finalHomeInfoList = homeInfoList;
        adapter.setOnItemClickListener(new NewsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String linkUrl = finalHomeInfoList.get(position).getLinkUrl();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                if (!TextUtils.isEmpty(linkUrl)) {
                    // Spaces are removed first, so a link made only of spaces becomes empty and
                    // falls through to the notice page below.
                    linkUrl = linkUrl.replace(" ", "");
                    if (linkUrl.startsWith("#")) {
                        intent.putExtra("url", StaticVariable.ASSETS_URL + linkUrl);
                    } else if (linkUrl.startsWith("http:") || linkUrl.startsWith("https:")) {
                        intent.putExtra("url", linkUrl);
                    }
                }
                if (TextUtils.isEmpty(linkUrl)) {
                    intent.putExtra("url", StaticVariable.ASSETS_URL + "/notice?id=" + finalHomeInfoList.get(position).getId());
                } else if (!linkUrl.startsWith("#")) {
                    intent.putExtra("url", linkUrl);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the banner section and passes the list on with a 3-second loop time.
     */
    private void showActBanner(List<HomeInfoBeanRes> homeInfoBeanRes) {
        if (homeInfoBeanRes == null || homeInfoBeanRes.size() == 0) {
            llAct.setVisibility(View.GONE);
            return;
        } else {
            llAct.setVisibility(View.VISIBLE);
        }
        showActBanner(homeInfoBeanRes, 3);
    }

    /**
     * Sets the banner height to screen width / 3.5, truncated. For example, 1080 px wide gives 308
     * px high. It changes the existing LayoutParams object in place.
     */
    private void initActBannerHeight() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int height = (int) (widthPixels / 3.5);
        ViewGroup.LayoutParams layoutParams = bannerAct.getLayoutParams();
        layoutParams.height = height;
    }

    /**
     * Builds the banner from each item's picture URL. It sets a circle indicator and a loop time
     * of duration * 1000 ms, so 3 gives 3000 ms.
     */
    private void showActBanner(List<HomeInfoBeanRes> actBannerList, int duration) {
        initActBannerHeight();
        CircleIndicator indicator = new CircleIndicator(getContext());
        List<String> actBannerPicList = new ArrayList<>();
        for (HomeInfoBeanRes actBannerBean : actBannerList) {
            actBannerPicList.add(actBannerBean.getPic());
        }
        ActBannerAdapter actBannerAdapter = new ActBannerAdapter(actBannerPicList, R.color.white, 4);

        bannerAct.setIndicator(indicator);
        bannerAct.setLoopTime(duration * 1000);
        bannerAct.setAdapter(actBannerAdapter);
        // A click runs only for a non-empty link after spaces are removed. "#..." links are
        // prefixed with ASSETS_URL and http(s) links are passed directly. A link of any other form
        // still starts WebViewActivity, but with no "url" extra.
        bannerAct.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String url = actBannerList.get(position).getLinkUrl();
                Log.i("--->", "OnBannerClick: " + url);
                if (url != null && url.length() > 0) {
                    url = url.replace(" ", "");
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    if (!TextUtils.isEmpty(url)) {
                        if (url.startsWith("#")) {
                            intent.putExtra("url", StaticVariable.ASSETS_URL + url);
                        } else if (url.startsWith("http:") || url.startsWith("https:")) {
                            intent.putExtra("url", url);
                        }
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Scrolls every item title in the marquee. A tap on any title opens the general notice list,
     * not the tapped item.
     */
    private void showAnnouncement(List<HomeInfoBeanRes> homeInfoBeanRes) {
        if (homeInfoBeanRes == null || homeInfoBeanRes.size() == 0) {
            rlAnnouncement.setVisibility(View.GONE);
            return;
        } else {
            rlAnnouncement.setVisibility(View.VISIBLE);
        }
        List<Object> annList = new ArrayList<>();
        for (HomeInfoBeanRes ann : homeInfoBeanRes) {
            annList.add(ann.getTitle());
        }
        mvAnnouncement.startWithList(annList);
        mvAnnouncement.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.NOTICELIST);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the app grid with five columns. It shows up to nine menu items followed by the
     * trailing entry, so a full grid is exactly two rows of five.
     */
    private void showAppList(List<HomeBottomMenuBeanRes> menuInfoList) {
        if (menuInfoList == null || menuInfoList.size() == 0) {
            rvAppList.setVisibility(View.GONE);
            return;
        } else {
            rvAppList.setVisibility(View.VISIBLE);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        rvAppList.setLayoutManager(layoutManager);
        List<HomeBottomMenuBeanRes> appList = menuInfoList;
        // A copy of the first nine items, so that MyAppActivity can receive this same shortened
        // list as an ArrayList extra.
        if (menuInfoList.size() > 9) {
            appList = new ArrayList<>(menuInfoList.subList(0, 9));
        }
        List<HomeAppVo> homeAppVos = new ArrayList<>();
        for (HomeBottomMenuBeanRes bean : appList) {
            HomeAppVo appVo = new HomeAppVo();
            appVo.setItemType(10002);
            appVo.setBeanRes(bean);
            homeAppVos.add(appVo);
        }
        // trailing entry that opens the full app list
        HomeAppVo appVo = new HomeAppVo();
        appVo.setItemType(10001);
        homeAppVos.add(appVo);

        HomeAppListRvAdapter adapter = new HomeAppListRvAdapter(getActivity(), homeAppVos);
        rvAppList.setAdapter(adapter);
        List<HomeBottomMenuBeanRes> finalAppList = appList;
        adapter.setOnItemClickListener(new HomeAppListRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only menu items (type 10002) carry a bean. A link that is null or empty shows a
                // toast instead of opening anything.
                if (homeAppVos.get(position).getItemType() == 10002) {
                    String link = homeAppVos.get(position).getBeanRes().getLink();
                    if (link == null || link.length() == 0) {
                        showToast("功能开发中");
                    } else {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        // A link starting with '#' is an in-app page. "#/nearparking" alone opens
                        // the native TravelActivity. Any other such link drops its first two
                        // characters and is appended to ASSETS_URL. For example, "#/abc" opens
                        // ASSETS_URL + "abc". Links without '#' are opened unchanged.
                        if ('#' == link.charAt(0)) {
                            if (homeAppVos.get(position).getBeanRes().getLink().equals("#/nearparking")) {
                                intent = new Intent(getContext(), TravelActivity.class);
                                startActivity(intent);
                            } else {
                                intent.putExtra("url", StaticVariable.ASSETS_URL + homeAppVos.get(position).getBeanRes().getLink().substring(2));
                                startActivity(intent);
                            }
                        } else {
                            intent.putExtra("url", homeAppVos.get(position).getBeanRes().getLink());
                            startActivity(intent);
                        }
                    }
                } else {
                    // The trailing entry opens MyAppActivity with the shown menu list as a
                    // parcelable extra. It requires a stored user and sends anyone else to the
                    // login screen.
                    UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
                    if (user != null) {
                        Intent intent = new Intent(getContext(), MyAppActivity.class);
                        intent.putParcelableArrayListExtra("appList", (ArrayList<? extends Parcelable>) finalAppList);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void getHomeNavSuccess(List<HomeBottomMenuBeanRes> menuList) {
        showAppList(menuList);
    }

    @Override
    public void getNearParkSuccess(List<NearParkBeanRes> nearParkBeanRes) {
        setMapData(nearParkBeanRes);
    }

    /**
     * Shows the temperature, the type text and the icon when the response carries data. It hides
     * the weather block when there is no data and on failure.
     */
    @Override
    public void getWeatherInfoSuccess(BaseBean<WeatherResp> weatherResp) {
        if (weatherResp.getData() != null) {
            llWeather.setVisibility(View.VISIBLE);
            tvTemp.setText(weatherResp.getData().getTemp());
            Glide.with(getContext()).load(weatherResp.getData().getTypeImg()).into(ivWeatherLog);
            tvWeatherType.setText(weatherResp.getData().getType());
        } else {
            llWeather.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWeatherInfoFailure(BaseClassBean base) {
        llWeather.setVisibility(View.GONE);
    }

    /**
     * Always updates the tip bar. The PayTipDialog also pops up when the count is positive and has
     * not been shown since isShowedOweTip was last cleared.
     */
    @Override
    public void getOweNum(Integer oweNum) {
        setOweInfo(oweNum);
        if (!isShowedOweTip && oweNum > 0) {
            PayTipDialog payTipDialog = new PayTipDialog(getActivity());
            payTipDialog.show();
            isShowedOweTip = true;
        }
    }

    @Override
    public void onFailure(BaseClassBean base) {
    }

    /**
     * A failed nearby-park request is shown like an empty result: the count reads "0个" and the
     * park card is hidden.
     */
    @Override
    public void getNearParkFailure(BaseClassBean base) {
        setMapData(new ArrayList<>());
    }

    /**
     * The count shows the list size, and the first element is treated as the nearest park and kept
     * for navigation. For example, a list of 4 shows "4个" and details for element 0.
     */
    private void setMapData(List<NearParkBeanRes> nearParkBeanResList) {
        if (nearParkBeanResList == null || nearParkBeanResList.size() == 0) {
            tvParkCount.setText(Html.fromHtml("0个"));
            llMapInfo.setVisibility(View.GONE);
            return;
        } else {
            llMapInfo.setVisibility(View.VISIBLE);
        }
        tvParkCount.setText(Html.fromHtml(nearParkBeanResList.size() + "个"));
        nearParkBeanRes = nearParkBeanResList.get(0);
        tvNearestLocation.setText(nearParkBeanRes.getName());
        String address = nearParkBeanRes.getAddress();
        // Distances over 1000 are shown divided by 1000 with two decimals plus "公里". For example,
        // 1534 becomes "1.53公里". Up to 1000, the raw value is shown with "米", so 1000 becomes
        // "1000米". The address is appended after " | " when it is present.
        if (nearParkBeanRes.getDistance() > 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String format = decimalFormat.format(nearParkBeanRes.getDistance() / 1000f);
            if (TextUtils.isEmpty(address)) {
                tvDistance.setText(format + "公里");
            } else {
                tvDistance.setText(format + "公里 | " + address);
            }
        } else {
            if (TextUtils.isEmpty(address)) {
                tvDistance.setText(nearParkBeanRes.getDistance() + "米");
            } else {
                tvDistance.setText(nearParkBeanRes.getDistance() + "米 | " + address);
            }
        }
        // The font tag colours the remaining-space number once Html.fromHtml parses the string.
        String leftBerthNum = "剩余车位：<font color='#FF802F'>" + nearParkBeanRes.getLeftBerthNum();
        tvLeftNum.setText(Html.fromHtml(leftBerthNum));
    }

    /**
     * Shows the tip bar with the count formatted into R.string.ownNum when the count is positive,
     * and hides the bar otherwise.
     */
    private void setOweInfo(int oweNum) {
        if (oweNum > 0) {
            rlOweTip.setVisibility(View.VISIBLE);
            tvOweNum.setText(String.format(getString(R.string.ownNum), oweNum));
        } else {
            rlOweTip.setVisibility(View.GONE);
        }
    }

    /**
     * On Android M and above, the camera permission is checked at runtime. When it is missing,
     * this call only asks for it, with request code 10007, and does not open the scanner. Earlier
     * versions go straight to the scanner.
     */
    private void scanQr() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!EasyPermissions.hasPermissions(getActivity(), PermissionUtil.PERMISSION_CAMERA)) {
                EasyPermissions.requestPermissions(getActivity(),
                        PermissionUtil.PERMISSION_CAMERA_MSG, PermissionUtil.PERMISSION_CAMERA_CODE,
                        PermissionUtil.PERMISSION_CAMERA);
            } else {
                Intent intent = new Intent(getContext(), ScanQRActivity.class);
                getContext().startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getContext(), ScanQRActivity.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Acts only on events with code 101. It reloads through initData and restarts location. With a
     * stored user, it writes their token into web storage. Without one, it lets the unpaid dialog
     * show again and clears the car dots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 101) {
            initData();
            locationClient.start();
            UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
            if (user != null) {
                setWebViewToken();
            } else {
                isShowedOweTip = false;
                llDotList.removeAllViews();
                llDotList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 收到事件处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditMyAppEvent(EditMyAppEvent event) {
        // Reloads only the app grid, which is the one section that an app-edit event changes.
        presenter.getHomeNav();
    }

    /**
     * 收到事件处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSucEvent(LoginSucEvent event) {
        // After login, only the unpaid count is fetched here. The rest of the user data reloads
        // through getData when the fragment resumes.
        UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (user != null) {
            presenter.oweNum();
        }
    }

    /**
     * Runs on every location fix. Each fix replaces myLocationData, using the fix radius as
     * accuracy and mCurrentDirection as heading. A null fix is ignored.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            Log.i("--->", "onReceiveLocation: ");
            // 构造定位数据
            myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(mCurrentDirection)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();

            // Only the first fix after initView centres the map and asks the presenter for nearby
            // parks. Later fixes update only myLocationData.
            if (isFirstLoc) {
                isFirstLoc = false;

                setMyLocationData();
                presenter.getNearPark(myLocationData);
            }
        }
    }

    /**
     * Shows the current position as a fixed, non-interactive preview. The map is centred on
     * myLocationData at zoom 18 with animation. It does nothing until both the map and a location
     * fix exist.
     */
    private void setMyLocationData() {
        if (baiduMap == null || myLocationData == null) {
            return;
        }
        baiduMap.setMyLocationEnabled(true);
        // All gestures are turned off so that any touch reaches the OnMapTouchListener set in
        // setListener. That listener opens the full map screen.
        baiduMap.getUiSettings().setAllGesturesEnabled(false);
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        // 设置定位数据
        baiduMap.setMyLocationData(myLocationData);
        LatLng mCurrentPoint = new LatLng(myLocationData.latitude, myLocationData.longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(mCurrentPoint).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Shows the unread badge only for positive counts, capped at 99. For example, 150 shows "99".
     */
    @Override
    public void isReadCountSuc(BaseBean<Integer> bean) {
        int count = bean.getData();
        Log.i("--->", "isReadCountSuc: " + count);
        if (count > 0) {
            tvNotice.setVisibility(View.VISIBLE);
            if (count > 99) {
                count = 99;
            }
            tvNotice.setText("" + count);
        } else {
            tvNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void isReadCountFail(BaseClassBean base) {
        tvNotice.setVisibility(View.GONE);
    }

    /**
     * Loads the ASSETS_URL "ridingcode" page in a WebView that is never attached to the screen and
     * is destroyed once the token is written. This puts the user's ngAccessToken into that origin's
     * localStorage, which other WebViews on the same origin can read.
     */
    private void setWebViewToken() {
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // DOM storage must be on for localStorage to exist, and JavaScript must be on for the
        // setItem call to run.
        webView.getSettings().setAppCacheEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
                if (user != null) {
                    // The user is read again when the page finishes, so the token written is the
                    // current one. API 19 and above use evaluateJavascript, and older versions
                    // load a javascript: URL that does the same write.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        String call = "window.localStorage.setItem('ngAccessToken','" + user.getNgAccessToken() + "');";
                        webView.evaluateJavascript(call, value -> webView.destroy());
                        Log.i("onPageFinished", "onPageFinished");
                    } else {
                        String call = "javascript:localStorage.setItem('ngAccessToken','" + user.getNgAccessToken() + "');";
                        webView.loadUrl(call);
                    }
                }
            }
        });
        webView.loadUrl(StaticVariable.ASSETS_URL + "ridingcode");
    }
}
