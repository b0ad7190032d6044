package com.seldarel.park.module.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldarel.park.LoggedIn;
import com.seldarel.park.R;
import com.seldarel.park.module.personapp.view.activity.MyAppActivity;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.utils.SecureSharedPreferences;
import com.seldarel.park.widget.dlg.PayTipDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab as the main screen hosts it (tab 0), filled from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomepageFrgmtTest {

    @After
    public void logOut() {
        SecureSharedPreferences.putSerObject("userinfo", null);
    }

    /** The texts of the view with this id in each row of the list (rows without it are left out). */
    private static List<String> texts(NewMainActivity main, int listId, int id) {
        ViewGroup list = main.findViewById(listId);
        List<String> texts = new ArrayList<>();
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

        LoggedIn.await(() -> texts(main, R.id.rv_bind_car, R.id.tv_car_num).size() == 2
                && texts(main, R.id.rv_app_list, R.id.tv_title).size() == 10
                && ((TextView) main.findViewById(R.id.tv_nearest_location)).length() > 0);
        assertEquals(Arrays.asList("苏C12345", "苏CD8888"), texts(main, R.id.rv_bind_car, R.id.tv_car_num));
        assertEquals(Arrays.asList("附近停车", "停车缴费", "月卡办理", "错峰停车", "我的车辆", "停车记录", "城市卡",
                "违章查询", "充电桩", "更多"), texts(main, R.id.rv_app_list, R.id.tv_title));
        assertEquals("淮海东路路边停车", ((TextView) main.findViewById(R.id.tv_nearest_location)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayTipDialog);

        ((ViewGroup) main.findViewById(R.id.rv_app_list)).getChildAt(9).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(MyAppActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(9, more.getParcelableArrayListExtra("appList").size());
    }

    @Test
    public void withNoUserTheCarCardOpensLogin() {
        StubServer.start();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        LoggedIn.await(() -> main.findViewById(R.id.btn_goAdd) != null);

        main.findViewById(R.id.btn_goAdd).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
