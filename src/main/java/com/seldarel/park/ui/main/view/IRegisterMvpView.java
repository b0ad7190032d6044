/*
 * Receives one registration request's outcome, passing the response bean either way.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;

/**
 * 注册
 */

public interface IRegisterMvpView extends MvpView{
    void onSuccess(BaseBean baseBean);
    void onFailure(BaseBean baseBean);
}
