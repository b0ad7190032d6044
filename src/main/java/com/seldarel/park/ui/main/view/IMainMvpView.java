/*
 * Receives the version lookup result: the update data, or a failure message string.
 */
package com.seldarel.park.ui.main.view;

import com.melrarix.base.view.MvpView;
import com.seldarel.park.bean.response.UpdateBean;

/**
 * 初始化P
 */

public interface IMainMvpView extends MvpView{
    void onGetVersionSuc(UpdateBean updateBean);
    void onGetVersionFail(String msg);
}
