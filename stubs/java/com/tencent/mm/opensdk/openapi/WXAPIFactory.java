/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory. WeChat, a payment service, can't be had here:
 * the API it makes takes no request (sendReq answers false), so nothing is ever paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                Log.i("WXAPI", "WeChat is not here, not sent: " + req);
                return false;
            }
        };
    }
}
