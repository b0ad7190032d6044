/*
 * Tests JsyktCardEntrance's login, Bluetooth bind, query and unbind, repeated page starts, and two
 * early-failure paths against the server that JsyktServer starts. Each test calls the public
 * entrance with a Result callback. Its await runs the main looper until an answer arrives, so
 * replies posted to the main thread are seen. setUp registers a new app id for each test, with one
 * city-to-issuer pair and one member whose auth code and token the tests compare against.
 */
package com.obrinor.jsykt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.obrinor.jsykt.bluetooth.BluetoothEntity;
import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.JsyktCallback;
import com.obrinor.jsykt.sdk.response.JsyktBindedBTCardResponse;
import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.server.JsyktServer;
import com.obrinor.jsykt.server.JsyktStore;
import com.obrinor.jsykt.utils.MemberPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JsyktCardEntranceTest {
    private Application app;
    private JsyktStore.Member member;
    private String appId;

    @Before
    public void setUp() {
        JsyktServer.start();
        app = RuntimeEnvironment.getApplication();
        // nanoTime gives each test a distinct app id rather than one an earlier test already added
        // to the store.
        appId = "app-" + System.nanoTime();
        // Login is expected to copy the pair "2130" → "t_cz" into MemberPref, which
        // loginKeepsTheToken reads back.
        JsyktServer.store().addApp(appId, "SP-JS", "http://jsykt-server/h5/index.html").addCity("2130", "t_cz");
        member = JsyktServer.store().addMember(appId);
    }

    @Test
    public void loginKeepsTheToken() {
        Result<JsyktLoginResponse> login = login(member.authCode);
        assertEquals("0", login.success.getResultCd());
        // A successful login must also leave the member's token and the city's issuer id in
        // MemberPref, not just answer with code "0".
        assertEquals(member.token, MemberPref.getInstance(app).getToken());
        assertEquals("t_cz", MemberPref.getInstance(app).getIssuerIDByCity("2130"));
    }

    @Test
    public void unknownAuthCodeFailsWithTheServersCode() {
        Result<JsyktLoginResponse> login = login("no-such-code");
        // A failed login passes the server's own code and message through onJsyktFail.
        assertEquals("1", login.code);
        assertEquals("授权码无效", login.msg);
    }

    @Test
    public void boundCardIsFoundAndAnUnboundOneCannotBeUnbound() {
        login(member.authCode);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        BluetoothEntity reader = new BluetoothEntity();
        reader.setDeviceName("JSYKT_0001");
        reader.setDeviceAddr("00:11:22:33:44:55");

        Result<JsyktBaseResponse> bind = new Result<>();
        JsyktCardEntrance.getInstance().bindBluetoothCard(app, reader, "3104213000000001", bind);
        assertEquals("0", bind.await().success.getResultCd());

        Result<JsyktBindedBTCardResponse> query = new Result<>();
        JsyktCardEntrance.getInstance().queryBindedBluetoothCard(app, query);
        assertEquals("3104213000000001", query.await().success.getCardNumber());

        Result<JsyktBaseResponse> unbind = new Result<>();
        // This card number differs from the bound one only in its last digit, and the server must
        // refuse it with its not-bound message.
        JsyktCardEntrance.getInstance().unbindBluetoothCard(app, "3104213000000002", unbind);
        assertEquals("该卡未绑定", unbind.await().msg);
    }

    @Test
    public void twoStartsBeforeTheLoginAnswersBothOpenTheCardPage() throws InterruptedException {
        // Both starts are made before the looper runs, so the second begins while the first login
        // is still unanswered.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String info = "{\"appId\":\"" + appId + "\",\"authCode\":\"" + member.authCode + "\"}";
        JsyktCardEntrance.getInstance().startJsyktActivity(caller, info);
        JsyktCardEntrance.getInstance().startJsyktActivity(caller, info);
        int started = 0;
        // Polls for up to 10 s, 5 ms apart. Each round runs the main looper and counts at most one
        // started activity, until two have started.
        for (long end = System.currentTimeMillis() + 10000; started < 2 && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(caller).getNextStartedActivity() != null) {
                started++;
            }
        }
        assertEquals(2, started);
        // Any dialog shown while the starts were pending must be closed once both pages are open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void telecomCardWithoutTheWalletPluginIsAnswered() {
        // With this SIM operator set and no wallet service registered for binding, issueCard must
        // still call back, here with code "-99".
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("46003");
        Result<JsyktBaseResponse> issue = new Result<>();
        JsyktCardEntrance.getInstance().issueCard(app, "{\"productType\":\"CT-SWP\",\"orderId\":\"1\"}", issue);
        assertEquals("-99", issue.await().code);
    }

    @Test
    public void bluetoothConnectWithoutLocationPermissionIsAnsweredEachTime() {
        BluetoothEntity reader = new BluetoothEntity();
        reader.setDeviceName("JSYKT_0001");
        reader.setDeviceAddr("00:11:22:33:44:55");
        // Run twice, so a second request after the first failure is also answered and not dropped.
        for (int i = 0; i < 2; i++) {
            Result<JsyktBaseResponse> connect = new Result<>();
            JsyktCardEntrance.getInstance().connectToBluetoothDevice(app, reader, connect);
            // No location permission is granted in this test, so each connect must fail with the
            // permission message.
            assertEquals("权限不足", connect.await().msg);
        }
    }

    private Result<JsyktLoginResponse> login(String authCode) {
        Result<JsyktLoginResponse> result = new Result<>();
        // Builds the login JSON from appId and the given code, then waits in await, so callers get
        // a finished Result.
        JsyktCardEntrance.getInstance().userLogin(app,
                "{\"appId\":\"" + appId + "\",\"authCode\":\"" + authCode + "\"}", result);
        return result.await();
    }

    /** Collects a callback's answer, running the main looper until it comes. */
    static class Result<T> implements JsyktCallback<T> {
        T success;
        String code;
        String msg;
        /**
         * Set by either callback. await polls it on the test thread.
         */
        boolean done;

        @Override
        public void onJsyktSuccess(T result) {
            success = result;
            done = true;
        }

        @Override
        public void onJsyktFail(String code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        Result<T> await() {
            // Waits up to 10 s. Each round runs the main looper's queued tasks, then sleeps 5 ms
            // so work on other threads can post its answer. If neither callback came, the
            // assertion fails with "no answer".
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no answer", done);
            return this;
        }
    }
}
