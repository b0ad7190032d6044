/*
 * Shows a Baidu map with nearby parking lots, listed in a bottom sheet under the map. The first
 * location fix either centres on a park passed in the launching intent or centres on the user and
 * starts a query. After that, every finished map move makes the map centre the new query point,
 * reverse-geocodes it into the title and queries again. getNearPark builds its parameters from the
 * two checkboxes and the radio choice, then calls one of three presenter methods. The presenter
 * answers through getNearParkSuccess, which sizes the sheet, fills the adapter and redraws the
 * markers. Tapping a marker or a list row opens TravelDetailActivity.
 */
package com.seldarel.park.ui.chuxing;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.BaseClassBean;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.chuxing.adapter.TravelAdapter;
import com.seldarel.park.ui.chuxing.presenter.TravelPresenter;
import com.seldarel.park.ui.chuxing.view.ITravelMvpView;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.utils.Density;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TravelActivity extends AppBaseActivity implements SensorEventListener, ITravelMvpView, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, BaiduMap.OnMarkerClickListener {

    /**
     * Request code for TravelSearchActivity; onActivityResult only acts on results that carry this
     * code.
     */
    private final int TRAVELSEARCHCODE = 10001;

    /**
     * Hands the base activity the presenter that getComponent().inject(this) fills in during
     * onCreate.
     */
    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{presenter};
    }

    @Inject
    TravelPresenter presenter;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.returnloc)
    TextView returnloc;

    @BindView(R.id.rg_choose)
    RadioGroup rg_choose;

    @BindView(R.id.cb_lb)
    CheckBox cb_lbtc;

    @BindView(R.id.cb_tcc)
    CheckBox cb_tcc;

    @BindView(R.id.mv_map)
    MapView mv_map;

    @BindView(R.id.lin_arrow)
    LinearLayout lin_arrow;

    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;

    @BindView(R.id.lin_list)
    LinearLayout lin_list;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The only delegate in adapters; it is created in initview and used by initListener and
     * getNearParkSuccess.
     */
    TravelAdapter travelAdapter;
    private List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    /**
     * Target of the return-to-location button; only the first fix sets it.
     */
    private LatLng reall;
    private BaiduMap mBaiduMap; //地图
    private LocationClient mLocClient;  //定位SDK
    private MyLocationListener myListener = new MyLocationListener();
    private boolean isFirstLoc = true; //是否第一次定位
    /**
     * Nothing in this class assigns it, so every location update reports direction 0.
     */
    private int mCurrentDirection = 0;
    /**
     * Query centre read by getNearPark; the first own-location fix and every finished map move
     * overwrite it.
     */
    private double latitude;
    private double longitude;

    /**
     * bitmapA and bitmapB mark parks with plenty of spaces and with few spaces; bitmapBlue marks
     * the accessWay label checked in initMarker; the RenFang pair marks parks whose isRenFang is
     * "1"; bitmapC marks the centre point.
     */
    private BitmapDescriptor bitmapA = BitmapDescriptorFactory.fromResource(R.mipmap.pic_marker);

    private BitmapDescriptor bitmapB = BitmapDescriptorFactory.fromResource(R.mipmap.icon_lblocation);
    private BitmapDescriptor bitmapBlue = BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_location);
    private BitmapDescriptor bmpRenFangRed = BitmapDescriptorFactory.fromResource(R.mipmap.icon_alert_red);
    private BitmapDescriptor bmpRenFangGreen = BitmapDescriptorFactory.fromResource(R.mipmap.icon_alert_green);

    private BitmapDescriptor bitmapC = BitmapDescriptorFactory.fromResource(R.mipmap.icon_dq);

    /**
     * Bundle key that initMarker writes into each park marker and onMarkerClick reads back.
     */
    private final String KEY_MARKER = "NEAR_PARK_BEANRES";
    private GeoCoder mCoder;

    /**
     * 0, 1 or 2 from rg_choose; it picks the presenter call in getNearPark and is passed to the
     * adapter with each result.
     */
    private int currentParkType = 0;//停车类型 0所有车位
    /**
     * Nothing here sets it to false, so every non-empty result expands the sheet.
     */
    private boolean isNeedExpand = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_travel);
        ButterKnife.bind(this);
        // initview needs the views bound just above and creates travelAdapter, so it must run
        // before initListener, which adds listeners to that adapter.
        initview();
        initListener();
    }

    private void initListener() {
        // A list row opens the detail screen with the park as a Serializable extra, under the same
        // key that onMarkerClick uses.
        travelAdapter.setiOnTravelClick(nearParkBeanRes -> {
            Intent intent = new Intent(this, TravelDetailActivity.class);
            intent.putExtra("nearParkBeanRes", nearParkBeanRes);
            startActivity(intent);
        });
        // Types 1 and 2 open a web page whose URL is ASSETS_URL plus a path plus the park's
        // number; any other type does nothing.
        travelAdapter.setIOnDealClick(new TravelAdapter.IOnDealClick() {
            @Override
            public void onClick(int type, NearParkBeanRes nearParkBeanRes) {
                switch (type) {
                    case 1:
                        Intent intent = new Intent(TravelActivity.this, WebViewActivity.class);
                        intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MC_DEAL + nearParkBeanRes.getNo());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent intent1 = new Intent(TravelActivity.this, WebViewActivity.class);
                        intent1.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.SG_DEAL + nearParkBeanRes.getNo());
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    WindowManager wm;
    private MyLocationData myLocationData;
    private int screenHeight;
    BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;


    private void initview() {
        // The checkboxes exclude each other. Checking cb_tcc while cb_lbtc is checked unchecks
        // cb_lbtc, and that fires its own listener, so getNearPark runs twice: both runs see only
        // cb_tcc checked.
        cb_tcc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_lbtc.setChecked(false);
                }
                getNearPark();
            }
        });
        cb_lbtc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_tcc.setChecked(false);
                }
                getNearPark();
            }
        });
        // Each choice stores its type and queries again; an id outside the three does nothing.
        rg_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn_all:
                        currentParkType = 0;
                        getNearPark();
                        break;
                    case R.id.rbtn_by:
                        currentParkType = 1;
                        getNearPark();
                        break;
                    case R.id.rbtn_cf:
                        currentParkType = 2;
                        getNearPark();
                        break;
                }
            }
        });

        // 获取屏幕高度
        wm = getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // Height in dp; getNearParkSuccess uses it to cap the sheet height, which is in dp.
        screenHeight = (int) (displayMetrics.heightPixels / displayMetrics.density);

        // One DelegateAdapter holding one TravelAdapter with a DefaultLayoutHelper, so all rows
        // share one plain vertical layout.
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this) {};
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        recyclerview.setAdapter(delegateAdapter);
        recyclerview.setLayoutManager(virtualLayoutManager);
        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //RecyclerView 是否还能向上滑动
                if (!recyclerview.canScrollVertically(-1)) {
                    //不能向上滑动则允许父布局拦截事件
                    recyclerview.requestDisallowInterceptTouchEvent(false);
                } else {
                    //还能向上滑动则禁止父布局拦截事件
                    recyclerview.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event to the RecyclerView, so it still scrolls, while
                // the flag decides whether the bottom sheet may take over the drag.
                return false;
            }
        });
        recyclerview.addItemDecoration(new DividerItemDecoration(TravelActivity.this, DividerItemDecoration.VERTICAL));
        // Emptied before setAdapters so that travelAdapter is the only delegate.
        delegateAdapter.clear();
        DefaultLayoutHelper layoutHelper = new DefaultLayoutHelper();

        travelAdapter = new TravelAdapter(this, layoutHelper);
        adapters.add(travelAdapter);
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();

        mBaiduMap = mv_map.getMap();

        // 经纬度转换成地址信息
        mCoder = GeoCoder.newInstance();
        // Turns on the location layer, which shows the dot that setMyLocationData moves.
        mBaiduMap.setMyLocationEnabled(true);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Registered here and unregistered in onDestroy; onSensorChanged does nothing with the
        // readings.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);

        //定位相关
        mLocClient = new LocationClient(TravelActivity.this);
        // 注册监听函数
        mLocClient.registerLocationListener(myListener);

        // A finished map move drives the query in onMapStatusChangeFinish, and reverse-geocode
        // results set the title in onGetReverseGeoCodeResult.
        mBaiduMap.setOnMapStatusChangeListener(this);
        mCoder.setOnGetGeoCodeResultListener(this);

        // 设置定位一些选项
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Requests coordinates in the map's own bd09ll system, so a fix can go to the map and the
        // query without conversion.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        // Starts delivering fixes to MyLocationListener.
        mLocClient.start();

        //底部弹出控件
        mBottomSheetBehavior = BottomSheetBehavior.from(lin_list);
        // Keeps the arrow icon in step when the user drags the sheet by hand.
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);

        mBaiduMap.setOnMarkerClickListener(this);

        mv_map.showZoomControls(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_title, R.id.lin_arrow, R.id.iv_find, R.id.returnloc})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_find:
            case R.id.tv_title:
                startActivityForResult(new Intent(this, TravelSearchActivity.class), TRAVELSEARCHCODE);
                break;
            case R.id.lin_arrow:
                // Expands only when the sheet is collapsed and the last result had parks; in every
                // other case it collapses. With zero parks a tap keeps the sheet collapsed.
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED && addressnum != 0) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    iv_arrow.setImageResource(R.mipmap.icon_down);
                } else {
                    iv_arrow.setImageResource(R.mipmap.icon_up);
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

                break;
            case R.id.returnloc:
                //定位
                MapStatusUpdate ms = MapStatusUpdateFactory.newLatLng(reall);
                mBaiduMap.animateMapStatus(ms);
                break;

        }
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Up arrow when collapsed, down arrow when expanded; other states leave the icon as it
            // is.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                iv_arrow.setImageResource(R.mipmap.icon_up);
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                iv_arrow.setImageResource(R.mipmap.icon_down);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A park chosen in search is shown alone: initMarker draws it with the centre marker, the
        // title shows its address and the map zooms to 18 on it. A missing data intent is ignored.
        if (requestCode == TRAVELSEARCHCODE && RESULT_OK == resultCode) {
            if (data != null) {
                NearParkBeanRes nearParkBeanRes = (NearParkBeanRes) data.getSerializableExtra("nearParkBeanRes");
                List<NearParkBeanRes> list = new ArrayList<>();
                list.add(nearParkBeanRes);
                initMarker(list);
                LatLng latLng = new LatLng(nearParkBeanRes.getLat(), nearParkBeanRes.getLon());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng).zoom(18.0f);
                tv_title.setText(nearParkBeanRes.getAddress());
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    /**
     * Park count from the last result; it decides whether the arrow may expand the sheet.
     */
    private int addressnum;

    @Override
    public void getNearParkSuccess(List<NearParkBeanRes> beanList) {
        // The type is set before the data so that the rows use the type the query was made with.
        travelAdapter.setParkType(currentParkType);
        travelAdapter.setData(beanList);
        addressnum = beanList.size();
        ViewGroup.LayoutParams lp = lin_list.getLayoutParams();
        // The height is in dp. 0 parks gives 110 with the arrow hidden; 2 parks give 110 + 200 =
        // 310; 4 or more give 510. The value is then capped at 2 * (screenHeight / 3) with integer
        // division, so a screen 640 dp high caps it at 426.
        if (addressnum == 0) {
            lp.height = Density.dip2px(mContext, 110);
            lin_list.setLayoutParams(lp);
            iv_arrow.setVisibility(View.GONE);
        } else {
            int screenH;
            if (addressnum < 4) {
                screenH = 110 + (100 * addressnum);
            } else {
                screenH = 510;
            }
            if (screenH > (2 * (screenHeight / 3))) {
                screenH = 2 * (screenHeight / 3);
            }
            lp.height = Density.dip2px(mContext, screenH);
            lin_list.setLayoutParams(lp);
            iv_arrow.setVisibility(View.VISIBLE);
            if (isNeedExpand) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
        // Set after the sheet may have been expanded, so the icon matches the final state.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            iv_arrow.setImageResource(R.mipmap.icon_up);
        } else {
            iv_arrow.setImageResource(R.mipmap.icon_down);
        }
        // Fills the parnum format string with the count and shows it as HTML.
        tv_address.setText(Html.fromHtml(String.format(mContext.getString(R.string.parnum), addressnum)));
        initMarker(beanList);
    }

    private void initMarker(List<NearParkBeanRes> list) {
        // Clears every overlay, so each call replaces the markers from the last result rather than
        // adding to them.
        mBaiduMap.clear();
        //  构建MarkerOption，用于在地图上添加Marker
        //中间点
        LatLng llA = new LatLng(centerlatitude, centerlongitude);
        MarkerOptions ooA = new MarkerOptions().position(llA).icon(bitmapC).zIndex(9).draggable(false);
        mBaiduMap.addOverlay(ooA);

        for (int i = 0; i < list.size(); i++) {
            NearParkBeanRes nearParkBeanRes = list.get(i);
            LatLng position = new LatLng(nearParkBeanRes.getLat(), nearParkBeanRes.getLon());
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_MARKER, nearParkBeanRes);
            MarkerOptions oo;
            String accessWay = nearParkBeanRes.getAccessWay();
            // The accessWay label always gets the blue icon, whatever the space counts.
            if (accessWay != null && accessWay.equals("免费路段")) {
                oo = new MarkerOptions().extraInfo(bundle).position(position).icon(bitmapBlue).zIndex(9).draggable(false);
            } else {
                double totalBerthNum = nearParkBeanRes.getTotalBerthNum();
                double leftBerthNum = nearParkBeanRes.getLeftBerthNum();
                String isRenFang = nearParkBeanRes.getIsRenFang();
                // Few spaces means a total of 0 or less than 20% left: 3 of 20 is 0.15, so few; 5
                // of 20 is 0.25, so plenty. The zero test comes first because 0/0 gives NaN, which
                // fails the < 0.2 check.
                if (totalBerthNum == 0 || (leftBerthNum / totalBerthNum) < 0.2) {
                    //车位紧张
                    if ("0".equals(isRenFang)) {
                        oo = new MarkerOptions().extraInfo(bundle).position(position).icon(bitmapB).zIndex(9).draggable(false);
                    } else if ("1".equals(isRenFang)){
                        oo = new MarkerOptions().extraInfo(bundle).position(position).icon(bmpRenFangRed).zIndex(9).draggable(false);
                    }else {
                        // An isRenFang other than "0" or "1", including null, leaves oo null, and
                        // the park gets no marker.
                        oo = null;
                    }

                } else {
                    //车位宽裕
                    if ("0".equals(isRenFang)) {
                        oo = new MarkerOptions().extraInfo(bundle).position(position).icon(bitmapA).zIndex(9).draggable(false);
                    } else if ("1".equals(isRenFang)){
                        oo = new MarkerOptions().extraInfo(bundle).position(position).icon(bmpRenFangGreen).zIndex(9).draggable(false);
                    } else {
                        oo = null;
                    }
                }
            }
            if (oo != null) {
                //在地图上添加Marker，并显示
                mBaiduMap.addOverlay(oo);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        String title = marker.getTitle();
        LatLng markerPosition = marker.getPosition();
        Bundle extraInfo = marker.getExtraInfo();
        // The centre and own-location markers carry no Bundle, so tapping them opens nothing;
        // returning true marks the tap as handled.
        if (extraInfo == null) return true;
        NearParkBeanRes nearParkBeanRes = (NearParkBeanRes) extraInfo.getSerializable(KEY_MARKER);
        Intent intent = new Intent(this, TravelDetailActivity.class);
        intent.putExtra("nearParkBeanRes", nearParkBeanRes);
        startActivity(intent);
        return true;
    }

    @Override
    public void onFailure(BaseClassBean baseClassBean) {
        // Shows the failure message from the response as a toast.
        showToast(baseClassBean == null ? "网络异常，请稍后重试" : baseClassBean.getMsg());
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignores empty fixes and fixes that arrive after the map view is gone.
            if (location == null || mv_map == null) {
                return;
            }
            // Accuracy comes from the fix radius, so the dot's circle matches the reported error.
            myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(myLocationData);
            // Only the first fix moves the camera or queries; later fixes only move the dot.
            if (isFirstLoc) {
                isFirstLoc = false;
                NearParkBeanRes nearParkBeanRes = (NearParkBeanRes) getIntent().getSerializableExtra("nearParkBeanRes");
                // A park passed in by the caller is shown alone, the same way as a search result;
                // the fix is still the return target, and the query centre stays unset.
                if (nearParkBeanRes != null) {
                    reall = new LatLng(location.getLatitude(), location.getLongitude());
                    List<NearParkBeanRes> list = new ArrayList<>();
                    list.add(nearParkBeanRes);
                    initMarker(list);
                    LatLng latLng = new LatLng(nearParkBeanRes.getLat(), nearParkBeanRes.getLon());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng).zoom(18.0f);
                    tv_title.setText(nearParkBeanRes.getAddress());
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                } else {
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    // Stores the first fix as the return target and as the query centre before
                    // getNearPark reads it.
                    reall = ll;
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    longitude = ll.longitude;
                    latitude = ll.latitude;
                    getNearPark();
                    MarkerOptions ooA = new MarkerOptions().position(ll).icon(bitmapC);
                    // Puts the address of the fix in the title.
                    mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
                    mBaiduMap.addOverlay(ooA);
                }
            }
        }
    }

    /**
     * Target of the last finished map move; initMarker draws the centre marker here.
     */
    private double centerlatitude;
    private double centerlongitude;

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) { }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Every finished move, whether a drag, a zoom or an animation, makes its target both the
        // centre marker and the query point.
        LatLng ll = mapStatus.target;
        HashMap<String, String> params = new HashMap<>();
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        params.put("lon", decimalFormat.format(ll.longitude));
        params.put("lat", decimalFormat.format(ll.latitude));

        centerlatitude = ll.latitude;
        centerlongitude = ll.longitude;
        longitude = centerlongitude;
        latitude = centerlatitude;
        //反地理编码
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
        // Queries again around the new centre; the reverse-geocode result arrives later through
        // its own callback.
        getNearPark();
    }

    /**
     * 获取附近停车场
     */
    private void getNearPark() {
        // Sends the full double text of the centre and a fixed scope of 2000.
        HashMap<String, String> params = new HashMap<>();
        params.put("lon", longitude + "");
        params.put("lat", latitude + "");
        params.put("scope", "2000");
        // cb_tcc alone sends type "2", cb_lbtc alone sends "1", and neither sends an empty type.
        // If both were checked, no type key would be sent, but the checkbox listeners keep that
        // from happening.
        if (cb_tcc.isChecked() && !cb_lbtc.isChecked()) {
            params.put("type", "2");
        }
        if (cb_lbtc.isChecked() && !cb_tcc.isChecked()) {
            params.put("type", "1");
        }
        if (!cb_lbtc.isChecked() && !cb_tcc.isChecked()) {
            params.put("type", "");
        }
        // Type 0 sends an empty monthSupport to getNearPark. Types 1 and 2 both send "1" but go to
        // different presenter methods. Any other value sends no request.
        switch (currentParkType) {
            case 0://所有车位:
                params.put("monthSupport", "");
                presenter.getNearPark(params);
                break;
            case 1:
                params.put("monthSupport", "1");
                presenter.getNewNearPark(params);
                break;
            case 2:
                params.put("monthSupport", "1");
                presenter.getPeakNearPark(params);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mv_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mv_map.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the sensor, location and geocoder callbacks before the map is destroyed, so no
        // fix or address arrives for a dead view.
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mSensorManager.unregisterListener(this);
        mLocClient.stop();
        mCoder.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        mv_map.onDestroy();
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

        // On a failed or empty result the title keeps its last text.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //没有检索到结果
        } else {
            //获取地理编码结果
            String address = result.getAddress();
            int c = result.getCityCode();
            // Replaces the title, including a park address set from search, each time a reverse
            // geocode succeeds.
            tv_title.setText(address);
        }
    }

    /**
     * Set in initview and used again in onDestroy to unregister this listener.
     */
    private SensorManager mSensorManager;

    /**
     * 当传感器精度改变时回调该方法
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 当传感器的值改变时回调该方法
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
    }
}
