package com.seldarel.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.PersonalApp;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.module.personapp.model.MyAppModel;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Both HTTP stacks, from the app's own classes to the stand-in server (stubs/server) and back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStacksTest {
    private static final String MOBILE = "13800138000";

    private final NetworkDateSources api = NetworkDateSources.getInstance();

    @Before
    public void setUp() {
        StubServer.start();
        SecureSharedPreferences.putSerObject("userinfo", null);
    }

    /** Retrofit: the login's token, stored as the app stores it, goes out with the signed GET. */
    @Test
    public void retrofitLoginThenSignedGetWithTokenFillsTheUsersCars() {
        UserInfoBeanRes user = login(LoggedIn.smsCode(MOBILE)).getData();
        assertNotNull(user.getNgAccessToken());
        SecureSharedPreferences.putSerObject("userinfo", user);

        AtomicReference<BaseBean<List<CarInfoBeanRes>>> cars = new AtomicReference<>();
        api.myCarForHome(new HashMap<String, String>(), LoggedIn.callback(cars));
        await(cars);

        assertEquals(0, cars.get().getCode());
        assertEquals("苏C12345", cars.get().getData().get(0).getCarNo());
        assertEquals(2, cars.get().getData().size());
    }

    @Test
    public void loginWithAWrongCodeReachesOnFailureWithTheServersMessage() {
        LoggedIn.smsCode(MOBILE);
        AtomicReference<BaseBean<UserInfoBeanRes>> failed = new AtomicReference<>();
        WeChatBindMobileBean bean = new WeChatBindMobileBean();
        bean.setMobile(MOBILE);
        bean.setCode("000000x");
        bean.setDeviceId("test-device");
        api.loginMobile(bean, new ApiCallback<BaseBean<UserInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBeanRes> m) {
                throw new AssertionError("login accepted");
            }

            @Override
            public void onFailure(BaseBean<UserInfoBeanRes> m, Throwable e) {
                failed.set(m);
            }
        });
        await(failed);

        assertEquals("验证码错误或已失效", failed.get().getMsg());
    }

    /** loopj: MyAppModel's signed GET through RequestHttpClient fills the app catalogue. */
    @Test
    public void loopjSignedGetFillsTheAppCatalogue() {
        AtomicReference<List<PersonalApp>> apps = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        new MyAppModel(new MyAppModel.AllAppApiListener() {
            @Override
            public void onGetAllAppSuc(List<PersonalApp> personalApps) {
                apps.set(personalApps);
            }

            @Override
            public void onGetAllAppFail(String msg) {
                failure.set(msg);
            }
        }).reqAllApp();
        for (int i = 0; i < 500 && apps.get() == null && failure.get() == null; i++) {
            idle();
        }

        assertEquals(null, failure.get());
        assertEquals("附近停车", apps.get().get(0).getTitle());
        assertEquals("#/nearparking", apps.get().get(0).getLink());
        assertTrue(apps.get().get(0).getIcon().startsWith("https://"));
    }

    private BaseBean<UserInfoBeanRes> login(String code) {
        WeChatBindMobileBean bean = new WeChatBindMobileBean();
        bean.setMobile(MOBILE);
        bean.setCode(code);
        bean.setDeviceId("test-device");
        AtomicReference<BaseBean<UserInfoBeanRes>> user = new AtomicReference<>();
        api.loginMobile(bean, LoggedIn.callback(user));
        await(user);
        assertEquals(0, user.get().getCode());
        return user.get();
    }

    /** Runs the main looper, where both stacks deliver, until the reply is there (10 s at most). */
    private static void await(AtomicReference<?> result) {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            idle();
        }
        assertNotNull("no reply", result.get());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
