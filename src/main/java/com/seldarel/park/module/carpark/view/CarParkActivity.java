/*
 * Shows a map of parking lots near the user. onCreate reads the requested park type, builds the
 * list inside a bottom sheet, and sets up the map, the location client and the orientation sensor.
 * Each location fix is drawn on the map and starts a nearby-park query through the presenter. The
 * result fills the list, resizes the sheet, places one marker per lot and centres the map on the
 * first lot. Tapping a list row or a marker opens the detail screen for that lot, which is passed
 * as a serializable extra. The map view's resume, pause and destroy calls follow the activity's
 * lifecycle.
 */
package com.seldarel.park.module.carpark.view;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.seldarel.park.module.carpark.presenter.CarParkPresenter;
import com.seldarel.park.ui.chuxing.TravelDetailActivity;
import com.seldarel.park.ui.chuxing.adapter.TravelAdapter;
import com.seldarel.park.utils.Density;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @description <P/> 停车场地图
 */
public class CarParkActivity extends AppBaseActivity implements SensorEventListener, ICarParkView, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, BaiduMap.OnMarkerClickListener {

    /**
     * Filled by the inject call in onCreate, before initview starts the location updates that lead
     * to getPark.
     */
    @Inject
    CarParkPresenter presenter;

    @Override
    protected BasePresenter[] initPresenters() {
        // Hands the injected presenter to the base activity.
        return new BasePresenter[]{presenter};
    }

    @BindView(R.id.returnloc)
    TextView returnloc;//定位按钮
    private final double XUZHOU_LOCATION_LAT = 34.240543; //徐州市中心经纬度
    private final double XUZHOU_LOCATION_LON = 117.234171; //徐州市中心经纬度
    //底部列表动画
    private BottomSheetBehavior mBottomSheetBehavior;
    //底部地址
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    //搜索加载框
    @BindView(R.id.pb_search)
    ProgressBar pbSearch;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;

    @BindView(R.id.lin_arrow)
    LinearLayout lin_arrow;

    @BindView(R.id.mv_map)
    MapView mv_map;//地图

    @BindView(R.id.lin_list)
    LinearLayout lin_list;//列表栏

    private SensorManager mSensorManager; //传感器对象
    private BaiduMap mBaiduMap; //百度地图控制类
    private LocationClient mLocClient; //定位客户端
    private GeoCoder mCoder; //地址解析器
    /**
     * Number of lots in the latest result. While it is zero, the arrow cannot expand the sheet.
     */
    private int addressnum;//地址加载个数
    /**
     * Screen height in dp, read once in initview and used to cap the sheet height.
     */
    private int screenheight;//屏幕高度

    /**
     * Sub-adapters given to the DelegateAdapter. Only travelAdapter is ever added.
     */
    private List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    // ----------------------------------------------------------RecyclerView

    TravelAdapter travelAdapter;
    //------------------------------------------------
    private MyLocationListener myListener = new MyLocationListener(); //定位回调接口实现类
    /**
     * Never reassigned, because onSensorChanged is empty, so the location layer always receives
     * direction 0.
     */
    private int mCurrentDirection = 0; //当前方向
    /**
     * Latest fix. It stays null until the first location arrives, and the locate button checks it
     * before moving the map.
     */
    private MyLocationData myLocationData; //地图定位图层数据

    /**
     * @description <P/>当次要查找的停车场是那种类型
     */
    private String placeType;

