/*
 * Screen for editing the chosen apps. The top grid holds the current selection, built from the
 * "appList" extra, and the bottom grid holds every app from "allAppList", where rmvFlag marks the
 * rows that are selected. Taps on either grid keep the two lists in step by app id, adding or
 * removing entries and refreshing the adapters. Completing collects the selected ids in order and
 * saves them through the presenter. A server code of 0 posts an EditMyAppEvent with those ids and
 * closes the screen; any other code shows the server message.
 */
package com.seldarel.park.module.personapp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.PersonalApp;
import com.seldarel.park.events.EditMyAppEvent;
import com.seldarel.park.module.base.NewBaseActivity;
import com.seldarel.park.module.personapp.bean.PersonAppEditVo;
import com.seldarel.park.module.personapp.presenter.EditMyAppPresenter;
import com.seldarel.park.module.personapp.presenter.IEditMyAppPresenter;
import com.seldarel.park.module.personapp.view.IEditMyAppView;
import com.seldarel.park.module.personapp.view.adapter.AppListEditRvAdapter;
import com.seldarel.park.net.bean.resp.RespBase;
import com.seldarel.park.widget.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class EditMyAppActivity extends NewBaseActivity implements IEditMyAppView {
    /**
     * Set to this in onCreate before initView, because the layout managers and adapters take it as
     * their context.
     */
    private EditMyAppActivity activity;
    private TextView tvCancel;
    private Button btnCompleted;
    private RecyclerView rvSelApp;
    private RecyclerView rvAllApp;

    private AppListEditRvAdapter allAppListAdapter;
    private AppListEditRvAdapter selAppListAdapter;

    private IEditMyAppPresenter iPresenter;

    private ArrayList<PersonAppEditVo> allAppVoList;
    /**
     * Invariant kept by the tap handlers: an app in selAppVoList has rmvFlag true on every
     * allAppVoList row with the same id.
     */
    private ArrayList<PersonAppEditVo> selAppVoList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_my_app);
        activity = this;
        initView();
        // initData must run after initView because it attaches adapters to the RecyclerViews that
        // findView looks up.
        initData();
    }

    private void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        findView();
        setListner();

        rvSelApp.setLayoutManager(new GridLayoutManager(activity, 4));
        rvSelApp.addItemDecoration(new GridSpacingItemDecoration(4, 6, false));

        rvAllApp.setLayoutManager(new GridLayoutManager(activity, 4));
        rvAllApp.addItemDecoration(new GridSpacingItemDecoration(4, 6, false));
    }

    private void findView() {
        tvCancel = findViewById(R.id.tv_cancel);
        btnCompleted = findViewById(R.id.btn_completed);
        rvSelApp = findViewById(R.id.rv_sel_app_list);
        rvAllApp = findViewById(R.id.rv_all_app_list);
    }

    private void setListner() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    private void save() {
        // An empty selection is refused with a toast, so this screen never sends an empty list.
        if (selAppVoList != null && selAppVoList.size() > 0) {
            showProgressDlg(R.string.saving);
            ArrayList<Integer> appIds = new ArrayList<>();
            // Ids follow the selection grid's display order; a selection of A(5) then B(2) sends
            // [5, 2].
            for (PersonAppEditVo instance : selAppVoList) {
                appIds.add(instance.getId());
            }
            // The progress dialog shown above is closed in onEditSuc or onEditFail.
            iPresenter.editMyApp(appIds);
        } else {
            showToast("请至少选择一个应用");
        }
    }

    private void initData() {
        // Both extras are reshaped into PersonAppEditVo below so that one adapter type can display
        // both grids.
        ArrayList<HomeBottomMenuBeanRes> appList = getIntent().getParcelableArrayListExtra("appList");

        ArrayList<PersonalApp> allAppList = getIntent().getParcelableArrayListExtra("allAppList");
        selAppVoList = new ArrayList<>();
        for (HomeBottomMenuBeanRes instance : appList) {
            PersonAppEditVo vo = new PersonAppEditVo();
            vo.setIconUrl(instance.getIcon());
            vo.setTitle(instance.getTitle());
            vo.setLinkUrl(instance.getLink());
            vo.setRmvFlag(true);
            vo.setId(instance.getAppId());
            selAppVoList.add(vo);
        }

        selAppListAdapter = new AppListEditRvAdapter(activity, selAppVoList);
        selAppListAdapter.setOnItemClickListener(new AppListEditRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The full-list rows are unflagged before the removal, because the id is read from
                // the entry that is about to be removed.
                notifyAllListAppRmved(selAppVoList.get(position).getId());
                selAppVoList.remove(position);
                selAppListAdapter.notifyDataSetChanged();
            }
        });
        rvSelApp.setAdapter(selAppListAdapter);

        allAppVoList = new ArrayList<>();
        for (PersonalApp instance : allAppList) {
            PersonAppEditVo vo = new PersonAppEditVo();
            vo.setIconUrl(instance.getIcon());
            vo.setTitle(instance.getTitle());
            vo.setLinkUrl(instance.getLink());
            vo.setId(instance.getId());
            // isSel checks selAppVoList, so the selection must be built before this loop.
            if (isSel(instance)) {
                vo.setRmvFlag(true);
            } else {
                vo.setRmvFlag(false);
            }
            allAppVoList.add(vo);
        }
        allAppListAdapter = new AppListEditRvAdapter(activity, allAppVoList);
        allAppListAdapter.setOnItemClickListener(new AppListEditRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (allAppVoList.get(position).isRmvFlag()) {
                    // 已经选择的应用
                    notifyAppRmved(position);
                } else {
                    // The cap of nine applies only when adding from this grid; a longer incoming
                    // appList is kept as it is.
                    if (selAppVoList != null && selAppVoList.size() == 9) {
                        showToast("最多支持添加9个应用");
                    } else {
                        notifyAppAdded(position);
                    }
                }
            }
        });
        rvAllApp.setAdapter(allAppListAdapter);

        iPresenter = new EditMyAppPresenter(this);

    }

    /**
     * Clears rmvFlag on every row with the given id, not just the first; a null or empty full list
     * is skipped without a refresh.
     */
    private void notifyAllListAppRmved(int appId) {
        if (allAppVoList != null && allAppVoList.size() > 0) {
            for (PersonAppEditVo vo : allAppVoList) {
                if (vo.getId() == appId) {
                    vo.setRmvFlag(false);
                }
            }
            allAppListAdapter.notifyDataSetChanged();
        }
    }

    private void notifyAppAdded(int position) {
        // The flag is set and the grid refreshed before the duplicate check, so the row shows as
        // selected even when its id is already in the selection.
        allAppVoList.get(position).setRmvFlag(true);
        allAppListAdapter.notifyDataSetChanged();
        int idx = findSelAppIndex(allAppVoList.get(position).getId());
        if (idx != -1) return;
        // The new entry copies the row's fields instead of sharing the instance, so later flag
        // changes on the full-list row leave the selection entry untouched.
        PersonAppEditVo vo = new PersonAppEditVo();
        vo.setIconUrl(allAppVoList.get(position).getIconUrl());
        vo.setTitle(allAppVoList.get(position).getTitle());
        vo.setLinkUrl(allAppVoList.get(position).getLinkUrl());
        vo.setRmvFlag(true);
        vo.setId(allAppVoList.get(position).getId());
        selAppVoList.add(vo);
        selAppListAdapter.notifyDataSetChanged();
    }

    private void notifyAppRmved(int position) {
        allAppVoList.get(position).setRmvFlag(false);
        allAppListAdapter.notifyDataSetChanged();

        // Removes only the first selection entry with this id; if there is none, only the flag
        // changes.
        int idx = findSelAppIndex(allAppVoList.get(position).getId());
        if (idx != -1) {
            selAppVoList.remove(idx);
            selAppListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear search by id that returns the first match's index, or -1 when the selection is null,
     * empty or lacks the id; selection ids [5, 2, 9] with appId 2 give 1.
     */
    private int findSelAppIndex(int appId) {
        if (selAppVoList != null && selAppVoList.size() > 0) {
            for (int i = 0; i < selAppVoList.size(); i++) {
                if (selAppVoList.get(i).getId() == appId) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * True when the app's id appears in the current selection; a null app or an empty selection
     * gives false.
     */
    private boolean isSel(PersonalApp instance) {
        if (selAppVoList != null && selAppVoList.size() > 0 && instance != null) {
            for (PersonAppEditVo vo : selAppVoList) {
                if (vo.getId() == instance.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onEditSuc(RespBase resp, ArrayList<Integer> appIdList) {
        dismissProgressDlg();
        // appIdList is the list built in save(), so subscribers receive the ids in the saved
        // order.
        if (resp.getCode() == 0) {
            EventBus.getDefault().post(new EditMyAppEvent(appIdList));
            finish();
        } else {
            // The screen stays open with the selection intact, so the user can try again.
            showToast(resp.getMsg());
        }
    }

    @Override
    public void onEditFail(String msg) {
        // Transport failure closes the dialog and shows the message, leaving both lists as they
        // were.
        dismissProgressDlg();
        showToast(msg);
    }
}
