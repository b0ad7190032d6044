/*
 * Entry points a view calls to start the two mobile-change requests.
 */
package com.seldarel.park.module.setting.presenter;

public interface IModifyMobilePresenter {
    void sendMsg(String mobile);

    void updateUserMobile(String code, String mobile);
}
