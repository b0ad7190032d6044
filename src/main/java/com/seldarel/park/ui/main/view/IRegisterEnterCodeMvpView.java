/*
 * Receives code-entry registration results: the registered user on success, a resend confirmation,
 * or one shared failure bean.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;

/**
 * 注册
 */

public interface IRegisterEnterCodeMvpView extends MvpView{
    void onSuccess(UserInfoBeanRes userInfoBeanRes);
    void onResendSuccess(BaseBean baseBean);
    void onFailure(BaseBean baseBean);
}
