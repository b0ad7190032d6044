package com.obrinor.jsykt.http.business.request;

import android.content.Context;

import com.obrinor.jsykt.constant.Constant;
import com.obrinor.jsykt.utils.MemberPref;

/**
 * Body of every request: the app, the member's token (if logged in) and the call's data.
 */
public class BaseRequest<T> {
    private String appId;
    private String token;
    private T data;

    public BaseRequest(Context context, T data) {
        this.appId = Constant.CURRENT_APPID;
        this.token = MemberPref.getInstance(context).getToken();
        this.data = data;
    }
}
