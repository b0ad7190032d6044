/*
 * Drives the app's two HTTP clients end to end against StubServer: Retrofit through
 * NetworkDateSources and the loopj-based RequestHttpClient, plus OkHttp's PostInterceptor run on
 * its own. setUp starts the server and clears the stored user before each test, so any login has
 * to happen inside the test; LoggedIn.smsCode asks for a code and reads it from the server's
 * console output before login sends it. Replies arrive on the Robolectric main looper, so the
 * tests poll it with await or idle rather than blocking. Two tests skip StubServer: one feeds
 * errors straight into SubscriberCallBack and one runs its own loopback HttpServer.
 */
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
import com.seldarel.park.net.http.HttpResponseCallback;
import com.seldarel.park.net.http.RequestHttpClient;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.interceptor.PostInterceptor;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.retrofit.rxjava.SubscriberCallBack;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.utils.SecureSharedPreferences;

import com.sun.net.httpserver.HttpServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

/** Both HTTP stacks, from the app's own classes to the stand-in server (stubs/server) and back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStacksTest {
    /**
     * Same number as LoggedIn.MOBILE, the seeded user whose two cars the Retrofit test expects.
     */
    private static final String MOBILE = "13800138000";

    private final NetworkDateSources api = NetworkDateSources.getInstance();

    @Before
    public void setUp() {
        // Clearing the stored user makes each test start logged out, so a token left by an earlier
        // test cannot go out with a signed request.
        StubServer.start();
        SecureSharedPreferences.putSerObject("userinfo", null);
    }

    /** Retrofit: the login's token, stored as the app stores it, goes out with the signed GET. */
    @Test
    public void retrofitLoginThenSignedGetWithTokenFillsTheUsersCars() {
        // smsCode has already sent sendMsg and waited for its reply, so the server holds this code
        // when login sends it; login also asserts a zero result code before returning.
        UserInfoBeanRes user = login(LoggedIn.smsCode(MOBILE)).getData();
        assertNotNull(user.getNgAccessToken());
        // Storing the user under userinfo is what lets the token go out with the next request;
        // without this line the cars call would run logged out.
        SecureSharedPreferences.putSerObject("userinfo", user);

        AtomicReference<BaseBean<List<CarInfoBeanRes>>> cars = new AtomicReference<>();
        // await returns as soon as the callback stores any reply, success or failure, so only the
        // code check below tells the two apart.
        api.myCarForHome(new HashMap<String, String>(), LoggedIn.callback(cars));
        await(cars);

        assertEquals(0, cars.get().getCode());
        assertEquals("苏C12345", cars.get().getData().get(0).getCarNo());
        assertEquals(2, cars.get().getData().size());
    }

    @Test
    public void loginWithAWrongCodeReachesOnFailureWithTheServersMessage() {
        // A code is requested first so the server holds one for this number; the seven-character
        // value below cannot match the six-digit code it issued.
        LoggedIn.smsCode(MOBILE);
        AtomicReference<BaseBean<UserInfoBeanRes>> failed = new AtomicReference<>();
        WeChatBindMobileBean bean = new WeChatBindMobileBean();
        bean.setMobile(MOBILE);
        bean.setCode("000000x");
        bean.setDeviceId("test-device");
        // A callback of its own instead of LoggedIn.callback, which stores replies from both paths
        // and so could not tell an accepted login from a rejected one.
        api.loginMobile(bean, new ApiCallback<BaseBean<UserInfoBeanRes>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBeanRes> m) {
                throw new AssertionError("login accepted");
            }

            @Override
            public void onFailure(BaseBean<UserInfoBeanRes> m, Throwable e) {
                // onFailure still gets the parsed body, and that body carries the server's message
                // checked below.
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
        // Two results, because MyAppModel reports success and failure through separate methods;
        // the loop below stops on whichever comes first.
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
        // At most 500 rounds of idle, about 10 s; await is not used here because it watches a
        // single reference.
        for (int i = 0; i < 500 && apps.get() == null && failure.get() == null; i++) {
            idle();
        }

        // Checked first, so a failure shows its message rather than a null pointer on apps.
        assertEquals(null, failure.get());
        assertEquals("附近停车", apps.get().get(0).getTitle());
        assertEquals("#/nearparking", apps.get().get(0).getLink());
        assertTrue(apps.get().get(0).getIcon().startsWith("https://"));
    }

    /** No network or an HTTP error status reaches onFailure, with no parsed reply. */
    @Test
    public void transportErrorsReachOnFailure() {
        // One connection failure and one HTTP 502 with an empty body, the two ways a request can
        // fail before any BaseBean is parsed.
        Throwable[] errors = {new ConnectException("Connection refused"),
                new HttpException(Response.error(502, ResponseBody.create(null, "")))};
        for (Throwable error : errors) {
            AtomicReference<Throwable> failed = new AtomicReference<>();
            // Observable.error signals onError as soon as it is subscribed, and the check follows
            // with no looper run, so SubscriberCallBack must hand the same Throwable to onFailure
            // on this thread.
            Observable.<BaseBean<UserInfoBeanRes>>error(error).subscribe(new SubscriberCallBack<>(
                    new ApiCallback<BaseBean<UserInfoBeanRes>>() {
                        @Override
                        public void onSuccess(BaseBean<UserInfoBeanRes> m) {
                            throw new AssertionError("success");
                        }

                        @Override
                        public void onFailure(BaseBean<UserInfoBeanRes> m, Throwable e) {
                            failed.set(e);
                        }
                    }));
            assertEquals(error, failed.get());
        }
    }

    /** loopj: the DELETE's map goes out as its query, as it was signed. */
    @Test
    public void loopjDeleteSendsItsParameters() throws Exception {
        AtomicReference<String> query = new AtomicReference<>();
        // Port 0 lets the system pick a free loopback port, which getAddress reads back for the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // Records the method and the raw query together, e.g. "DELETE appId=7", so one
            // assertion checks both.
            query.set(ex.getRequestMethod() + " " + ex.getRequestURI().getRawQuery());
            // Length -1 sends the 200 with no body at all; the callback is still expected to
            // report success.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("appId", "7");
            AtomicReference<String> done = new AtomicReference<>();
            RequestHttpClient.delete(RuntimeEnvironment.getApplication(),
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/apibiz/biz/app/remove", params,
                    new HttpResponseCallback() {
                        @Override
                        public void onSuccess(String result) {
                            done.set("ok");
                        }

                        @Override
                        public void onFailure(String error, Throwable throwable) {
                            done.set(error);
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
            // await only needs done to be non-null, so an onFailure message ends the wait too and
            // then fails the "ok" check.
            await(done);
            assertEquals("ok", done.get());
            assertEquals("DELETE appId=7", query.get());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound for later
            // tests.
            server.stop(0);
        }
    }

    /** A form POST reaches the server as JSON holding the values as typed, not percent-encoded. */
    @Test
    public void postInterceptorPutsFormValuesIntoTheJsonDecoded() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        // PostInterceptor is added first, so it rewrites the body before the second interceptor
        // copies it out; that one returns a built Response without calling chain.proceed, so
        // nothing reaches the network.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new PostInterceptor())
                .addInterceptor(chain -> {
                    Buffer buffer = new Buffer();
                    chain.request().body().writeTo(buffer);
                    sent.set(buffer.readUtf8());
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // FormBody holds the value percent-encoded (the space and the non-ASCII characters), so
        // the expected raw text below shows PostInterceptor decoded it while building the JSON.
        FormBody form = new FormBody.Builder().add("address", "淮海东路 88号").build();
        client.newCall(new Request.Builder().url("https://app.example/apiuser/user/info/update").post(form).build())
                .execute().close();

        assertEquals("{\"address\":\"淮海东路 88号\"}", sent.get());
    }

    /**
     * Logs in MOBILE with the given code and fails the test unless the reply's code is 0, so
     * callers can use the returned user directly.
     */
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
        // Each round runs posted work, then sleeps 20 ms so the threads doing the I/O can post
        // their replies; 500 rounds give about 10 s.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            idle();
        }
        // A reference still null after the last round fails here with "no reply" instead of a null
        // pointer further on.
        assertNotNull("no reply", result.get());
    }

    private static void idle() {
        // Runs everything already queued on the paused main looper; a reply posted later waits for
        // the next round.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
