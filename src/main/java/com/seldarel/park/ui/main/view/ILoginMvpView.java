/*
 * Callbacks a login presenter reports to: paired success and failure methods for mobile login,
 * WeChat login and sending a message, with failures receiving the response bean, plus one
 * addUserDevice result callback.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;

/**
 * 登陆P
 */

public interface ILoginMvpView extends MvpView{
    void onMobileLoginSuc(UserInfoBeanRes userInfo);
    void onMobileLoginFail(BaseBean baseBean);
    void onWxLoginSuc(WeChatBeanRes weChatBeanRes);
    void onWxLoginFail(BaseBean baseBean);
    void onSendMsgSuc(BaseBean baseBean);
    void onSendMsgFail(BaseBean baseBean);
    void addUserDevice(BaseBean baseBean);
}
