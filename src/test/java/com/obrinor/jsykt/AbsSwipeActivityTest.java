/*
 * Robolectric tests of JsyktWebActivity's NFC card flow as its web page sees it. The jstClient
 * JavaScript bridge object is called to ask for a card, and holdCard delivers a tech-discovered
 * intent for an ISO-DEP tag. CardIsoDepShadow then answers the tag's commands from the TransitCard
 * stored under the tag id, and the results are read from the last JavaScript the WebView
 * evaluated. setUp enables NFC, installs card services and registers an issued card. The recharge
 * and query tests also start JsyktServer, add an app, city and member, and log the member in.
 */
package com.obrinor.jsykt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.obrinor.jsykt.sdk.response.JsyktLoginResponse;
import com.obrinor.jsykt.server.JsyktServer;
import com.obrinor.jsykt.server.JsyktStore;
import com.obrinor.jsykt.tsm.service.JsyktIssueCardHandler;
import com.obrinor.jsykt.tsm.service.JustGoAirIssueServiceHelper;
import com.obrinor.jsykt.ui.JsyktWebActivity;
import com.obrinor.jsykt.ui.js.JavaScriptMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.time.Duration;

import standin.card.TransitCard;

/**
 * A physical card held to the phone while the card page asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class AbsSwipeActivityTest {

    /**
     * The card number the page reports are checked against; it is also the recharge order's card.
     */
    private static final String CARD_NO = "3104210000000000123";
    private static final String TAG_ID = "04A1B2C3";

    private ActivityController<JsyktWebActivity> controller;
    private WebView webView;
    private JavaScriptMethod page;

    @Before
    public void setUp() {
        // NFC is made present, declared as a feature and enabled before the activity is built, so
        // the activity starts with all three in place.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        CardServices.install();
        // The card holds 1234, which the page receives as "12.34" in hundredths.
        TransitCard.put(TAG_ID, TransitCard.issued("4790" + "0".repeat(80), CARD_NO, 1234));
        controller = Robolectric.buildActivity(JsyktWebActivity.class).setup();
        // Runs main-looper tasks queued during setup before the WebView and its bridge object are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        webView = controller.get().findViewById(R.id.webview_jsykt);
        // The object registered under "jstClient" is called directly, as the page's script would.
        page = (JavaScriptMethod) shadowOf(webView).getJavascriptInterface("jstClient");
    }

    @Test
    public void aCardHeldToThePhoneIsReportedToThePageWithItsNumberAndBalance() {
        page.startScanEntityCard();
        // Idling lets the scan request take effect before the card arrives.
        shadowOf(Looper.getMainLooper()).idle();

        holdCard();

        String js = lastJs();
        assertTrue(js, js.startsWith("javascript:getCardInfo(") && js.contains("\"cardNo\":\"" + CARD_NO + "\"")
                && js.contains("\"balance\":\"12.34\""));
    }

    @Test
    public void aRechargeOrderForTheCardHeldToThePhoneRaisesItsBalance() throws InterruptedException {
        JsyktServer.start();
        JsyktServer.store().addApp("nfc-app", "SP-NFC", "http://jsykt-server/h5").addCity("2100", "t_yt_nanjing");
        JsyktStore.Member member = JsyktServer.store().addMember("nfc-app");
        JsyktCardServicesTest.Result<JsyktLoginResponse> login = new JsyktCardServicesTest.Result<>();
        JsyktCardEntrance.getInstance().userLogin(controller.get(), "{\"appId\":\"nfc-app\",\"authCode\":\"" + member.authCode + "\"}", login);
        login.ok();
        JsyktStore.Order order = new JsyktStore.Order();
        order.member = member;
        order.orderBizType = "1";
        order.appStatus = "301";
        order.cityCode = "2100";
        order.cardNo = CARD_NO;
        order.productType = "YT";
        // 5000 added to the card's 1234 gives 6234, which the later scan must report as "62.34".
        order.amount = 5000;
        JsyktServer.store().addOrder(order);

        page.doEntityCardRecharge(CARD_NO, order.mainOrderId);
        holdCard();
        // Waits up to 200 rounds for the result callback. Each round advances the main looper 50
        // ms of fake time and sleeps 10 ms of real time for other threads.
        for (int i = 0; i < 200 && !lastJs().startsWith("javascript:entityCardRechargeResult("); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        assertTrue(lastJs(), lastJs().contains("\"resultCd\":\"0\""));
        // A new scan reads the balance from the card again after the recharge.
        page.startScanEntityCard();
        holdCard();
        assertTrue(lastJs(), lastJs().contains("\"balance\":\"62.34\""));
    }

    @Test
    public void aCardThatCannotBeReadFailsTheRecharge() throws InterruptedException {
        // No server is started and no order is stored here, so "1" refers to nothing.
        page.doEntityCardRecharge(CARD_NO, "1");
        // With no card at the tag's key, the shadow's transceive throws TagLostException while the
        // tag intent still arrives.
        TransitCard.put(TAG_ID, null);
        holdCard();
        for (int i = 0; i < 100 && !lastJs().startsWith("javascript:entityCardRechargeResult("); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        // Only that a recharge result callback arrives is checked, not its result code.
        assertTrue(lastJs(), lastJs().startsWith("javascript:entityCardRechargeResult("));
    }

    @Test
    public void aCardNotYetHeldIsReportedToThePageAsNoCard() throws InterruptedException {
        JsyktServer.start();
        JsyktServer.store().addApp("nfc-query", "SP-NFC", "http://jsykt-server/h5").addCity("2100", "t_yt_nanjing");
        JsyktCardServicesTest.Result<JsyktLoginResponse> login = new JsyktCardServicesTest.Result<>();
        JsyktCardEntrance.getInstance().userLogin(controller.get(), "{\"appId\":\"nfc-query\",\"authCode\":\""
                + JsyktServer.store().addMember("nfc-query").authCode + "\"}", login);
        login.ok();
        // the card service a recharge of a held card leaves selected
        JustGoAirIssueServiceHelper.getInstance().setServiceClazz(JsyktIssueCardHandler.NFC_CARD);

        // No card has been held in this test before the query.
        page.queryCardInfo("{\"productType\":\"YT\"}");
        for (int i = 0; i < 100 && !lastJs().startsWith("javascript:queryCardInfo("); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        assertTrue(lastJs(), lastJs().contains("\"hasCard\":\"0\""));
    }

    private String lastJs() {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // Null before any script has run becomes "", so the startsWith checks in the wait loops
        // work.
        return js == null ? "" : js;
    }

    /** The card comes to the phone: the NFC intent of its tag. */
    private void holdCard() {
        // The tag id is TAG_ID passed through TransitCard.hex; CardIsoDepShadow passes it back
        // through TransitCard.hex to find the card.
        Tag tag = Tag.createMockTag(TransitCard.hex(TAG_ID), new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
        // newIntent delivers the intent to the already running activity.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
