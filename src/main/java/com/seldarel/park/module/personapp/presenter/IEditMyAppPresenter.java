/*
 * Entry point the edit screen calls to save its selected application ids.
 */
package com.seldarel.park.module.personapp.presenter;

import java.util.ArrayList;

public interface IEditMyAppPresenter {
    void editMyApp(ArrayList<Integer> appIdList);
}