    /** 绑定网格标记的bitmap对象 */
    private BitmapDescriptor bitmapA = BitmapDescriptorFactory.fromResource(R.mipmap.pic_marker);
    /** 地图maker点击传参的K */
    private final String KEY_MARKER = "NEAR_PARK_BEANRES";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that presenter is set before initview starts location updates
        // that call it.
        getComponent().inject(this);
        setContentView(R.layout.activity_car_park);
        ButterKnife.bind(this);
        // Null when the extra is absent. It is passed on unchanged as the type query parameter.
        placeType = getIntent().getStringExtra("parkType");
        // initview must run before initListener, because initview creates the travelAdapter that
        // initListener attaches to.
        initview();
        initListener();
    }

    private void initListener() {
        // A tapped list row opens the same detail screen as a tapped marker, under the same extra
        // key.
        travelAdapter.setiOnTravelClick(travelBean -> {
            Intent intent = new Intent(CarParkActivity.this, TravelDetailActivity.class);
            intent.putExtra("nearParkBeanRes", travelBean);
            startActivity(intent);
        });
    }

    /**
     * @description <P/>界面
     */
    private void initview() {
        //获取屏幕高度
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Height of the default display in dp, taken once, as the sheet height is in dp.
        screenheight = (int) (dm.heightPixels / dm.density);
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(CarParkActivity.this) {
        };
        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        recyclerview.setAdapter(delegateAdapter);
        recyclerview.setLayoutManager(virtualLayoutManager);
        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // canScrollVertically(-1) is false once the list cannot scroll further up, meaning
                // its first row is fully shown.
                if (!recyclerview.canScrollVertically(-1)) {
                    //判定到达顶部继续上发事件，用于底部弹框整体上滑
                    recyclerview.requestDisallowInterceptTouchEvent(false);
                } else {
                    // While the list can still scroll up, parents such as the sheet are told not
                    // to intercept, so the drag scrolls the list instead of moving the sheet.
                    recyclerview.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event to the RecyclerView's own handling.
                return false;
            }
        });
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        delegateAdapter.clear(); //清空所有的子适配
        final DefaultLayoutHelper defaultLayoutHelper = new DefaultLayoutHelper();
        travelAdapter = new TravelAdapter(CarParkActivity.this, defaultLayoutHelper);
        adapters.add(travelAdapter);
        delegateAdapter.setAdapters(adapters); //设置完整的子适配器集合
        delegateAdapter.notifyDataSetChanged();
//        --------------------------------Recyclerview--------------------------------


