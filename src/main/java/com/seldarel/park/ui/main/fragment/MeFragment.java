/*
 * Builds the "me" screen: one RecyclerView stacks a user-info section and a menu section through a
 * single DelegateAdapter. Each onResume reads the stored "userinfo" object and asks the presenter
 * for profile, balance, judge flag, coupons and auth state, and each reply callback pushes its
 * result into one of the two adapters. Changing the avatar runs as a chain: pick an image, crop it
 * square to at most 512x512, upload the file, save the returned URL, then reload the profile.
 * Results reach the fragment both through onActivityResult and through EventBus events with code
 * 103, so it stays on the bus from onCreateView until onDestroyView.
 */
package com.seldarel.park.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.kevin.crop.UCrop;
import com.melrarix.base.presenter.BasePresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseFragment;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.request.UpdatePhotoUrlBean;
import com.seldarel.park.bean.response.AccountAmountResBean;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.bean.response.UpLoadImgBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.SettingActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.ui.main.adapter.UserInfoAdapter;
import com.seldarel.park.ui.main.adapter.UserMenuAdapter;
import com.seldarel.park.ui.main.presenter.MeFragmentPresenter;
import com.seldarel.park.ui.main.view.IMeFragmentMvpView;
import com.seldarel.park.ui.publicui.CropActivity;
import com.seldarel.park.ui.publicui.SelectImageActivity;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends AppBaseFragment implements IMeFragmentMvpView {
    /**
     * 监听退出登录
     */
    public static final int LOGOUT = 10001;
    @Inject
    MeFragmentPresenter presenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The order of insertion is the display order, so the info section sits above the menu
     * section.
     */
    private List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    UserInfoAdapter userInfoAdapter;
    UserMenuAdapter userMenuAdapter;
    @Override
    protected BasePresenter[] initPresenters() {
        return new BasePresenter[]{
                presenter
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before the base class builds the view, so presenter is set before initUI
        // and initPresenters use it. Registering here is paired with the unregister in
        // onDestroyView.
        getComponent().inject(this);
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private Uri mDestinationUri;
    private ConstraintLayout clTitleBar;

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Every crop writes to this same file in the image cache directory, so each new crop
        // overwrites the previous one.
        mDestinationUri = Uri.fromFile(new File(StaticVariable.CACHEPATH_IMAGE, "cropImage.jpeg"));
        // initview must run before initListenet, because the listeners are set on adapters that
        // initview creates; the other order would hit null adapters.
        initview();
        initListenet();

        clTitleBar = view.findViewById(R.id.cl_title_bar);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clTitleBar.getLayoutParams();
        // Adds the status bar height as a top margin so the title bar sits below the status bar;
        // the cast requires the parent layout to be a LinearLayout.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        clTitleBar.setLayoutParams(layoutParams);
    }

    private void initview() {

        VirtualLayoutManager mLayoutManager;
        mLayoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager, true);
        recyclerview.setAdapter(delegateAdapter);
        recyclerview.setLayoutManager(mLayoutManager);

        DefaultLayoutHelper defaultLayoutHelper = new DefaultLayoutHelper();
        userInfoAdapter = new UserInfoAdapter(getContext(), defaultLayoutHelper);
        adapters.add(userInfoAdapter);

        DefaultLayoutHelper defaultLayoutHelper1 = new DefaultLayoutHelper();
        userMenuAdapter = new UserMenuAdapter(getContext(), defaultLayoutHelper1);
        adapters.add(userMenuAdapter);

        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.iv_setting, R.id.rl_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                Intent intent = new Intent(getContext(), SettingActivity.class);
                // Started for a result with LOGOUT so the settings screen can report a logout back
                // to onActivityResult.
                startActivityForResult(intent, LOGOUT);
                break;
            case R.id.rl_message:
                Intent messageIntent = new Intent(getContext(), WebViewActivity.class);
                messageIntent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MESSAGE);
                // Started without a request code, so the message page returns nothing to this
                // fragment.
                getContext().startActivity(messageIntent);
                break;
        }
    }

    //刷新用户信息
    @Override
    public void onResume() {
        super.onResume();
        UserInfoBeanRes userinfo = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        // With no stored user, only the menu judge flag is reset; getAuth below runs in both
        // cases.
        if (userinfo != null) {
            presenter.getUserInfo(userinfo);
            presenter.getAccountAmount(userinfo);
            presenter.getJudge(userinfo);
            // The four requests are independent, and each one answers through its own success or
            // fail callback.
            presenter.getUserCoupon();
        } else {
            userMenuAdapter.setJudge(false);
        }
        presenter.getAuth();
    }

    @Override
    public void onGetUserCouponSuc(BaseBean<List<Object>> baseBean) {
        if (baseBean != null && baseBean.getData() != null) {
            // The shown coupon count is the size of the list, e.g. three items show 3; a missing
            // body or missing data shows 0.
            userInfoAdapter.setCoupon(baseBean.getData().size());
        } else {
            userInfoAdapter.setCoupon(0);
        }
    }

    @Override
    public void onGetUserCouponFail(BaseBean baseBeanRes) {

    }

    @Override
    public void getUserInfoSuc(MeInfoBeanRes bean) {
        // The profile is stored under "meInfoBean" before the adapter refresh, and setData takes
        // no arguments.
        SecureSharedPreferences.putSerObject("meInfoBean", bean);
        userInfoAdapter.setData();
    }

    @Override
    public void getUserInfoFail(BaseBean baseBean) {

    }

    /**
     * 初始化监听
     */
    private void initListenet() {
        // The menu callback opens a share panel that offers only WeChat and WeChat Moments for a
        // web link. Only success and cancel show a toast; start and error do nothing.
        userMenuAdapter.setiOnClickListener(() -> {
            UMWeb web = new UMWeb("http://www.parking-app.example/download.html");
            web.setTitle("徐州市停车");
            web.setDescription("停车好帮手");
            new ShareAction(getActivity()).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            showToast("分享成功");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            showToast("分享取消");
                        }
                    }).open();
        });
        // Tapping the avatar opens the image picker with request code 100, and onActivityResult
        // expects result code 100 with an "imagePath" extra.
        userInfoAdapter.setiUserInfoListener(() -> startActivityForResult(new Intent(getContext(), SelectImageActivity.class), 100));
    }

    /**
     * 获取上传图片回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Branches are tested top to bottom. For example, request 100 with result 100 and an
        // "imagePath" extra starts the crop. Result code 96 is matched for any request code before
        // the logout branch is reached.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            Uri uri = Uri.fromFile(new File(data.getStringExtra("imagePath")));
            startCropActivity(uri);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            handleCropResult(data);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        } else if (requestCode == LOGOUT && resultCode == LOGOUT) {
            // After a logout the balance is set to null and the whole user-info section is
            // redrawn.
            userInfoAdapter.setAccountAmount(null);
            userInfoAdapter.notifyDataSetChanged();
        }
    }

    public void startCropActivity(@NonNull Uri uri) {
        // Crops to a 1:1 ratio with output capped at 512x512, shown in CropActivity. The crop is
        // started from the host activity rather than from this fragment.
        UCrop.of(uri, mDestinationUri).withAspectRatio(1f, 1f).withMaxResultSize(512, 512)
                .withTargetActivity(CropActivity.class).start(getActivity());
    }

    private void handleCropResult(Intent result) {
        // A null output Uri only shows a toast; otherwise the file path of the cropped image is
        // uploaded.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            presenter.uploadImg(resultUri.getPath());
        } else {
            showToast("切图失败");
        }
    }

    @Override
    public void uploadImgSuc(UpLoadImgBeanRes upLoadImgBeanRes) {
        // A null or empty URL in the upload reply counts as a failed upload.
        if (!TextUtils.isEmpty(upLoadImgBeanRes.getUrl())) {
            UpdatePhotoUrlBean updatePhotoUrlBean = new UpdatePhotoUrlBean();
            updatePhotoUrlBean.setPhotoUrl(upLoadImgBeanRes.getUrl());
            presenter.updatePhotoUrl(updatePhotoUrlBean);
        } else {
            showToast("图片上传失败");
        }
    }

    @Override
    public void uploadImgFail() {
        showToast("图片上传失败");
    }

    @Override
    public void updateImgUrlSuc(BaseBean baseBean) {
        showToast("上传成功");
        // Reloads the profile so getUserInfoSuc stores and shows the new photo; this is skipped
        // when no user is stored.
        UserInfoBeanRes userinfo = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (userinfo != null) {
            presenter.getUserInfo(userinfo);
        }
    }

    @Override
    public void updateImgFail(BaseBean baseBean) {
        showToast("图片上传失败");
    }

    @Override
    public void accountAmountSuc(AccountAmountResBean mUserAccountInfo) {
        userInfoAdapter.setAccountAmount(mUserAccountInfo);
    }

    @Override
    public void accountAmountFail(BaseBean baseBean) {

    }

    @Override
    public void getJudgeSuc(Boolean bean) {
        userMenuAdapter.setJudge(bean);
    }

    @Override
    public void getJudgeFail(BaseBean baseBean) {

    }

    /**
     * 错误截图
     *
     * @param result 错误数据
     */
    private void handleCropError(Intent result) {
        // A null error is ignored silently; otherwise the error message is shown.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        }
    }

    @Override
    public void onAuthSuc(Boolean bean) {
        userInfoAdapter.setAuthData(bean);
    }

    /**
     * 获取图片回调
     *
     * @param messageEvent 消息传递者
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only code 103 is handled and any other code is ignored. Its Intent carries the cropped
        // image Uri under "imgurl", which is uploaded the same way as in handleCropResult.
        switch (messageEvent.getCode()) {
            case 103:
                Intent data = messageEvent.getIntnet();
                final Uri resultUri = data.getParcelableExtra("imgurl");
                if (resultUri != null) {
                    presenter.uploadImg(resultUri.getPath());
                } else {
                    showToast("切图失败");
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the register in onCreateView, so a recreated view registers again without a
        // duplicate subscription.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAuthFail(BaseBean baseBeanRes) {
        // A failed auth request is shown the same as a false auth result.
        userInfoAdapter.setAuthData(false);
    }
}
