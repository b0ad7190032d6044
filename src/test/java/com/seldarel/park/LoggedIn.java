package com.seldarel.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** For tests: a user logged in through the app's own API, as the login screen does it. */
public final class LoggedIn {
    /** The seeded user, who has cars. */
    public static final String MOBILE = "13800138000";

    private LoggedIn() {
    }

    /** Logs in through the app's API with the SMS code the server writes to its log and stores the user. */
    public static UserInfoBeanRes user(String mobile) {
        WeChatBindMobileBean bean = new WeChatBindMobileBean();
        bean.setMobile(mobile);
        bean.setCode(smsCode(mobile));
        bean.setDeviceId("test-device");
        AtomicReference<BaseBean<UserInfoBeanRes>> user = new AtomicReference<>();
        NetworkDateSources.getInstance().loginMobile(bean, callback(user));
        await(() -> user.get() != null && user.get().getData() != null);
        SecureSharedPreferences.putSerObject("userinfo", user.get().getData());
        return user.get().getData();
    }

    /** Asks the server for a code through the app's sendMsg and reads it from the server's log. */
    public static String smsCode(String mobile) {
        StubServer.start();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
        AtomicReference<BaseBean> sent = new AtomicReference<>();
        try {
            SendMsgBean msg = new SendMsgBean();
            msg.setMobile(mobile);
            NetworkDateSources.getInstance().sendMsg(msg, callback(sent));
            await(() -> sent.get() != null);
            assertEquals(0, sent.get().getCode());
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for " + mobile + ": (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), code.find());
        return code.group(1);
    }

    public static <T> ApiCallback<T> callback(AtomicReference<T> result) {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T m) {
                result.set(m);
            }

            @Override
            public void onFailure(T m, Throwable e) {
                result.set(m);
            }
        };
    }

    /** Runs the main looper, where replies arrive, until done (15 s at most). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("not in time", done.getAsBoolean());
    }
}