//        --------------------------------百度地图api-----------------------
        mBaiduMap = mv_map.getMap(); //地图初始化
        // Reverse-geocode results arrive in onGetReverseGeoCodeResult through the listener set
        // below.
        mCoder = GeoCoder.newInstance();//地图搜索
        mBaiduMap.setMyLocationEnabled(true); //开启定位图层
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE); //获取传感器管理器的实例
        // The orientation sensor is registered here, but its readings are ignored.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI); //定位方向监听器
        mLocClient = new LocationClient(this); //声明定位客户端类实例并配置定位SDK参数
        // Each fix goes to myListener, which updates the location layer and queries nearby parks.
        mLocClient.registerLocationListener(myListener); //注册监听函数
        // Map movements end in onMapStatusChangeFinish, which reverse-geocodes the new centre.
        mBaiduMap.setOnMapStatusChangeListener(this);
        mCoder.setOnGetGeoCodeResultListener(this);
        //        --------------------------------初始化 百度参数--------------------------------------
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); //打开GPS
        // Fixes come in bd09ll. Their latitude and longitude go to the map and to the park query
        // without any conversion.
        option.setCoorType("bd09ll"); //设置坐标类型
        // Address details are requested with each fix, but the listener reads only coordinates and
        // radius.
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        //初始化定位参数
        mLocClient.start(); //启动定位
        //--------------------------------------地图回调--------------------------------------
        //初始化底部弹框
        mBottomSheetBehavior = BottomSheetBehavior.from(lin_list);
        // Keeps the arrow icon in step with the sheet's settled states, including ones reached by
        // dragging.
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
        //添加地图marker监听
        mBaiduMap.setOnMarkerClickListener(this);

        //----------------------------------------------------------------------------------------
        //设置地图初始化位置
        LatLng ll = new LatLng(XUZHOU_LOCATION_LAT, XUZHOU_LOCATION_LON);
        //定义地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        // The starting view is zoom 12.5 over the city centre, until a result re-centres the map
        // at zoom 16.
        builder.target(ll).zoom(12.5f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //隐藏缩放按钮
        mv_map.showZoomControls(false);

    }

    @OnClick({
            R.id.iv_back, R.id.lin_arrow, R.id.returnloc
    })
    public void onClick(View v) {
        switch (v.getId()) {
            // 关闭 停车场地图Activity
            case R.id.iv_back:
                finish();
                break;
            //定位
            case R.id.returnloc:
                // 尚未获得定位数据时不移动地图
                if (myLocationData == null) {
                    break;
                }
                // Pans to the last fix and keeps the current zoom, because newLatLng changes only
                // the target.
                LatLng latLng = new LatLng(myLocationData.latitude, myLocationData.longitude);
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
                break;
            //箭头
            case R.id.lin_arrow:
                // Expands only when the sheet is collapsed and the last result had lots. Any other
                // case collapses the sheet. For example, with 0 lots a tap on a collapsed sheet
                // just sets collapsed again with the up icon.
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED && addressnum != 0) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // The state callback sets the same icons once the sheet settles.
                    iv_arrow.setImageResource(R.mipmap.icon_down);

                } else {
                    iv_arrow.setImageResource(R.mipmap.icon_up);
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            default:
                break;

        }
    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        // Slide offsets are ignored; only settled states change the icon.
        @Override
        public void onSlide(@NonNull View view, float v) {

        }

        // Intermediate states such as dragging or settling leave the icon as it is.
        @Override
        public void onStateChanged(@NonNull View view, int i) {
            //缩小状态变化箭头
            if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                iv_arrow.setImageResource(R.mipmap.icon_up);
            } else if (i == BottomSheetBehavior.STATE_EXPANDED) {
                iv_arrow.setImageResource(R.mipmap.icon_down);
            }//放到最大状态变化箭头

        }
    };

    /**
     * Runs on presenter success. It updates the list, the sheet height, the arrow, the count text
     * and the markers, then re-centres the map on the first lot.
     */
    @Override
    public void getNearParkSuccess(List<NearParkBeanRes> res) {
        travelAdapter.setData(res);

        // res must not be null, since its size is read here.
        addressnum = res.size();
        ViewGroup.LayoutParams lin_layout = lin_list.getLayoutParams();
        if (addressnum == 0) {
            // An empty result shrinks the sheet to a 56 dp header and hides the arrow.
            lin_layout.height = Density.dip2px(mContext, 56);
            lin_list.setLayoutParams(lin_layout);
            iv_arrow.setVisibility(View.GONE);
        } else {

            // Sheet height in dp is 100 per row plus a 56 header for up to three lots, and a fixed
            // 510 otherwise. For example, 2 lots give 256 and 5 lots give 510.
            int recylerviewHeight;
            if (addressnum < 4) {
                recylerviewHeight = 100 * addressnum + 56;
            } else {
                recylerviewHeight = 510;
            }
            // Caps the height at two thirds of the screen height in dp, with integer division
            // done first. A 640 dp screen gives 213*2 = 426.
            if (recylerviewHeight > (screenheight / 3) * 2) {
                recylerviewHeight = (screenheight / 3) * 2;
            }
            // Converts the chosen dp value to pixels for the layout params.
            lin_layout.height = Density.dip2px(mContext, recylerviewHeight);
            lin_list.setLayoutParams(lin_layout);
            iv_arrow.setVisibility(View.VISIBLE);
        }
        // Sets the arrow icon to match whatever state the sheet is already in.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            iv_arrow.setImageResource(R.mipmap.icon_up);
        } else {
            iv_arrow.setImageResource(R.mipmap.icon_down);
        }
        // Hides the search spinner once any result is shown, empty or not.
        pbSearch.setVisibility(View.GONE);
        // The count is formatted into a resource string, which is then parsed as HTML.
        tv_address.setText(Html.fromHtml(String.format(mContext.getString(R.string.parnum), addressnum)));
        // 添加多个停车场marker点
        initMarker(res);

        // Centres at zoom 16 on the first lot, in the order the list arrived.
        if (res != null && res.size() > 0) {
            NearParkBeanRes parkBeanRes = res.get(0);
            LatLng ll = new LatLng(parkBeanRes.getLat(), parkBeanRes.getLon());
            //定义地图状态
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(16f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * -----百度地图 marker
     */
    private void initMarker(List<NearParkBeanRes> res) {
        // 先清除之前的点
        mBaiduMap.clear();
        // Clearing first removes every earlier overlay, so markers from previous queries do not
        // pile up.
        for (int i = 0; i < res.size(); i++) {
            NearParkBeanRes item = res.get(i);
            //定义Maker坐标点
            LatLng point = new LatLng(item.getLat(), item.getLon());
            // Each marker carries its lot in a Bundle under KEY_MARKER, and onMarkerClick reads it
            // back from there.
            Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_MARKER, item);
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .extraInfo(bundle)
                    .position(point)
                    .icon(bitmapA)
                    .zIndex(9)
                    .draggable(false);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);
        }
    }

    /**
     * Returns true in every case, so the click is always consumed. Markers without extra info are
     * ignored.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        String title = marker.getTitle();
        //获得marker的位置
        LatLng markerPostion = marker.getPosition();

        Bundle bundle = marker.getExtraInfo();
        if (bundle == null) {
            return true;
        }
        // The cast relies on every marker that has extra info having been added by initMarker.
        NearParkBeanRes parkBeanRes = (NearParkBeanRes) bundle.getSerializable(KEY_MARKER);

        Intent intent = new Intent(CarParkActivity.this, TravelDetailActivity.class);
        intent.putExtra("nearParkBeanRes", parkBeanRes);
        startActivity(intent);
        return true;
    }

    @Override
    public void onFailure(BaseClassBean res) {
        // Shows the response message as a toast. The list, the sheet and the markers keep their
        // previous contents.
        showToast(res == null ? "网络异常，请稍后重试" : res.getMsg());
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    //地图的中心改变
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    //地图状态改变开始
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    //地图状态改变开始
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    //地图状态改变停止
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Runs when a pan or zoom finishes. It starts a reverse geocode of the new map centre.
        LatLng latLng = mapStatus.target;
        //传入经纬度
        HashMap<String, String> params = new HashMap<String, String>();
        // Keeps two decimals, for example 117.234171 becomes 117.23.
        DecimalFormat df = new DecimalFormat("#.00");
        params.put("lon", df.format(latLng.longitude));//经度
        params.put("lat", df.format(latLng.latitude));//纬度
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));

    }

    /**
     * 查询周围停车场
     */
    private void getNearPpark(double lon, double lat) {
        //传入经纬度
        HashMap<String, String> params = new HashMap<String, String>();
        // These coordinates are sent at full double precision, as strings.
        params.put("lon", "" + lon);//经度
        params.put("lat", "" + lat);//纬度
        // A null placeType is stored as a null value, which HashMap allows.
        params.put("type", placeType);
        // Each call starts a new request. Nothing here cancels or merges earlier ones.
        presenter.getPark(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //地图生命周期
        mv_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mv_map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, then the sensor, the locator, the geocoder and the
        // map view are released.
        super.onDestroy();
        //关闭传感器
        mSensorManager.unregisterListener(this);
        //关闭定位
        mLocClient.stop();
        mCoder.destroy();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        //停车场地图销毁
        mv_map.onDestroy();
    }

    //-------------------------------------百度地图api-----------------------
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Failed or null lookups are dropped without any notice.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        final String address = result.getAddress();

        String str = result.getCityCode() + "";
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    /**
     * The location client calls this on every fix, not only the first one.
     */
    public class MyLocationListener implements BDLocationListener { //实现BDLocationListener接口
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is skipped.
            if (location != null && mv_map != null) { //MapView销毁后不再处理新接收的位置
                MyLocationData.Builder builder = new MyLocationData.Builder()
                        .accuracy(location.getRadius()) //accuracy表示地理位置描述精度，单位为米，你可以用来画一个精读圈之，圈点
                        .direction(mCurrentDirection) // 此处设置开发者获取到的方向信息，顺时针0-360 //表示正北方向
                        .latitude(location.getLatitude()) //纬度
                        .longitude(location.getLongitude()); //经度
                // Stored so the locate button can pan back to it. Every fix, not only the first,
                // also starts a fresh nearby-park query at that position.
                myLocationData = builder.build(); //获取用户定位信息
                mBaiduMap.setMyLocationData(myLocationData); //设置用户定位数据
                Log.i("--->", "onReceiveLocation");
                Log.i("--->", "lon:" + location.getLongitude());
                Log.i("--->", "lat" + location.getLatitude());
                //普通定位回调
                CarParkActivity.this.getNearPpark(location.getLongitude(), location.getLatitude());
            }
        }
    }
}
