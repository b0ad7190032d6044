/*
 * SetPresenter reports here; version and cancellation failures carry only the throwable's message,
 * which may be null.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.response.UpdateBean;

/**
 * 设置界面p
 */

public interface ISetMvpView extends MvpView{
    void onGetVersionSuc(UpdateBean updateBean);
    void onGetVersionFail(String msg);
    void onCancelAccSuc(BaseBean baseBean);
    void onCancelAccFail(String msg);
}
