/*
 * Drives JsyktCardEntrance's condition check, SE id query, issue, recharge and card info calls
 * along two paths. One is the HwTransitOpenService wallet bound through CardServices, working on
 * the card TransitCard holds under "ese". The other is a Bluetooth reader whose card TransitCard
 * holds under the reader's address. setUp starts the server, adds app "hw-app" with city 2100,
 * puts an empty card on "ese", turns NFC on, installs the services and logs in, so every test
 * starts logged in. order() stores orders on the server, and orderRequest passes only an order's
 * product type and main order id.
 */
package com.obrinor.jsykt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.nfc.sdk.service.IHwTransitOpenService;
import com.huawei.wallet.HwTransitOpenService;
import com.mps.mpsblesdk.MPSBLESDK;
import com.obrinor.jsykt.bluetooth.BluetoothEntity;
import com.obrinor.jsykt.sdk.JsyktBaseResponse;
import com.obrinor.jsykt.sdk.JsyktCallback;
import com.obrinor.jsykt.sdk.response.JsyktCardInfoResponse;
import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.sdk.response.JsyktQuerySeidResponse;
import com.obrinor.jsykt.server.JsyktServer;
import com.obrinor.jsykt.server.JsyktStore;
import com.obrinor.jsykt.tsm.service.JsyktIssueCardHandler;
import com.obrinor.jsykt.tsm.service.ServiceOperator;
import com.obrinor.jsykt.tsm.service.ct.JsyktCtccWalletAirIssueService;
import com.obrinor.jsykt.tsm.service.hw.AbsHuaweiAirIssueBinder;
import com.obrinor.jsykt.utils.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.Proxy;
import java.time.Duration;

import standin.card.TransitCard;

/**
 * The card calls of JsyktCardEntrance with the Huawei wallet stand-in (the phone's eSE is a stand-in
 * card) and with a Bluetooth card reader stand-in; the TSM is the server stand-in's.
 */
@RunWith(RobolectricTestRunner.class)
public class JsyktCardServicesTest {
    /** The eSE's CPLC (42 bytes). */
    private static final String CPLC = "4790516847008A1B2C3D0000000000000000000000000000000000000000000000000000000000000000";
    /**
     * Request JSON for the wallet product and for the Bluetooth product, both in city 2100, the
     * city setUp maps to issuer "t_yt_nanjing".
     */
    private static final String HW_NANJING = "{\"productType\":\"HW\",\"cityCode\":\"2100\"}";
    private static final String BT_NANJING = "{\"productType\":\"CU-BT-ZQ\",\"cityCode\":\"2100\"}";

