/*
 * Submits a list of application ids and returns nothing, so any result reaches callers by other
 * means.
 */
package com.seldarel.park.module.personapp.model;

import java.util.ArrayList;

public interface IEditMyAppModel {
    void editApplicationList(ArrayList<Integer> appIdList);
}
