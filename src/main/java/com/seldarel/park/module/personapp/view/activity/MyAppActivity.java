/*
 * Shows the user's selected apps as a horizontal icon strip and the full app catalogue as a
 * four-column grid. The selected list comes from the launching Intent under "appList". The
 * catalogue is requested from MyAppPresenter, which answers through onGetAllAppSuc or
 * onGetAllAppFail. The add button hands both lists to EditMyAppActivity. An EditMyAppEvent on the
 * EventBus then carries back a list of app ids, and the strip is rebuilt by matching those ids
 * against the loaded catalogue.
 */
package com.seldarel.park.module.personapp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.PersonalApp;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.events.EditMyAppEvent;
import com.seldarel.park.module.base.NewBaseActivity;
import com.seldarel.park.module.personapp.bean.PersonAppVo;
import com.seldarel.park.module.personapp.presenter.IMyAppPresenter;
import com.seldarel.park.module.personapp.presenter.MyAppPresenter;
import com.seldarel.park.module.personapp.view.IMyAppView;
import com.seldarel.park.module.personapp.view.adapter.PersonalAppListRvAdapter;
import com.seldarel.park.module.personapp.view.adapter.SelAppListRvAdapter;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAppActivity extends NewBaseActivity implements IMyAppView {

    private ImageView ivBack;
    private Button btnAdd;


    /**
     * 当前已选中的用户应用
     */
    private ArrayList<HomeBottomMenuBeanRes> selAppList;

    /**
     * 全部应用
     */
    private ArrayList<PersonalApp> allAppList;

    private RecyclerView rvTrafficAppList;
    private RecyclerView rvSelApps;

    private SelAppListRvAdapter selAppListRvAdapter;
    private IMyAppPresenter iMyAppPresenter;

    /**
     * Holds this activity so the anonymous listeners below can pass it as a Context without
     * writing MyAppActivity.this.
     */
    private MyAppActivity activity;

    /**
     * Request code given to startActivityForResult; onActivityResult never checks it.
     */
    private final int REQ_CODE_EDIT_APP = 10001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_app);
        // Must be set before initView, because the grid layout manager there is built with
        // activity, and before initData, which builds the strip adapter with it.
        activity = this;

        // initView runs first because findView assigns rvSelApps, which initData then gives an
        // adapter.
        initView();
        initData();
    }



    /* ************************************************************************
    *                                    初始化
    ************************************************************************* */
    private void initView() {
        immersionBar.titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        findView();
        setListner();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The selected apps scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelApps.setLayoutManager(linearLayoutManager);

        rvTrafficAppList.setLayoutManager(new GridLayoutManager(activity, 4));
        // The decoration's span of 4 matches the GridLayoutManager's four columns.
        rvTrafficAppList.addItemDecoration(new GridSpacingItemDecoration(4, 6, false));

    }


    private void findView() {
        ivBack = findViewById(R.id.iv_back);
        btnAdd = findViewById(R.id.btn_add);
        rvSelApps = findViewById(R.id.rv_personal_app);
        rvTrafficAppList = findViewById(R.id.rv_traffic_app);
    }


    private void setListner() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does nothing until a non-empty catalogue has loaded. This also means
                // findAppFromAllAppList has data to match against when the edit result comes back.
                if (allAppList != null && allAppList.size() != 0) {
                    Intent intent = new Intent(activity, EditMyAppActivity.class);
                    intent.putParcelableArrayListExtra("appList", selAppList);
                    intent.putParcelableArrayListExtra("allAppList", allAppList);
                    startActivityForResult(intent, REQ_CODE_EDIT_APP);
                }
            }
        });
    }


    private void initData() {
        Intent intent = getIntent();
        // May be null if the caller sent no "appList"; SelAppListRvAdapter then reports zero
        // items.
        selAppList = intent.getParcelableArrayListExtra("appList");

        selAppListRvAdapter = new SelAppListRvAdapter(activity, selAppList);
        rvSelApps.setAdapter(selAppListRvAdapter);

        iMyAppPresenter = new MyAppPresenter(this);
        // The catalogue arrives later through onGetAllAppSuc or onGetAllAppFail, not as a return
        // value.
        iMyAppPresenter.reqApplicationList();

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditMyAppEvent(EditMyAppEvent event) {
        ArrayList<Integer> appIdList = event.getAppIdList();
        // A null or empty id list leaves the current selection and strip as they are.
        if (appIdList != null && appIdList.size() > 0) {
            resetSelAppList(appIdList);
        }
    }


    /**
     * 过滤ArrayList<PersonalApp> allAppList中选中的app, 放入selAppList
     * @param appIdList
     */
    private void resetSelAppList(ArrayList<Integer> appIdList) {
        // A new list replaces the old one rather than clearing it, so the list already held by the
        // strip adapter is not modified.
        selAppList = new ArrayList<>();

        // Output order follows appIdList. Ids missing from the catalogue are skipped, and a
        // repeated id gives a repeated entry. For example, ids [5, 2, 9] against a catalogue
        // holding 2 and 5 gives a strip of [5, 2].
        for (Integer appId : appIdList) {
            PersonalApp target = findAppFromAllAppList(appId);
            if (target != null) {
                // Copies the catalogue entry into HomeBottomMenuBeanRes, the type the strip
                // adapter and the "appList" extra use.
                HomeBottomMenuBeanRes app = new HomeBottomMenuBeanRes();
                app.setAppId(target.getId());
                app.setTitle(target.getTitle());
                app.setIcon(target.getIcon());
                app.setLink(target.getLink());
                app.setCreateTime(target.getCreateTime());
                app.setOrderNum(target.getOrderNum());

                selAppList.add(app);
            }
        }

        // If nothing matched, the adapter is not replaced, so the strip keeps showing its earlier
        // entries while selAppList is empty.
        if (selAppList.size() > 0) {
            selAppListRvAdapter = new SelAppListRvAdapter(activity, selAppList);
            rvSelApps.setAdapter(selAppListRvAdapter);
        }

    }


    /**
     * 从所有的app列表中根据appId找到对应的app
     * @param appId     编辑完成后的app Id
     * @return          id对应的app
     */
    private PersonalApp findAppFromAllAppList(int appId) {
        // Returns null when the catalogue has not loaded yet. Otherwise it does a linear scan and
        // returns the first entry with that id.
        if (allAppList != null && allAppList.size() > 0) {
            for (PersonalApp app : allAppList) {
                if (app.getId() == appId) {
                    return app;
                }
            }
        }
        return null;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to super; selection changes arrive through onGetAllAppSuc's neighbour
        // onEditMyAppEvent instead.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*************************************************
     *                      接口回调
     *************************************************/
    @Override
    public void onGetAllAppSuc(List<PersonalApp> appList) {
        // A null or empty result hides the grid and returns before allAppList is assigned, so the
        // add button stays inactive if no catalogue loaded earlier.
        if (appList == null || (appList != null && appList.size() == 0)) {
            rvTrafficAppList.setVisibility(View.GONE);
            return;
        } else {
            rvTrafficAppList.setVisibility(View.VISIBLE);
        }

        // The cast only succeeds if the presenter delivers an ArrayList. That type is what lets
        // the list go out later as a parcelable ArrayList extra.
        allAppList = (ArrayList<PersonalApp>) appList;

        final List<PersonAppVo> personAppVos = new ArrayList<>();
        // Each PersonalApp is wrapped in a PersonAppVo because that is the grid adapter's item
        // type; adapter positions match catalogue order.
        for (PersonalApp personalApp : appList) {
            PersonAppVo personAppVo = new PersonAppVo();
            personAppVo.setPersonalApp(personalApp);
            personAppVos.add(personAppVo);
        }

        final PersonalAppListRvAdapter personalAppListRvAdapter = new PersonalAppListRvAdapter(MyAppActivity.this, personAppVos);
        rvTrafficAppList.setAdapter(personalAppListRvAdapter);

        personalAppListRvAdapter.setOnItemClickListener(new PersonalAppListRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads from personAppVos, which is captured by the listener, so position indexes
                // the same list the adapter shows.
                String link = personAppVos.get(position).getPersonalApp().getLink();

                if (link != null && link.length() != 0) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    // A link starting with '#' has its first two characters dropped, and the rest
                    // is appended to StaticVariable.ASSETS_URL. For example, "#/a.html" becomes
                    // ASSETS_URL + "a.html", and a bare "#" becomes ASSETS_URL. Any other link is
                    // passed to WebViewActivity unchanged.
                    if('#' == link.charAt(0)){
                        intent.putExtra("url", StaticVariable.ASSETS_URL + link.substring(Math.min(2, link.length())));

                    }else{
                        intent.putExtra("url", personAppVos.get(position).getPersonalApp().getLink());
                    }
                    startActivity(intent);
                } else {
                    // A null or empty link opens nothing and only shows a toast.
                    showToast("功能开发中");
                }
            }
        });
    }

    @Override
    public void onGetAllAppFail(String msg) {
        // The grid and allAppList keep whatever state they had before the request.
        showToast(msg);
    }
}
