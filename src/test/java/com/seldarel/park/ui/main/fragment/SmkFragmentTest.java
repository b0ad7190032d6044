/*
 * Hosts SmkFragment in a plain Activity and drives its WebView and the JavaScript interface
 * registered as "android" through Robolectric shadows. setUp commits the fragment at once, takes
 * the WebView as the first child of the R.id.webview container and looks up the bridge object.
 * Tests then call the bridge or the WebView's clients directly. Work finished on other threads is
 * awaited with await, which runs the main looper between checks. tearDown unregisters the fragment
 * from the process-wide EventBus and clears the cached "userinfo".
 */
package com.seldarel.park.ui.main.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.obrinor.jsykt.server.JsyktServer;
import com.obrinor.jsykt.server.JsyktStore;
import com.obrinor.jsykt.ui.JsyktWebActivity;
import com.obrinor.jsykt.utils.MemberPref;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The city-card page's JavaScript bridge "android" (the page is hosted by nothing, so a plain activity holds it). */
@RunWith(RobolectricTestRunner.class)
public class SmkFragmentTest {
    private Activity host;
    private WebView web;
    private SmkFragment.JsBridge bridge;
    private SmkFragment fragment;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        fragment = new SmkFragment();
        // commitNow builds the fragment's view before the findViewById below.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The WebView is the container's first child, not R.id.webview itself.
        web = (WebView) ((ViewGroup) host.findViewById(R.id.webview)).getChildAt(0);
        bridge = (SmkFragment.JsBridge) shadowOf(web).getJavascriptInterface("android");
    }

    @After
    public void tearDown() {
        // the fragment unregisters itself only when its view goes, and EventBus outlives the test
        EventBus.getDefault().unregister(fragment);
        SecureSharedPreferences.putSerObject("userinfo", null);
    }

    @Test
    public void theViewCanBeMadeAgain() {
        // Detaching and attaching destroys the view and creates it anew; the new WebView must load
        // the city-card page again.
        host.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getFragmentManager().beginTransaction().attach(fragment).commitNow();

        WebView again = (WebView) ((ViewGroup) host.findViewById(R.id.webview)).getChildAt(0);
        assertEquals(StaticVariable.ASSETS_URL + "cityCard", shadowOf(again).getLastLoadedUrl());
    }

    @Test
    public void theUsersTokenIsWrittenOnceThePageHasLoaded() {
        UserInfoBeanRes user = new UserInfoBeanRes();
        user.setNgAccessToken("token-smk");
        SecureSharedPreferences.putSerObject("userinfo", user);
        // The fragment from setUp is replaced here, so it leaves EventBus now; tearDown
        // unregisters the new one.
        EventBus.getDefault().unregister(fragment);
        fragment = new SmkFragment();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        web = (WebView) ((ViewGroup) host.findViewById(R.id.webview)).getChildAt(0);

        // The token is not written on load; it is written only when onPageFinished runs, which the
        // test calls by hand.
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals("window.localStorage.setItem('ngAccessToken','token-smk');", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void aPickedPictureReachesThePagesUploadField() {
        // A one-slot array lets the lambda keep the uris that the chooser hands back.
        Uri[][] picked = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null);

        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The result intent's data comes back as a one-element array.
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        assertArrayEquals(new Uri[]{picture}, picked[0]);
    }

    @Test
    public void openNfcSdkLogsInAtTheCardServerAndOpensTheCardPage() {
        JsyktServer.start();
        // nanoTime keeps the app id unique, so this app does not clash with one already in the
        // server's store.
        String appId = "city-" + System.nanoTime();
        JsyktServer.store().addApp(appId, "SP-JS", "http://jsykt-server/h5/index.html").addCity("2130", "t_cz");
        JsyktStore.Member member = JsyktServer.store().addMember(appId);

        bridge.openNFCSDK("{\"appId\":\"" + appId + "\",\"authCode\":\"" + member.authCode + "\"}");

        // The login at the card server is asynchronous, so the test waits until an activity start
        // is recorded.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(JsyktWebActivity.class.getName(), next.getComponent().getClassName());
        // The token that the server issued for the member is saved in MemberPref.
        assertEquals(member.token, MemberPref.getInstance(host).getToken());
    }

    @Test
    public void alipayPaymentIsAnsweredUnpaid() {
        bridge.androidPay("{\"payType\":1,\"resultUrl\":\"#/payResult\",\"payOrderStr\":{\"extend\":\"order=1\"}}");

        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单支付失败", ShadowToast.getTextOfLatestToast());
        // The page still shows the city card, so resultUrl was not loaded.
        assertEquals(StaticVariable.ASSETS_URL + "cityCard", shadowOf(web).getLastLoadedUrl());
    }

    private static void await(BooleanSupplier done) {
        // At most 500 rounds of 20 ms, about 10 seconds. Each round runs what is queued on the
        // main looper, where results posted from background threads land.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
