/*
 * Exercises the home tab of NewMainActivity under Robolectric, with data served by StubServer,
 * started through LoggedIn or directly. Logged-in tests store a user through LoggedIn.user before
 * building the activity, then poll the main looper until lists fill and assert on row texts, taps
 * and started activities. The @After hook removes that user so tests that expect no login start
 * clean. Two helpers read row texts and send touches, and one test drives HomeMapAdapter in a bare
 * activity outside the main screen.
 */
package com.seldarel.park.module.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.google.gson.Gson;
import com.seldarel.park.LoggedIn;
import com.seldarel.park.R;
import com.seldarel.park.base.dialog.UpdateDialog;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.module.personapp.view.activity.MyAppActivity;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.adapter.HomeMapAdapter;
import com.seldarel.park.ui.main.adapter.HomeVehicleplatesAdapter;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.widget.dlg.PayTipDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab as the main screen hosts it (tab 0), filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomepageFrgmtTest {

    @After
    public void logOut() {
        // Removes the user LoggedIn.user stored, so the next test's main screen starts logged out.
        SecureSharedPreferences.putSerObject("userinfo", null);
    }

    /** The texts of the view with this id in each row of the list (rows without it are left out). */
    private static List<String> texts(NewMainActivity main, int listId, int id) {
        ViewGroup list = main.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Only the children currently attached to the list are read, so rows scrolled out of
        // layout are not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void showsTheUsersCarsTheFirstNineAppsAndTheNearestPark() {
        LoggedIn.user(LoggedIn.MOBILE);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();

        // Ten titles, the first nine apps plus the last entry; the nearest park's text must be
        // non-empty too, since it arrives from a separate request.
        LoggedIn.await(() -> texts(main, R.id.rv_bind_car, R.id.tv_car_num).size() == 2
                && texts(main, R.id.rv_app_list, R.id.tv_title).size() == 10
                && ((TextView) main.findViewById(R.id.tv_nearest_location)).length() > 0);
        assertEquals(Arrays.asList("苏C12345", "苏CD8888"), texts(main, R.id.rv_bind_car, R.id.tv_car_num));
        assertEquals(Arrays.asList("附近停车", "停车缴费", "月卡办理", "错峰停车", "我的车辆", "停车记录", "城市卡",
                "违章查询", "充电桩", "更多"), texts(main, R.id.rv_app_list, R.id.tv_title));
        assertEquals("淮海东路路边停车", ((TextView) main.findViewById(R.id.tv_nearest_location)).getText().toString());
        // The logged-in home screen is expected to have shown the pay tip as its most recent
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayTipDialog);

        ((ViewGroup) main.findViewById(R.id.rv_app_list)).getChildAt(9).performClick();
        // The click on the tenth row (index 9) must start MyAppActivity with nine apps in
        // "appList", one fewer than the row count.
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(MyAppActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(9, more.getParcelableArrayListExtra("appList").size());
    }

    /** A tap on the target view, delivered to the row as a finger down and up at its centre. */
    private static void tap(View row, View target) {
        // Starts at the target's centre and adds each view's left and top up to the row, giving
        // the point in row coordinates; a 40x20 target at left 100, top 10 inside a parent at 16,
        // 8 gives 136, 28. The target must lie inside the row, or the walk never meets it.
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        for (View v = target; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long t = SystemClock.uptimeMillis();
        // Down at t and up 50 ms later at the same point, so the row sees a tap rather than a long
        // press or a drag.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click that the up event posts, so the started activity can be read right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAmountOfAnUnpaidCarOpensItsPaymentAfterAnOpenCarHadTheRow() {
        LoggedIn.user(LoggedIn.MOBILE);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        LoggedIn.await(() -> texts(main, R.id.rv_bind_car, R.id.tv_car_num).size() == 2);
        RecyclerView cars = main.findViewById(R.id.rv_bind_car);
        Gson gson = new Gson();
        ((HomeVehicleplatesAdapter) cars.getAdapter()).setData(Arrays.asList(
                gson.fromJson("{carNo:'苏CD8888',ownAmount:12.5,status:'0',orderNo:'O202404180001',orderType:'1'}", CarInfoBeanRes.class),
                gson.fromJson("{carNo:'苏C12345',status:'1',color:'1',noInductivePay:'1'}", CarInfoBeanRes.class)));
        // Row 0 must now show the unpaid car, so the tap below checks that the rebound row uses
        // the new car's data.
        LoggedIn.await(() -> texts(main, R.id.rv_bind_car, R.id.tv_car_num).get(0).equals("苏CD8888"));

        View row = cars.getChildAt(0);
        tap(row, row.findViewById(R.id.tv_todo_pay));
        // The URL is built from the car's number and order number followed by two further fields.
        assertEquals("https://h5.example/orderPay/苏CD8888/O202404180001/1/0",
                shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aReboundNoticeFlipperShowsEachNoticeOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // A bare activity and a LinearLayoutManager are enough to make the adapter create and bind
        // its notice row.
        HomeMapAdapter adapter = new HomeMapAdapter(activity, new DefaultLayoutHelper());
        list.setAdapter(adapter);
        Gson gson = new Gson();
        List<HomeInfoBeanRes> notices = Arrays.asList(gson.fromJson("{title:'停车场维护'}", HomeInfoBeanRes.class),
                gson.fromJson("{title:'春节收费'}", HomeInfoBeanRes.class));
        for (int i = 0; i < 2; i++) {
            adapter.setAdData(notices);
            // Measuring at an exact width of 1080 and an unspecified height makes the list lay out
            // and bind its row again after each setAdData.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        // After two binds of the same two notices the flipper holds 2 children, not 4.
        assertEquals(2, ((ViewFlipper) list.getChildAt(0).findViewById(R.id.viewFlipper)).getChildCount());
    }

    @Test
    public void leavingTheMainScreenBeforeTheVersionCheckDropsIt() {
        StubServer.start();
        // The activity is destroyed right after setup, before the version reply can arrive.
        Robolectric.buildActivity(NewMainActivity.class).setup().pause().stop().destroy();
        // Advances the looper clock by 10 s so any delayed posts from the activity run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // 2 s, in which the local server's version reply would have come and shown its dialog.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Any UpdateDialog shown after the destroy fails the test, whatever dialog came last.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateDialog));
    }

    @Test
    public void withNoUserTheCarCardOpensLogin() {
        StubServer.start();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Waits until the car card's button is attached; with no stored user it is expected to
        // open login.
        LoggedIn.await(() -> main.findViewById(R.id.btn_goAdd) != null);

        main.findViewById(R.id.btn_goAdd).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
