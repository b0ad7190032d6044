/*
 * Checks the nearby-parks screen and its detail screen against the server started in setUp. The
 * system properties park.lat and park.lon give the user's position for each test. The first test
 * reads the nearest-first list and opens one park's detail. The second centres the map on a passed
 * park, then goes back to the user. idleUntil and rows are shared with TravelSearchActivityTest.
 */
package com.seldarel.park.ui.chuxing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TravelActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        System.setProperty("park.lat", "34.240543");
        System.setProperty("park.lon", "117.234171");
    }

    @After
    public void tearDown() {
        // System properties outlive a single test, so they are cleared here.
        System.clearProperty("park.lat");
        System.clearProperty("park.lon");
    }

    /** Runs the main looper until the condition holds (replies come from the server's threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds of idling plus a 50 ms sleep, about 5 s in all. It never fails
        // on timeout and leaves that to the caller's next assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle delivers a reply that arrived during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of view id in each row of the list. */
    public static List<String> rows(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row without a TextView of that id throws a NullPointerException here.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheParksWithin2000mNearestFirstAndATapOpensItsDetail() throws Exception {
        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class).setup().get();
        ViewGroup list = travel.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getChildCount() > 0);

        // the seed parks 120 m, 449 m, 475 m, 1587 m and 1711 m away; the next is 2.9 km away
        assertEquals(Arrays.asList("淮海东路路边停车", "中山南路免费路段", "彭城广场地下停车场", "户部山停车场", "市中心医院停车场"),
                rows(list, R.id.tv_title));
        assertEquals("120米", rows(list, R.id.tv_distance).get(0));

        // Row 2 is the third-nearest park, 475 m away, and the tap passes that park's bean to the
        // detail screen.
        list.getChildAt(2).performClick();
        Intent detail = shadowOf(travel).getNextStartedActivity();
        assertEquals(TravelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P002", ((NearParkBeanRes) detail.getSerializableExtra("nearParkBeanRes")).getNo());

        TravelDetailActivity shown = Robolectric.buildActivity(TravelDetailActivity.class, detail).setup().get();
        TextView rule = shown.findViewById(R.id.tv_details);
        // The rule text arrives asynchronously, so this waits until it is non-empty.
        idleUntil(() -> rule.length() > 0);
        assertEquals("每小时4元", rule.getText().toString());
        assertEquals("07:00-23:00", ((TextView) shown.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void openedOnAParkTheLocateButtonGoesBackToTheUser() throws Exception {
        NearParkBeanRes park = new NearParkBeanRes();
        park.setLat(34.2583);
        park.setLon(117.1912);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelActivity.class).putExtra("nearParkBeanRes", park);
        TravelActivity travel = Robolectric.buildActivity(TravelActivity.class, intent).setup().get();
        MapView map = travel.findViewById(R.id.mv_map);
        // Waits until the map centre is the passed park, so the later jump cannot be mistaken for
        // the initial position.
        idleUntil(() -> map.getMap().getMapStatus().target.latitude == 34.2583);

        travel.findViewById(R.id.returnloc).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets Butter Knife take clicks again
        // The centre must match the park.lat and park.lon values set in setUp, to within 1e-9.
        assertEquals(34.240543, map.getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(117.234171, map.getMap().getMapStatus().target.longitude, 1e-9);
    }
}
