/*
 * Example for the SDK's caller: log in through JsyktCardEntrance and print the result.
 * Run: mvn -B test -Dtest=JsyktLoginExample (hosted by Robolectric, against the server stand-in).
 */
package com.obrinor.jsykt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.obrinor.jsykt.sdk.JsyktCallback;
import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.server.JsyktServer;
import com.obrinor.jsykt.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsyktLoginExample {

    @Test
    public void login() throws InterruptedException {
        // The server knows the app and has given one of its members an auth code.
        JsyktServer.start();
        JsyktServer.store().addApp("demo-app", "SP-DEMO", "http://jsykt-server/h5/index.html");
        String authCode = JsyktServer.store().addMember("demo-app").authCode;

        Context context = RuntimeEnvironment.getApplication();
        final boolean[] done = {false};
        JsyktCardEntrance.getInstance().userLogin(context,
                "{\"appId\":\"demo-app\",\"authCode\":\"" + authCode + "\"}",
                new JsyktCallback<JsyktLoginResponse>() {
                    @Override
                    public void onJsyktSuccess(JsyktLoginResponse result) {
                        System.out.println("login ok: " + JsonUtil.toJson(result));
                        done[0] = true;
                    }

                    @Override
                    public void onJsyktFail(String code, String msg) {
                        System.out.println("login failed: " + code + " " + msg);
                        done[0] = true;
                    }
                });
        while (!done[0]) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
