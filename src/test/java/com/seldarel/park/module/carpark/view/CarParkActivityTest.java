/*
 * Opens CarParkActivity with parkType "tcc1" against StubServer, waits until the list has rows,
 * and checks the two park titles in the order the test name gives, nearest first.
 */
package com.seldarel.park.module.carpark.view;

import static com.seldarel.park.ui.chuxing.TravelActivityTest.idleUntil;
import static com.seldarel.park.ui.chuxing.TravelActivityTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.seldarel.park.R;
import com.seldarel.park.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CarParkActivityTest {

    @Test
    public void listsTheParksOfTheKindNearestFirst() throws Exception {
        StubServer.start();
        Intent stations = new Intent(RuntimeEnvironment.getApplication(), CarParkActivity.class).putExtra("parkType", "tcc1");
        CarParkActivity carPark = Robolectric.buildActivity(CarParkActivity.class, stations).setup().get();
        ViewGroup list = carPark.findViewById(R.id.recyclerview);
        // idleUntil and rows come from TravelActivityTest; the wait ends once any row is attached,
        // since before that the list is empty.
        idleUntil(() -> list.getChildCount() > 0);

        assertEquals(Arrays.asList("徐州站停车场", "徐州东站停车场"), rows(list, R.id.tv_title));
    }
}
