/*
 * Stand-in for the Alipay SDK's AuthTask. Alipay, a payment and sign-in service, can't be had here:
 * every call answers resultStatus "4000" (failed), so nothing is authorised or paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Log.i("AuthTask", "Alipay is not here, refused: " + authInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝不可用");
        return result;
    }
}
