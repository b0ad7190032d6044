/*
 * Callbacks that receive either the loaded application list, which may be null, or a failure
 * message.
 */
package com.seldarel.park.module.personapp.view;

import com.seldarel.park.bean.response.PersonalApp;

import java.util.List;

public interface IMyAppView {
    void onGetAllAppSuc(List<PersonalApp> personalApps);
    void onGetAllAppFail(String msg);
}
