/*
 * Holds a private list of integer appId values, with no constructor or accessors.
 */
package com.seldarel.park.net.bean.req;

import java.util.ArrayList;

public class EditAppReq {
    private ArrayList<Integer> appId;
}
