/*
 * Runs the login screens through four cases: SMS login, a refused code, input errors, and a WeChat
 * login that ends in binding a phone number. The server started in setUp answers each step.
 * ServerSteps copies standard output, so a test can read the SMS codes and answered requests the
 * server logs. await runs the main looper, where replies are delivered. EventBus posts are
 * recorded as strings in arrival order, so both which events came and their order can be checked.
 */
package com.seldarel.park.ui.main;

import static com.seldarel.park.ui.main.ServerSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.seldarel.park.R;
import com.seldarel.park.bean.LoginSucEvent;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.utils.click.ClickEventUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** SMS login, WeChat login and binding a WeChat account, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Synchronized because EventBus by default calls subscribers on the posting thread, which need
     * not be the test thread.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private ServerSteps server;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // the send button takes one tap a second (ClickEventUtil); a test starts with a fresh one
        Field last = ClickEventUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // Created before anything is sent, so every SMS code issued in this test lands in its
        // captured log.
        server = new ServerSteps();
        SecureSharedPreferences.putSerObject("userinfo", null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Removes the WeChat account set by the binding test so it cannot reach another test.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null);
        // Restores System.out. The text captured so far stays readable through this ServerSteps.
        server.close();
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add("MessageEvent " + event.getCode());
    }

    @Subscribe
    public void onLoginSucEvent(LoginSucEvent event) {
        events.add("LoginSucEvent");
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void smsLoginStoresTheUserPostsTheEventsRegistersTheDeviceAndCloses() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phoneNumber, "13900139001");
        login.findViewById(R.id.btn_sendVerificationCode).performClick();
        // smsCode waits until the server has logged the code for this number, so sending has
        // finished before the code is typed.
        type(login, R.id.et_verificationCode, server.smsCode("13900139001"));
        ((CheckBox) login.findViewById(R.id.cb_ruble)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();

        await(login::isFinishing);
        UserInfoBeanRes user = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        assertFalse(user.getNgAccessToken().isEmpty());
        assertEquals(Arrays.asList("MessageEvent 101", "LoginSucEvent"), events);
        // The device request is answered asynchronously and may be logged after the screen has
        // finished, so this waits rather than asserting at once.
        await(() -> server.log().contains("POST apiuser/user/login/addUserDevice -> 0"));
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStoresNothing() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_phoneNumber, "13900139002");
        // No code was ever sent to this number, so "000000" must be refused by the server.
        type(login, R.id.et_verificationCode, "000000");
        ((CheckBox) login.findViewById(R.id.cb_ruble)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();

        await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SecureSharedPreferences.getSerObject("userinfo"));
        assertFalse(login.isFinishing());
        assertTrue(events.isEmpty());
    }

    @Test
    public void emptyPhoneShowsTheOwnErrorAndAShortOneTheServersAndSendingStaysPossible() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        // The empty-number check shows the app's own string resource. The short number below is
        // instead rejected with the server's text.
        await(() -> login.getString(R.string.inputPhoneNumError).equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.et_phoneNumber, "1390013");
        login.findViewById(R.id.btn_sendVerificationCode).performClick();
        await(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused send the button stays enabled, so the user can try again.
        assertTrue(login.findViewById(R.id.btn_sendVerificationCode).isEnabled());
    }

    @Test
    public void weChatAccountWithoutTokenIsBoundToAPhoneNumberThroughRegister() {
        // The account carries an openid and no token, which sends the login on to registration.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-test-unbound"));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_ruble)).setChecked(true);
        login.findViewById(R.id.tv_weChatLogin).performClick();

        Intent toRegister = awaitStarted(login);
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        assertEquals("wx-test-unbound", ((WeChatBeanRes) toRegister.getSerializableExtra("weChatRes")).getOpenId());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        type(register, R.id.et_phoneNumber, "13900139003");
        register.findViewById(R.id.btn_sendVerificationCode).performClick();
        // smsCode itself waits for the server's log, so the code is known before the enter-code
        // screen is awaited.
        String code = server.smsCode("13900139003");
        Intent toCode = awaitStarted(register);
        RegisterEnterCodeActivity enterCode = Robolectric.buildActivity(RegisterEnterCodeActivity.class, toCode).setup().get();
        ((EditText) ((android.view.ViewGroup) enterCode.findViewById(R.id.vcv_code)).getChildAt(1)).setText(code);

        // Typing the full code into child 1 of the code view is the only input. The screen
        // finishes by itself once the code is accepted.
        await(enterCode::isFinishing);
        assertNotNull(SecureSharedPreferences.getSerObject("userinfo"));
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        // Binding posts MessageEvent -1 and then 101, and no LoginSucEvent, unlike SMS login.
        assertEquals(Arrays.asList("MessageEvent -1", "MessageEvent 101"), events);
    }

    private static Intent awaitStarted(android.app.Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. The lambda therefore keeps it in a
        // one-element array that the caller reads after await.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
