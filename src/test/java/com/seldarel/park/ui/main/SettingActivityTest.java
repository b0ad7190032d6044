/*
 * Covers logout, a refused change of mobile number and the app update download on the settings
 * screens, with the server started in setUp. Logins go through the app's NetworkDateSources with
 * callback, which stores the reply on success and failure alike. ServerSteps supplies the SMS
 * codes from the server's log. Server state is checked afterwards by asking the server again, and
 * MessageEvent codes are collected in arrival order.
 */
package com.seldarel.park.ui.main;

import static com.seldarel.park.ui.main.ServerSteps.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seldarel.park.R;
import com.seldarel.park.base.dialog.UpdateDialog;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.request.SendMsgBean;
import com.seldarel.park.bean.request.WeChatBindMobileBean;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.module.setting.view.ModifyMobileNumActivity;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.retrofit.rxjava.ApiCallback;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.ui.main.fragment.MeFragment;
import com.seldarel.park.utils.FileUtils;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Settings, change of mobile number and the app update, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Synchronized since subscribers run on whichever thread posts the event.
     */
    private final List<Integer> events = Collections.synchronizedList(new ArrayList<>());
    private ServerSteps server;

    @Before
    public void setUp() {
        StubServer.start();
        // Created before any request, so the SMS codes of this test can be read from its log.
        server = new ServerSteps();
        SecureSharedPreferences.putSerObject("userinfo", null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.close();
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event.getCode());
    }

    @Test
    public void logoutClearsTheStoredUserAndReturns10001() {
        // Any stored user, even an empty one, lets the logout button be used. Without one it is
        // hidden, as the update test checks.
        SecureSharedPreferences.putSerObject("userinfo", new UserInfoBeanRes());
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the confirm click posted before the stored user and result code are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(SecureSharedPreferences.getSerObject("userinfo"));
        assertEquals(MeFragment.LOGOUT, shadowOf(setting).getResultCode());
        assertTrue(setting.isFinishing());
        assertEquals(Collections.singletonList(101), events);
    }

    @Test
    public void wrongCodeForANewNumberShowsTheServersMessageAndKeepsTheOldNumber() {
        // The user is logged in on the server because the later query needs this user's token.
        UserInfoBeanRes user = login("13900139011");
        SecureSharedPreferences.putSerObject("userinfo", user);
        SecureSharedPreferences.putSerObject("meInfoBean", new Gson().fromJson("{\"mobile\":\"13900139011\"}", MeInfoBeanRes.class));
        ModifyMobileNumActivity modify = Robolectric.setupActivity(ModifyMobileNumActivity.class);
        // The shown number keeps its first three and last four digits, so 13900139011 becomes
        // 139****9011.
        assertTrue(((TextView) modify.findViewById(R.id.tv_bind_info)).getText().toString().contains("139****9011"));

        ((EditText) modify.findViewById(R.id.et_mobile)).setText("13900139012");
        modify.findViewById(R.id.btn_send_code).performClick();
        // Only waits for the code to be issued; the value goes unused because a wrong code is
        // entered below.
        server.smsCode("13900139012");
        // A label ending in "s" shows the countdown has started, and sending stays disabled while
        // it runs.
        await(() -> ((TextView) modify.findViewById(R.id.btn_send_code)).getText().toString().endsWith("s"));
        assertFalse(modify.findViewById(R.id.btn_send_code).isEnabled());
        ((EditText) modify.findViewById(R.id.et_verificationCode)).setText("000000");
        modify.findViewById(R.id.btn_confirm).performClick();

        await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        // Asks the server for the user again with the token, to prove the refused change left the
        // old number in place.
        AtomicReference<BaseBean<MeInfoBeanRes>> me = new AtomicReference<>();
        HashMap<String, String> token = new HashMap<>();
        token.put("ngAccessToken", user.getNgAccessToken());
        NetworkDateSources.getInstance().getUserInfo(token, callback(me));
        await(() -> me.get() != null);
        assertEquals("13900139011", me.get().getData().getMobile());
    }

    @Test
    public void offeredUpdateDownloadsTheApkFromTheServerAndStartsTheInstall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSION_STORAGE);
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        // setUp stored no user, so logout stays hidden.
        assertEquals(View.GONE, setting.findViewById(R.id.btn_logout).getVisibility());
        setting.findViewById(R.id.rl_version).performClick();
        // The update offer comes from the server, so this waits for the dialog instead of checking
        // at once.
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        Intent[] install = new Intent[1];
        // The install intent is captured inside the condition, as getNextStartedActivity removes
        // what it returns.
        await(() -> (install[0] = shadowOf(setting).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(FileUtils.getCityCardFileDir(setting, "appdown"), "parkapp.apk");
        // The intent's path must end with the canonical apk path, which checks the file was saved
        // under appdown as parkapp.apk.
        assertTrue(install[0].getData().getPath().endsWith(apk.getCanonicalPath()));
        // The saved bytes must equal what the server serves at the download address, so the whole
        // file was written.
        try (InputStream served = new URL("https://h5park.example/download/park-2.2.0.apk").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    /** Logs mobile in through the app's Retrofit stack, as the login screen does. */
    private UserInfoBeanRes login(String mobile) {
        SendMsgBean msg = new SendMsgBean();
        msg.setMobile(mobile);
        // The send reply is ignored. smsCode below waits until the code is logged, which orders
        // the login after the send.
        NetworkDateSources.getInstance().sendMsg(msg, callback(new AtomicReference<>()));
        WeChatBindMobileBean bean = new WeChatBindMobileBean();
        bean.setMobile(mobile);
        bean.setCode(server.smsCode(mobile));
        AtomicReference<BaseBean<UserInfoBeanRes>> user = new AtomicReference<>();
        NetworkDateSources.getInstance().loginMobile(bean, callback(user));
        // onFailure also stores its data, so a refusal ends the wait too. A null result from
        // either callback leaves await to time out.
        await(() -> user.get() != null);
        return user.get().getData();
    }

    private static <T> ApiCallback<T> callback(AtomicReference<T> result) {
        // Success and failure both store the reply, letting callers await any answer and inspect
        // it themselves.
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void onFailure(T data, Throwable e) {
                result.set(data);
            }
        };
    }
}
