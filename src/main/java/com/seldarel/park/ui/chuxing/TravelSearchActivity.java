/*
 * Lets the user search places by keyword in one fixed city and pick a result, while keeping a
 * persisted search history. onCreate loads the history list from SecureSharedPreferences as JSON,
 * wires the result list and the POI search, then draws up to five recent terms as tappable chips.
 * Pressing Enter or tapping a chip moves the term to the end of the history, saves it, swaps the
 * history panel for the result list and starts a city POI search. onGetPoiResult maps the hits
 * into NearParkBeanRes rows for the adapter. Picking a row either returns it to the caller or
 * opens TravelActivity, depending on the source extra.
 */
package com.seldarel.park.ui.chuxing;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.ui.chuxing.adapter.TravelSearchAdapter;
import com.seldarel.park.utils.KeybordUtil;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.widget.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TravelSearchActivity extends AppBaseActivity implements OnGetPoiSearchResultListener {
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.fl_historysearch)
    FlowLayout fl_historysearch;
    @BindView(R.id.iv_delete)
    ImageButton iv_delete;
    @BindView(R.id.lin_record)
    LinearLayout lin_record;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    
    /**
     * Created in initview; initListener dereferences it, so initview must run before initListener.
     */
    TravelSearchAdapter travelSearchAdapter;
    private List<DelegateAdapter.Adapter> adapters=new ArrayList<>();


    /**
     * Kept oldest first: every new or repeated search is removed and re-appended at the end, so
     * the last element is the most recent. The whole list is serialized as JSON under the
     * searchvalue key.
     */
    private List<String> mValues;//历史搜索记录
    private LayoutInflater mInflater;//布局填充器
    private Gson gson = new Gson();

    PoiSearch mPoiSearch;
    /**
     * Read from the launching intent. 0, which is also the default when the extra is absent, means
     * hand the picked row back with setResult; any other value means open TravelActivity.
     */
    private int source;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_travel_search);
        ButterKnife.bind(this);
        source = getIntent().getIntExtra("source", 0);
        String searchvalue = SecureSharedPreferences.getString("searchvalue");
        // The result may be null; the check below replaces it with an empty list before
        // changeFlowLayout reads it. The Enter handler wired in initview only runs on later user
        // input, after that check.
        mValues = gson.fromJson(searchvalue, new TypeToken<List<String>>() {
        }.getType());
        initview();
        initListener();
        // Must be set before changeFlowLayout, which inflates each history chip with it.
        mInflater = LayoutInflater.from(this);
        if (null == mValues)
            mValues = new ArrayList<>();
        if (mValues.size() > 0){
            changeFlowLayout();
            iv_delete.setVisibility(View.VISIBLE);
            fl_historysearch.setVisibility(View.VISIBLE);
            fl_historysearch.getViewTreeObserver().
                    addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            TextView lineLastView = (TextView) fl_historysearch.getLineLastView();

                        }
                    });
        }
        else {
            iv_delete.setVisibility(View.GONE);
            fl_historysearch.setVisibility(View.GONE);
        }
    }



    /**
     * 绘制搜索历史
     */
    private void changeFlowLayout() {

        // Hides the clear button and the history panel when the list is empty; the delete dialog
        // relies on this after clearing.
        if (mValues.size() == 0){
            iv_delete.setVisibility(View.GONE);
            fl_historysearch.setVisibility(View.GONE);
        }
        else {
            iv_delete.setVisibility(View.VISIBLE);
            fl_historysearch.setVisibility(View.VISIBLE);
        }
        // The chips are rebuilt from scratch on each call, so repeated calls do not stack
        // duplicates.
        fl_historysearch.removeAllViews();//移除所有的子项
        int count = mValues.size();//最多显示5个
        if (count > 5) {
            count = 5;
        }
        // Walks backwards from the last, newest entry, so chips show newest first. With 7 entries
        // count is 5 and i runs from 6 down to 2; with 3 entries i runs from 2 down to 0.
        for (int i = mValues.size() - 1; i >= mValues.size() - count; i--) {
            final TextView view = (TextView) mInflater.inflate(R.layout.culture_search_history, fl_historysearch, false);
            view.setText(mValues.get(i));
            // Captured so the click handler below can search for this chip's term.
            String str = view.getText().toString();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes every equal entry before appending, so the term appears once and
                    // becomes the newest before the list is saved.
                    Iterator<String> iter = mValues.iterator();
                    while (iter.hasNext()) {
                        String s = iter.next();
                        if (s.equals(str)) {
                            iter.remove();
                        }
                    }
                    mValues.add(str);
                    SecureSharedPreferences.putString("searchvalue", gson.toJson(mValues));
                    lin_record.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    et_search.setText(str);
                    searchData(str);
                }
            });
            fl_historysearch.addView(view);
        }
    }

    private void initListener() {
        // Both branches pass the tapped row as the nearParkBeanRes extra and close this screen;
        // only the destination differs by source.
        travelSearchAdapter.setiOnTravelClick(res -> {
            if (source ==0){
                Intent intent = new Intent();
                intent.putExtra("nearParkBeanRes",res);
                setResult(RESULT_OK,intent);
                finish();
            }
            else {
                Intent intent = new Intent(mContext, TravelActivity.class);
                intent.putExtra("nearParkBeanRes",res);
                startActivity(intent);
                finish();
            }

        });
    }

    private void initview() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);       //主绑定布局管理器。
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager,true);//总绑定Adapter到布局。

        recyclerview.setAdapter(delegateAdapter);
        recyclerview.setLayoutManager(virtualLayoutManager);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);//添加装饰者，分割线。
        recyclerview.addItemDecoration(itemDecoration);

        delegateAdapter.clear();
        // The DelegateAdapter hosts a single TravelSearchAdapter with a default layout helper;
        // search results later reach it through setData.
        DefaultLayoutHelper layoutHelper = new DefaultLayoutHelper();
        travelSearchAdapter = new TravelSearchAdapter(this,layoutHelper);

        adapters.add(travelSearchAdapter);

        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();


        et_search.setOnKeyListener((v, keyCode, event) -> {
            // Acts on key release only, so one Enter press starts one search. Returning true
            // consumes the event; false lets other keys reach the field.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                //搜索
                String text = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    showToast(getString(R.string.inputNth));
                    return true;
                }
                else{
                    // Uses the same move-to-end dedup as the chip click: a repeated term is
                    // removed and appended, then the whole list is saved.
                    Iterator<String> iter = mValues.iterator();
                    while (iter.hasNext()) {
                        String s = iter.next();
                        if (s.equals(text)) {
                            iter.remove();
                        }
                    }
                    mValues.add(text);
                    SecureSharedPreferences.putString("searchvalue", gson.toJson(mValues));
                    // Swaps the history panel out for the result list before results arrive.
                    lin_record.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    searchData(text);
                    return true;
                }

            }
            return false;
        });
        //创建POI区域检索实例
        mPoiSearch = PoiSearch.newInstance();
        //设置poi检索监听者；
        mPoiSearch.setOnGetPoiSearchResultListener(this);
    }

    /**
     * Hides the keyboard and issues an asynchronous city search. The hits come back through
     * onGetPoiResult because initview registered this activity as the listener.
     */
    private void searchData(String text) {
        KeybordUtil.closeKeybord(this);
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city("徐州")
                .keyword(text));
    }


    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result or any error code, such as not-found or a network failure, stops here,
        // with a toast; in that case the rows already in the adapter stay as they were.
        if (null==poiResult||poiResult.error != SearchResult.ERRORNO.NO_ERROR){
            showToast("未找到结果");
            return;
        }
        List<PoiInfo> poiInfos = poiResult.getAllPoi();
        List<NearParkBeanRes> nearParkBeanResList = new ArrayList<>();
        // Each hit keeps only its coordinates, name and address, and the adapter's list is
        // replaced with the new rows.
        for (int i = 0; i < poiInfos.size(); i++) {
            PoiInfo poiInfo = poiInfos.get(i);
            NearParkBeanRes nearParkBeanRes = new NearParkBeanRes();
            LatLng latLng = poiInfo.getLocation();
            nearParkBeanRes.setLat(latLng.latitude);
            nearParkBeanRes.setLon(latLng.longitude);
            nearParkBeanRes.setName(poiInfo.getName());
            nearParkBeanRes.setAddress(poiInfo.address);
            nearParkBeanResList.add(nearParkBeanRes);
        }
        travelSearchAdapter.setData(nearParkBeanResList);

    }

    /**
     * The detail and indoor callbacks are required by the listener interface. This class issues no
     * detail or indoor search, so they do nothing.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the search made in initview, so a late result no longer reaches this screen.
        mPoiSearch.destroy();
    }

    /**
     * The generated view binding routes both the back and delete buttons here.
     */
    @OnClick({R.id.iv_back, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:

                new MaterialDialog.Builder(this)
                        .content("确定删除搜索历史吗？")
                        .contentColor(Color.BLACK)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Wipes the stored history and the in-memory list, then redraws.
                                // With an empty list, changeFlowLayout removes every chip and
                                // hides the panel and the clear button.
                                if (which == DialogAction.POSITIVE) {
                                    SecureSharedPreferences.putString("searchvalue","");
                                    fl_historysearch.requestLayout();
                                    fl_historysearch.postInvalidate();
                                    mValues.clear();
                                    changeFlowLayout();
                                } else if (which == DialogAction.NEGATIVE){

                                }
                            }
                        })
                        .show();
                break;
        }
    }
}
