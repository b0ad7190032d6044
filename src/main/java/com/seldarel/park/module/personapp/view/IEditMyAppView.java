/*
 * Callbacks for the outcome of saving app ids; success also carries the server response and the
 * ids that were sent.
 */
package com.seldarel.park.module.personapp.view;

import com.seldarel.park.net.bean.resp.RespBase;

import java.util.ArrayList;

public interface IEditMyAppView {
    void onEditSuc(RespBase resp, ArrayList<Integer> appIdList);
    void onEditFail(String msg);
}
