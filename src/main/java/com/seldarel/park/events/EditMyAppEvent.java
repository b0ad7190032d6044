/*
 * Wraps a list of app ids as an event; the list is stored and returned as given, not copied.
 */
package com.seldarel.park.events;

import java.util.ArrayList;

public class EditMyAppEvent {
    private ArrayList<Integer> appIdList;

    public EditMyAppEvent(ArrayList<Integer> appIdList) {
        this.appIdList = appIdList;
    }

    public ArrayList<Integer> getAppIdList() {
        return appIdList;
    }
}
