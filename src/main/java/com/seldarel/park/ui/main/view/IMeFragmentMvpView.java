/*
 * Receives the profile tab's results: user info, account amount, coupons, two Boolean checks, the
 * profile image URL update and the image upload, each as a success and failure pair.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.AccountAmountResBean;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.bean.response.UpLoadImgBeanRes;

import java.util.List;

/**
 * 我的页面P
 */

public interface IMeFragmentMvpView extends MvpView {
    void getUserInfoSuc(MeInfoBeanRes meInfoBeanRes);
    void getUserInfoFail(BaseBean baseBean);
    void accountAmountSuc(AccountAmountResBean accountAmountRes);
    void accountAmountFail(BaseBean baseBean);
    void onGetUserCouponSuc(BaseBean<List<Object>> baseBean);
    void onGetUserCouponFail(BaseBean baseBean);
    void onAuthSuc(Boolean result);
    void onAuthFail(BaseBean baseBean);
     void getJudgeSuc(Boolean result);
     void getJudgeFail(BaseBean baseBean);

     void updateImgUrlSuc(BaseBean result);
     void updateImgFail(BaseBean baseBean);

     void uploadImgSuc(UpLoadImgBeanRes result);
     /**
      * Unlike the other failure callbacks, upload failure carries no bean, so the view gets no
      * error detail.
      */
     void uploadImgFail();
}
