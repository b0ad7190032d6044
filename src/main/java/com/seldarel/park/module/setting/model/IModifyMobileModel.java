/*
 * Contract for requesting a verification SMS and submitting the new mobile number.
 */
package com.seldarel.park.module.setting.model;

public interface IModifyMobileModel {
    void sendMsg(String mobile);

    void updateUserMobile(String code, String mobile);

}
