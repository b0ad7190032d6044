/*
 * Supplies one map card to a vlayout delegate list. The card shows the number of nearby car parks,
 * the first park's name, distance and free berths, a flipper of notice titles, and a map centred
 * on the user's location with gestures turned off. setMapData and setAdData store data and request
 * a rebind. onBindViewHolder fills the holder and keeps its map in fields that setMyLocationData
 * and the lifecycle methods rely on, so those calls do nothing before the first bind. Touching the
 * map or the go link opens TravelActivity, and the flipper opens the notice list page.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.chuxing.TravelActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.utils.MapUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeMapAdapter extends DelegateAdapter.Adapter<HomeMapAdapter.HomeMapHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Both map fields are set only in onBindViewHolder, so they stay null until the card has been
     * bound once.
     */
    BaiduMap mBaiduMap;
    TextureMapView mMapView;
    List<HomeInfoBeanRes> adHomeInfoBeanResList=new ArrayList<>();
    List<NearParkBeanRes> nearParkBeanResList= new ArrayList<>();
    /**
     * Stored so that a bind can apply it. setMapData may run before any map view exists.
     */
    private MyLocationData myLocationData;

    public HomeMapAdapter(Context context,DefaultLayoutHelper layoutHelper){
        this.context=context;
        this.layoutHelper=layoutHelper;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }


    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so it does not clash with the other delegate
        // adapters' types.
        return R.layout.layout_home_map;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public HomeMapHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate=LayoutInflater.from(context).inflate(R.layout.layout_home_map,parent,false);

        return new HomeMapHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeMapHolder holder, int position) {
        // The park count is wrapped in a green font span. An empty list shows 0.
        holder.tv_title.setText(Html.fromHtml("附近有<font color='#26D2AB'>" +nearParkBeanResList.size()+"</font>个停车场"));

        mBaiduMap=holder.mv_map.getMap();
        mMapView=holder.mv_map;
        // Reapplies the stored location now that this holder's map is known.
        setMyLocationData(myLocationData);

        if(nearParkBeanResList.size()>0){
            holder.maptip.setVisibility(View.VISIBLE);

            // Only the first park in the list fills the tip.
            NearParkBeanRes nearParkBeanRes= nearParkBeanResList.get(0);
            holder.tv_latelyLocation.setText(nearParkBeanRes.getName());

            // Example: 1500 is shown as 1.50公里. Exactly 1000 is not over the limit, so it stays in
            // metres as 1000米.
            if (nearParkBeanRes.getDistance()>1000){
                DecimalFormat decimalFormat=new DecimalFormat("0.00");
                String d=decimalFormat.format((float)nearParkBeanRes.getDistance()/1000);
                holder.distance.setText(d+"公里");
            }else {
                holder.distance.setText(nearParkBeanRes.getDistance()+"米");

            }


            // The leftnum string resource is a format pattern that takes the free berth count.
            holder.leftnum.setText(String.format(context.getString(R.string.leftnum),nearParkBeanRes.getLeftBerthNum()));
            // The listener captures this bind's first park. A later bind replaces it.
            holder.rl_nav.setOnClickListener(v -> {
                LatLng latLng=new LatLng(nearParkBeanRes.getLat(),nearParkBeanRes.getLon());
                MapUtil.showMapNavChoose(context,nearParkBeanRes.getLat(),nearParkBeanRes.getLon(),nearParkBeanRes.getName());
            });

        }else {
            holder.maptip.setVisibility(View.GONE);
        }

        // The flipper is emptied first, so a rebind shows each notice once.
        holder.viewFlipper.removeAllViews();
        for (HomeInfoBeanRes infoBeanRes:adHomeInfoBeanResList){
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_flipper,null);
            TextView textView = view.findViewById(R.id.tv_ad);
            textView.setText(infoBeanRes.getTitle());
            holder.viewFlipper.addView(view);

        }
        // With exactly one notice the flipper is stopped. Otherwise it keeps cycling through its
        // children.
        if (holder.viewFlipper.getChildCount()==1){
            holder.viewFlipper.stopFlipping();

        }else {
            holder.viewFlipper.startFlipping();

        }

        // A tap anywhere on the flipper opens the whole notice list, not the notice currently
        // shown.
        holder.viewFlipper.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.NOTICELIST);
            context.startActivity(intent);
        });

        BaiduMap.OnMapTouchListener onMapTouchListener=new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Only ACTION_UP starts the screen, so one touch opens it once rather than on
                // every down or move event.
                if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                    Intent intent=new Intent(context, TravelActivity.class);
                    context.startActivity(intent);
                }
            }
        };

        // Setting the listener on each bind replaces the previous one.
        holder.mv_map.getMap().setOnMapTouchListener(onMapTouchListener);

        holder.tv_goChuxing.setOnClickListener(v -> {
            Intent intent=new Intent(context, TravelActivity.class);
            context.startActivity(intent);

        });

    }

    public void setAdData(List<HomeInfoBeanRes> list){
        // An empty list is ignored, and the earlier notices stay shown. A non-empty list is kept
        // as the same object, not copied.
        if (list.size()>0){
            adHomeInfoBeanResList=list;
            notifyDataSetChanged();
        }
    }
    public void setMapData(List<NearParkBeanRes> nearParkBeanResList, MyLocationData myLocationData){
        // The location is saved even when the list is null. In that case no rebind is requested,
        // so the location reaches the map only at the next bind.
        this.myLocationData=myLocationData;

        if (nearParkBeanResList!=null){
            this.nearParkBeanResList.clear();
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // do not show.
            this.nearParkBeanResList.addAll(nearParkBeanResList);

            notifyDataSetChanged();


        }
    }

    public void onResume() {
        // mBaiduMap and mMapView are assigned together in onBindViewHolder, so checking either one
        // guards both.
        if (mBaiduMap != null) {
            mMapView.onResume();
        }
    }

    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    public void onDestroy() {

        if (mBaiduMap != null) {
            // The location layer is switched off before the view is destroyed.
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    public void setMyLocationData(MyLocationData myLocationData) {
        // Needs both a bound map and a location. Otherwise the call is a no-op until the next bind
        // calls it again.
        if (mBaiduMap != null&&myLocationData!=null) {
            mBaiduMap.setMyLocationEnabled(true);
            // With gestures and controls removed, the map works as a fixed preview.
            mBaiduMap.getUiSettings().setAllGesturesEnabled(false); //禁止手势操作
            mMapView.showZoomControls(false);
            mMapView.showScaleControl(false);

            mBaiduMap.setMyLocationData(myLocationData);

            LatLng cenpt = new LatLng(myLocationData.latitude, myLocationData.longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            // Centres on the user at zoom 18 with an animation rather than a jump.
            builder.target(cenpt).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Renders a drawable at its intrinsic size. Opaque drawables use RGB_565, and any other
     * opacity keeps alpha with ARGB_8888. The drawable must report a positive intrinsic width and
     * height, because Bitmap.createBitmap rejects sizes of zero or less.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
    /**
     * The annotated fields below are filled by ButterKnife.bind in the constructor, so they are
     * ready before any bind call.
     */
    static class HomeMapHolder extends RecyclerView.ViewHolder{
        public HomeMapHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_latelyLocation)
        TextView tv_latelyLocation;
        @BindView(R.id.mv_map)
        TextureMapView mv_map;
        @BindView(R.id.rl_nav)
        RelativeLayout rl_nav;
        @BindView(R.id.rl_maylayout)
        RelativeLayout rl_maylayout;
        @BindView(R.id.tv_goChuxing)
        TextView tv_goChuxing;
        @BindView(R.id.distance)
                TextView distance;
        @BindView(R.id.leftnum)
        TextView leftnum;
        @BindView(R.id.maptip)
        ConstraintLayout maptip;
        @BindView(R.id.viewFlipper)
        ViewFlipper viewFlipper;
    }
}