    private Application app;
    private JsyktStore.Member member;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        JsyktServer.start();
        JsyktServer.store().addApp("hw-app", "SP-HW", "http://jsykt-server/h5").addCity("2100", "t_yt_nanjing");
        member = JsyktServer.store().addMember("hw-app");
        TransitCard.put("ese", new TransitCard(CPLC));
        // NFC must exist as hardware, be a system feature and be enabled on the adapter; all three
        // are set before any wallet call.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // Installed after the application and NFC state are set and before any entrance call that
        // binds a service.
        CardServices.install();
        Result<JsyktLoginResponse> login = new Result<>();
        JsyktCardEntrance.getInstance().userLogin(app, "{\"appId\":\"hw-app\",\"authCode\":\"" + member.authCode + "\"}", login);
        // ok() makes setUp itself fail if login does not succeed.
        login.ok();
    }

    @Test
    public void huaweiWalletPassesIssueConditionsAndGivesTheSeId() {
        Result<JsyktBaseResponse> check = new Result<>();
        JsyktCardEntrance.getInstance().checkIssueConditions(app, HW_NANJING, check);
        assertEquals("0", check.ok().getResultCd());

        Result<JsyktQuerySeidResponse> seid = new Result<>();
        JsyktCardEntrance.getInstance().querySeId(app, HW_NANJING, seid);
        // On the wallet path, the SE id answer carries the full CPLC of the card put on "ese" in
        // setUp.
        assertTrue(JsonUtil.toJson(seid.ok()).contains("\"cplc\":\"" + CPLC + "\""));
    }

    @Test
    public void issueCardForAPaidIssueOrderLeavesItsCard() {
        // These tests pair biz type "2" and status "201" with issuing, and "1" and "301" with
        // recharging. Here the amount 1000 reads back as balance "10.00".
        JsyktStore.Order order = order("2", "201", null, 1000);
        Result<JsyktBaseResponse> issue = new Result<>();
        JsyktCardEntrance.getInstance().issueCard(app, orderRequest(order), issue);
        assertEquals("0", issue.ok().getResultCd());

        Result<JsyktCardInfoResponse> info = new Result<>();
        JsyktCardEntrance.getInstance().queryCardInfo(app, HW_NANJING, info);
        // order.cardNo started as null. Issuing fills it in on the stored order, and the card on
        // the SE must then report the same number.
        assertEquals(order.cardNo, info.ok().getCardInfo().getCardNo());
        assertTrue(order.cardNo.startsWith("31042100"));
        assertTrue(JsonUtil.toJson(info.value).contains("\"balance\":\"10.00\""));
    }

    @Test
    public void rechargeForAPaidRechargeOrderRaisesTheBalance() {
        String cardNo = "3104210000000000777";
        // The card on "ese" is replaced by one already issued with 500. Recharging 2000 gives 500
        // + 2000 = 2500, which reads back as "25.00".
        TransitCard.put("ese", TransitCard.issued(CPLC, cardNo, 500));
        Result<JsyktBaseResponse> recharge = new Result<>();
        JsyktCardEntrance.getInstance().recharge(app, orderRequest(order("1", "301", cardNo, 2000)), recharge);
        assertEquals("0", recharge.ok().getResultCd());

        Result<JsyktCardInfoResponse> info = new Result<>();
        JsyktCardEntrance.getInstance().queryCardInfo(app, HW_NANJING, info);
        assertTrue(JsonUtil.toJson(info.ok()).contains("\"balance\":\"25.00\""));
    }

    @Test
    public void anIssueOrderIsNoRechargeOrder() {
        Result<JsyktBaseResponse> recharge = new Result<>();
        // An issue order sent to recharge must be refused with code "-4" and no success value.
        JsyktCardEntrance.getInstance().recharge(app, orderRequest(order("2", "201", null, 1000)), recharge);
        assertEquals("-4", recharge.fail());
    }

    @Test
    public void bluetoothReaderOnAnEmptySeIsIssuedAndRecharged() {
        connectReaderOnAnEmptySe();

        Result<JsyktBaseResponse> check = new Result<>();
        JsyktCardEntrance.getInstance().checkIssueConditions(app, BT_NANJING, check);
        assertEquals("0", check.ok().getResultCd());
        Result<JsyktQuerySeidResponse> seid = new Result<>();
        JsyktCardEntrance.getInstance().querySeId(app, BT_NANJING, seid);
        // On the Bluetooth path the SE id answer carries only CPLC characters 8 to 14
        // (substring(8, 15), seven characters), not the whole CPLC.
        assertTrue(JsonUtil.toJson(seid.ok()).contains("\"cplc\":\"" + CPLC.substring(8, 15) + "\""));

        JsyktStore.Order issue = issueBluetoothCard();
        rechargeBluetoothCard(issue.cardNo);

        Result<JsyktCardInfoResponse> info = new Result<>();
        JsyktCardEntrance.getInstance().queryCardInfo(app, BT_NANJING, info);
        assertEquals(issue.cardNo, info.ok().getCardInfo().getCardNo());
        // Balance 1000 from the issue plus 2000 from the recharge reads back as "30.00".
        assertTrue(JsonUtil.toJson(info.value).contains("\"balance\":\"30.00\""));
    }

    @Test
    public void aWalletGivingItsCodeOnlyInResultCodeIssuesRechargesAndReadsTheCard() {
        // Binds the wallet directly and wraps it in a Proxy that forwards every call. String
        // replies come back with "resultCd" removed and their other fields kept, so the entrance
        // has to take the result from what remains.
        IHwTransitOpenService wallet = IHwTransitOpenService.Stub.asInterface(new HwTransitOpenService().onBind(null));
        IHwTransitOpenService codeOnlyInResultCode = (IHwTransitOpenService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IHwTransitOpenService.class}, (proxy, method, args) -> {
                    Object answer = method.invoke(wallet, args);
                    if (!(answer instanceof String)) {
                        return answer;
                    }
                    // Non-String answers pass through unchanged. A String answer must be a JSON
                    // object, or getAsJsonObject throws.
                    JsonObject json = JsonParser.parseString((String) answer).getAsJsonObject();
                    json.remove("resultCd");
                    return json.toString();
                });
        // Called twice with the looper idled in between, so any connection posted by the first
        // call is delivered before the second call fetches the binder to swap its wallet.
        ServiceOperator.getInstance().getBinder(app, JsyktIssueCardHandler.HUAWEI);
        shadowOf(Looper.getMainLooper()).idle();
        AbsHuaweiAirIssueBinder binder = (AbsHuaweiAirIssueBinder) ServiceOperator.getInstance().getBinder(app, JsyktIssueCardHandler.HUAWEI);
        binder.setHwTransitOpenService(codeOnlyInResultCode);
        try {
            // Recharging 2000 onto a card issued with 1000 must read back as "30.00", even though
            // every wallet reply lacks resultCd.
            JsyktStore.Order order = order("2", "201", null, 1000);
            Result<JsyktBaseResponse> issue = new Result<>();
            JsyktCardEntrance.getInstance().issueCard(app, orderRequest(order), issue);
            assertEquals("0", issue.ok().getResultCd());
            Result<JsyktBaseResponse> recharge = new Result<>();
            JsyktCardEntrance.getInstance().recharge(app, orderRequest(order("1", "301", order.cardNo, 2000)), recharge);
            assertEquals("0", recharge.ok().getResultCd());

            Result<JsyktCardInfoResponse> info = new Result<>();
            JsyktCardEntrance.getInstance().queryCardInfo(app, HW_NANJING, info);
            assertEquals(order.cardNo, info.ok().getCardInfo().getCardNo());
            assertTrue(JsonUtil.toJson(info.value).contains("\"balance\":\"30.00\""));
        } finally {
            // Puts the plain wallet back on the binder held by the ServiceOperator singleton, even
            // when an assertion failed.
            binder.setHwTransitOpenService(wallet);
        }
    }

    @Test
    public void bluetoothCardIsRechargedAfterTheReaderReconnects() {
        // The SE id is queried before issuing, as in the full Bluetooth test. The reader is then
        // connected again with the same entity, and the recharge must still reach the card issued
        // before the reconnect.
        BluetoothEntity reader = connectReaderOnAnEmptySe();
        Result<JsyktQuerySeidResponse> seid = new Result<>();
        JsyktCardEntrance.getInstance().querySeId(app, BT_NANJING, seid);
        seid.ok();
        JsyktStore.Order issue = issueBluetoothCard();

        Result<JsyktBaseResponse> again = new Result<>();
        JsyktCardEntrance.getInstance().connectToBluetoothDevice(app, reader, again);
        again.ok();
        rechargeBluetoothCard(issue.cardNo);
    }

    /** Issues a card on the Bluetooth reader's SE through a paid issue order. */
    private JsyktStore.Order issueBluetoothCard() {
        // The same paid issue order as the wallet tests, but with the Bluetooth product type. The
        // issue fills in the order's cardNo, which the caller then recharges and reads.
        JsyktStore.Order issue = order("2", "201", null, 1000);
        issue.productType = "CU-BT-ZQ";
        Result<JsyktBaseResponse> issued = new Result<>();
        JsyktCardEntrance.getInstance().issueCard(app, orderRequest(issue), issued);
        assertEquals("0", issued.ok().getResultCd());
        return issue;
    }

    private void rechargeBluetoothCard(String cardNo) {
        // A paid recharge of 2000 with the Bluetooth product type, for the card number given.
        JsyktStore.Order load = order("1", "301", cardNo, 2000);
        load.productType = "CU-BT-ZQ";
        Result<JsyktBaseResponse> recharge = new Result<>();
        JsyktCardEntrance.getInstance().recharge(app, orderRequest(load), recharge);
        assertEquals("0", recharge.ok().getResultCd());
    }

    @Test
    public void bluetoothSeIdFailsWhenNoReaderIsConnected() {
        // Bluetooth is on but the SDK is disconnected from any reader, so querySeId must fail with
        // "-9".
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MPSBLESDK.getInstance().disconnectDevice();
        Result<JsyktQuerySeidResponse> seid = new Result<>();
        JsyktCardEntrance.getInstance().querySeId(app, BT_NANJING, seid);
        assertEquals("-9", seid.fail());
    }

    @Test
    public void telecomServiceUnbindsWhereTheMiddlewareIsNotInstalled() {
        // as on a device, unbinding a connection that was never bound throws
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        // Passes if the whole lifecycle of create, bind, unbind and destroy completes without an
        // exception.
        Robolectric.buildService(JsyktCtccWalletAirIssueService.class).create().bind().unbind().destroy();
    }

    /** Puts an empty SE card at a Bluetooth reader's address and connects the SDK to the reader. */
    private BluetoothEntity connectReaderOnAnEmptySe() {
        // The reader's card is keyed by its Bluetooth address, the same address set on the entity
        // below.
        TransitCard.put("00:11:22:33:44:55", new TransitCard(CPLC));
        // Both location permissions are granted before connecting. Without them, connect fails
        // with the permission message, as another test shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothEntity reader = new BluetoothEntity();
        reader.setDeviceName("JSYKT_0001");
        reader.setDeviceAddr("00:11:22:33:44:55");
        Result<JsyktBaseResponse> connect = new Result<>();
        JsyktCardEntrance.getInstance().connectToBluetoothDevice(app, reader, connect);
        connect.ok();
        return reader;
    }

    /**
     * mainOrderId is never set here, so orderRequest uses whatever addOrder gives the stored
     * order. The returned order is the stored one, which issuing later updates.
     */
    private JsyktStore.Order order(String bizType, String status, String cardNo, int amount) {
        JsyktStore.Order order = new JsyktStore.Order();
        order.member = member;
        order.orderBizType = bizType;
        order.appStatus = status;
        order.cityCode = "2100";
        order.cardNo = cardNo;
        order.productType = "HW";
        order.amount = amount;
        return JsyktServer.store().addOrder(order);
    }

    private static String orderRequest(JsyktStore.Order order) {
        return "{\"productType\":\"" + order.productType + "\",\"orderId\":\"" + order.mainOrderId + "\"}";
    }

    /** A callback's answer, waited for while the main looper runs. */
    static class Result<T> implements JsyktCallback<T> {
        T value;
        String failCode;
        String failMsg;
        /**
         * volatile so a callback's write from another thread is seen by the polling loop.
         */
        private volatile boolean done;

        @Override
        public void onJsyktSuccess(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onJsyktFail(String code, String msg) {
            failCode = code;
            failMsg = msg;
            done = true;
        }

        T ok() {
            await();
            // If the call failed, the assertion message carries the failure code and message.
            assertNull(failCode + " " + failMsg, failCode);
            return value;
        }

        String fail() {
            await();
            // A failure must come with no success value, and the failure code is returned.
            assertNull(value);
            return failCode;
        }

        private void await() {
            // At most 300 rounds. Each round moves the main looper's clock 100 ms ahead, running
            // the delayed tasks due in that time, then sleeps 10 ms for other threads: up to about
            // 30 s of looper time and 3 s of wall time.
            for (int i = 0; i < 300 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no answer", done);
        }
    }
}
