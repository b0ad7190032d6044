/*
 * WelcomePagePresenter reports here; onDownloadPicSuc receives the ad as soon as its picture
 * download is started, not when it finishes.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.SplashAdBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;

/**
 * 启动页面p
 */
public interface IWelcomePageMvpView extends MvpView {
    void onGetAccessTokenByRefreshSuc(UserInfoBeanRes userInfo);
    void onGetAccessTokenByRefreshFail(BaseBean baseBean);
    void onDownloadPicSuc(SplashAdBeanRes splashAdBeanRes);

}
