/*
 * Shows the details of one parking spot that arrives as the "nearParkBeanRes" extra of the
 * launching intent. On each resume the activity reads that extra and asks the presenter for street
 * info using the spot's number and coordinates. It then places a marker whose icon depends on
 * free-berth availability and centres the map on the spot at zoom 18. The presenter answers
 * through onSuccess, which fills in the text fields. MapView lifecycle calls are forwarded from
 * onResume, onPause and onDestroy, and the locate button passes the spot's coordinates and address
 * to MapUtil.
 */
package com.seldarel.park.ui.chuxing;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.melrarix.base.presenter.BasePresenter;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.ui.chuxing.presenter.TravelDetailPresenter;
import com.seldarel.park.ui.chuxing.view.ITravelDetailMvpView;
import com.seldarel.park.utils.MapUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class TravelDetailActivity extends AppBaseActivity implements ITravelDetailMvpView {
  @Inject
  TravelDetailPresenter presenter;

  @BindView(R.id.tv_title)
  TextView tv_title;
  @BindView(R.id.tv_freeSpace)
  TextView tv_freeSpace;
  @BindView(R.id.tv_totalSpace)
  TextView tv_totalSpace;
  @BindView(R.id.tv_location)
  TextView tv_location;
  @BindView(R.id.tv_time)
  TextView tv_time;
  @BindView(R.id.tv_details)
  TextView tv_details;
  @BindView(R.id.mv_map)
  MapView mv_map;
  @BindView(R.id.iv_dingwei)
  ImageView iv_dingwei;
  @BindView(R.id.cl_goLocation)
  ConstraintLayout cl_goLocation;

  private BaiduMap mBaiduMap;
  LatLng latLng;

  /**
   * These icon descriptors are created once per activity instance and reused for every marker it
   * adds.
   */
  private BitmapDescriptor bitmapA = BitmapDescriptorFactory.fromResource(R.mipmap.pic_marker);
  private BitmapDescriptor bitmapBlue = BitmapDescriptorFactory.fromResource(R.mipmap.icon_blue_location);
  private BitmapDescriptor bitmapB = BitmapDescriptorFactory.fromResource(R.mipmap.icon_lblocation);

  @Override
  public void onSuccess(NearParkBeanRes nearParkBeanRes) {
    tv_title.setText(nearParkBeanRes.getName());
    // Appending "" turns the number into a String, so setText(CharSequence) is chosen rather than
    // the setText(int) overload that takes a resource id.
    tv_freeSpace.setText(nearParkBeanRes.getLeftBerthNum() + "");
    tv_totalSpace.setText(nearParkBeanRes.getTotalBerthNum() + "");
    tv_location.setText(nearParkBeanRes.getAddress());
    // Open and close times are joined with a hyphen; for example, 08:00 and 20:00 display as
    // "08:00-20:00".
    tv_time.setText(nearParkBeanRes.getOpenTime() + "-" + nearParkBeanRes.getCloseTime());
    tv_details.setText(nearParkBeanRes.getChargeRule());
    cl_goLocation.setOnClickListener((v) -> {
    });
  }

  @Override
  public void onFailure(BaseBean baseBean) {

  }

  @Override
  protected BasePresenter[] initPresenters() {
    // Gives the injected presenter to AppBaseActivity, so it is only set once the inject call in
    // onCreate has run.
    return new BasePresenter[]{presenter};
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen before anything touches presenter, including the streetInfo call in
    // onResume.
    getComponent().inject(this);
    setContentView(R.layout.activity_travel_detail);
    // Binding has to follow setContentView, and initview has to follow binding, because it reads
    // mv_map.
    ButterKnife.bind(this);
    initview();
  }

  private void initview() {
    mBaiduMap = mv_map.getMap();
    mBaiduMap.setMyLocationEnabled(true);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // This requires the launching intent to carry a NearParkBeanRes under this key; every later
    // line in the method dereferences it.
    NearParkBeanRes nearParkBeanRes = (NearParkBeanRes) getIntent().getSerializableExtra("nearParkBeanRes");
    HashMap map = new HashMap<>();
    map.put("no", nearParkBeanRes.getNo());
    // Coordinates are sent to the presenter as strings alongside the spot number.
    map.put("lon", nearParkBeanRes.getLon() + "");
    map.put("lat", nearParkBeanRes.getLat() + "");
    presenter.streetInfo(map);

    latLng = new LatLng(nearParkBeanRes.getLat(), nearParkBeanRes.getLon());

    String accessWay = nearParkBeanRes.getAccessWay();
    // The counts are held as doubles so the ratio below is computed in floating point.
    double totalBerthNum = nearParkBeanRes.getTotalBerthNum();
    double leftBerthNum = nearParkBeanRes.getLeftBerthNum();
    // Free road sections get the blue marker; others are coloured by the share of free berths
    MarkerOptions option;
    if (accessWay != null && accessWay.equals("免费路段")) {
      option = new MarkerOptions().position(latLng).icon(bitmapBlue).zIndex(9).draggable(false);
    } else if (totalBerthNum != 0 && (leftBerthNum / totalBerthNum) >= 0.2) {
      option = new MarkerOptions().position(latLng).icon(bitmapA).zIndex(9).draggable(false);
    } else {
      option = new MarkerOptions().position(latLng).icon(bitmapB).zIndex(9).draggable(false);
    }

    mBaiduMap.addOverlay(option);

    // The map is centred on the same point as the marker.
    setUserMapCenter(latLng);
    mv_map.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The MapView has to receive the activity's pause and resume calls to manage its own
    // rendering.
    mv_map.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Turns off the location layer that initview switched on, before the MapView is destroyed.
    mBaiduMap.setMyLocationEnabled(false);
    mv_map.onDestroy();
  }

  @OnClick({R.id.iv_back, R.id.iv_dingwei})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.iv_dingwei:
        // Uses the latLng set in onResume and the trimmed address text to offer a choice of
        // navigation apps.
        MapUtil.showMapNavChoose(mContext, latLng.latitude, latLng.longitude, tv_location.getText().toString().trim());
        break;
    }
  }

  private void setUserMapCenter(LatLng latLng1) {
    LatLng cenpt = new LatLng(latLng1.latitude, latLng1.longitude);
    // Zoom level 18 is a close street-level view centred on the given point.
    MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(18).build();
    MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
    mBaiduMap.setMapStatus(mMapStatusUpdate);
  }

}
