/*
 * Follows app launch with Robolectric through four paths. These are the first-run consent dialog
 * and guide, the later-run ad splash and its return to the welcome screen, the splash countdown,
 * and the car tab's login gate on the main screen. Launch permissions are granted in setUp before
 * any activity is built. nextStarted advances the main looper's clock, so delayed navigation runs
 * without real waiting.
 */
package com.seldarel.park.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.seldarel.park.R;
import com.seldarel.park.module.main.view.NewMainActivity;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.ui.dialog.TipDialog;
import com.seldarel.park.utils.PermissionUtil;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSION_LAUNCH);
    }

    /** Runs the main looper, with its delays, until activity starts another one. */
    private static Intent nextStarted(Activity activity) {
        // 50 steps of 100 ms give up to 5 s of looper time. The first started activity found is
        // returned, and finding none fails the test.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("nothing started");
    }

    private static String nextStartedName(Activity activity) {
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentThenShowsTheGuide() {
        WelcomePageActivity welcome = Robolectric.buildActivity(WelcomePageActivity.class).setup().get();
        Dialog tip = ShadowDialog.getLatestDialog();
        // On a first run, consent is asked by a showing TipDialog before any navigation.
        assertTrue(tip instanceof TipDialog && tip.isShowing());

        tip.findViewById(R.id.tv_confirm).performClick();
        assertEquals(GuidePageActivity.class.getName(), nextStartedName(welcome));
        assertFalse(tip.isShowing());
    }

    @Test
    public void laterRunShowsTheServersAdThenTheMainScreen() throws Exception {
        // With firstInto false, the welcome screen leads to the ad instead of the consent dialog.
        SecureSharedPreferences.putBoolean("firstInto", false);
        ActivityController<WelcomePageActivity> welcome = Robolectric.buildActivity(WelcomePageActivity.class).setup();
        // the ad must arrive before the 1.5 s delay runs out: wait for it in real time
        Field ad = WelcomePageActivity.class.getDeclaredField("splashAdBeanRes");
        ad.setAccessible(true);
        // Polls in real time for up to about 5 s, because the ad reply comes in on another thread.
        // The looper clock must not pass the delay before the private field is set.
        for (int i = 0; i < 100 && ad.get(welcome.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Intent toAd = nextStarted(welcome.get());
        assertEquals(SplashAdActivity.class.getName(), toAd.getComponent().getClassName());

        ActivityController<SplashAdActivity> splash = Robolectric.buildActivity(SplashAdActivity.class, toAd).setup();
        splash.get().findViewById(R.id.iv_skip).performClick();
        assertTrue(splash.get().isFinishing());
        // The splash's result code is handed back to the welcome screen by hand, matched by the
        // intent that started the splash.
        shadowOf(welcome.get()).receiveResult(toAd, shadowOf(splash.get()).getResultCode(), null);
        // The splash is torn down before the welcome screen's next start is read.
        splash.pause().stop().destroy();
        assertEquals(NewMainActivity.class.getName(), nextStartedName(welcome.get()));
    }

    @Test
    public void splashAdClosesAfterItsShowTime() throws Exception {
        Intent toAd = new Intent(RuntimeEnvironment.getApplication(), SplashAdActivity.class)
                .putExtra("picUrl", "https://h5.example/ad.png").putExtra("countDown", 3);
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class, toAd).setup().get();
        // the countdown runs on a Timer in real time: 3 s asked, so it is over well before 4 s
        Thread.sleep(4000);
        assertTrue(splash.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());
    }

    @Test
    public void carTabWithoutLoginOpensLoginAndKeepsTheTab() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.ll_car_mgr).performClick();

        assertEquals(LoginActivity.class.getName(), nextStartedName(main));
        // The tap must not move the pager or the tab selection, so page 0 and the home tab stay
        // current.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.ll_home).isSelected());
        assertFalse(main.findViewById(R.id.ll_car_mgr).isSelected());
    }
}
