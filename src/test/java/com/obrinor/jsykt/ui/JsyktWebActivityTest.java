/*
 * Tests JsyktWebActivity. The page that JsyktCardEntrance starts loads the app's H5 URL and, once
 * loading finishes, logs the member in through JavaScript. It answers a bridge call by evaluating
 * a callback script, and passes back presses on to the page. Further tests check the WebView's
 * security settings and that links off the H5 host leave the page. Two tests set
 * JsyktCardEntrance.mInnerH5URL directly instead of logging in, and DebuggingShadow records the
 * static debugging switch the activity sets.
 */
package com.obrinor.jsykt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obrinor.jsykt.JsyktCardEntrance;
import com.obrinor.jsykt.R;
import com.obrinor.jsykt.server.JsyktServer;
import com.obrinor.jsykt.server.JsyktStore;
import com.obrinor.jsykt.ui.js.JavaScriptMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class JsyktWebActivityTest {

    @Test
    public void cardPageLogsInAndTheBridgeAnswersIt() {
        JsyktServer.start();
        String appId = "page-" + System.nanoTime();
        JsyktServer.store().addApp(appId, "SP-JS", "http://jsykt-server/h5/index.html");
        JsyktStore.Member member = JsyktServer.store().addMember(appId);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JsyktCardEntrance.getInstance().startJsyktActivity(caller,
                "{\"appId\":\"" + appId + "\",\"authCode\":\"" + member.authCode + "\"}");
        Intent started = null;
        // Idles for up to 10 s until the caller's shadow reports the activity it started.
        for (long end = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < end; ) {
            idle();
            started = shadowOf(caller).getNextStartedActivity();
        }
        assertEquals(JsyktWebActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<JsyktWebActivity> controller = Robolectric.buildActivity(JsyktWebActivity.class, started).setup();
        JsyktWebActivity page = controller.get();
        WebView web = page.findViewById(R.id.webview_jsykt);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://jsykt-server/h5/index.html", shadow.getLastLoadedUrl());

        // Robolectric's WebView records URLs but loads nothing, so the test calls onPageFinished
        // itself. The page must then show the WebView and run userLogin with the member's token
        // and the app id.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("javascript:userLogin('" + member.token + "','" + appId + "')",
                shadow.getLastEvaluatedJavascript());

        ((JavaScriptMethod) shadow.getJavascriptInterface("jstClient")).unbindBluetoothCard("3104213000000009");
        // The bridge answer for a card that was never bound comes asynchronously. The loop waits
        // up to 10 s for the unbindBluetoothCard script, whose JSON must start with resultCd "1".
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !shadow.getLastEvaluatedJavascript().startsWith("javascript:unbindBluetoothCard"); ) {
            idle();
        }
        assertTrue(shadow.getLastEvaluatedJavascript(),
                shadow.getLastEvaluatedJavascript().startsWith("javascript:unbindBluetoothCard('{\"resultCd\":\"1\""));

        // The back press must reach the page as goBack() and not close the activity.
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:goBack()", shadow.getLastEvaluatedJavascript());
        controller.destroy();
    }

    @Test
    @Config(shadows = DebuggingShadow.class)
    public void thePageAllowsNoPlainContentInASecurePageNorDebuggingInARelease() {
        JsyktCardEntrance.mInnerH5URL = "http://jsykt-server/h5/index.html";
        // Starts as true, so the assertion shows the activity itself turned debugging off.
        DebuggingShadow.debugging = true;
        WebView web = Robolectric.buildActivity(JsyktWebActivity.class).setup().get().findViewById(R.id.webview_jsykt);
        // The page must never load plain-HTTP content into a secure page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        assertFalse(DebuggingShadow.debugging);
    }

    @Test
    public void linksToOtherSitesOpenOutsideThePage() {
        JsyktCardEntrance.mInnerH5URL = "http://jsykt-server/h5/index.html";
        JsyktWebActivity page = Robolectric.buildActivity(JsyktWebActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webview_jsykt);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A link on the same host loads inside the WebView. A link to another host leaves the last
        // loaded URL unchanged and starts an activity whose data is that URL.
        client.shouldOverrideUrlLoading(web, "http://jsykt-server/h5/order.html");
        assertEquals("http://jsykt-server/h5/order.html", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://other.example/pay");
        assertEquals("http://jsykt-server/h5/order.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://other.example/pay", shadowOf(page).getNextStartedActivity().getDataString());
    }

    /** Keeps what the page sets for web contents debugging. */
    @Implements(WebView.class)
    public static class DebuggingShadow extends ShadowWebView {
        /**
         * Static because the shadowed method is static. It keeps its value between tests, so a
         * test that reads it sets it first.
         */
        static boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    private static void idle() {
        // Runs the main looper's queued tasks, then sleeps 5 ms so other threads can post.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
