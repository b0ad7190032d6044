/*
 * Sends the notification-opened broadcast with a given extra and checks which activity, if any,
 * the app's receiver starts for it.
 */
package com.seldarel.park.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.seldarel.park.ui.main.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Intent open(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        // delivered to MyReceiver through its manifest registration
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra));
        // Idling the main looper delivers the broadcast and runs the receiver.
        // getNextStartedActivity then returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationOpensItsUrl() {
        Intent started = open("{\"url\":\"https://h5.example/notice/7\"}");
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.example/notice/7", started.getStringExtra("url"));
    }

    @Test
    public void malformedExtraOpensNothing() {
        // This extra is not JSON, so no url can be read from it, and nothing may be started.
        assertNull(open("url=https://h5.example/notice/7"));
    }
}
