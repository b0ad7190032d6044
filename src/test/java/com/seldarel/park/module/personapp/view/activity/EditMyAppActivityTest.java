/*
 * Exercises the my-apps edit screen and the my-apps catalogue screen with Robolectric. The
 * catalogue screen's list comes from the server. EditMyAppActivity is opened with home and
 * catalogue lists in its intent, and cells are tapped once the asynchronous grids hold them. The
 * ids posted on EventBus are then checked, and so are the home apps the server returns afterwards.
 */
package com.seldarel.park.module.personapp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldarel.park.LoggedIn;
import com.seldarel.park.R;
import com.seldarel.park.bean.BaseListBean;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.bean.response.PersonalApp;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.events.EditMyAppEvent;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class EditMyAppActivityTest {
    private final List<EditMyAppEvent> events = new ArrayList<>();

    @Subscribe
    public void onEdit(EditMyAppEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        LoggedIn.user("13900139007");   // a user of this test alone: saving changes their home apps
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Writes null under "userinfo" after unregistering, so the user set in setUp does not
        // carry into the next test.
        SecureSharedPreferences.putSerObject("userinfo", null);
    }

    /** The screen as MyAppActivity opens it: the home apps (by app id) and the catalogue 1..6. */
    private static EditMyAppActivity open(int... homeAppIds) {
        // Home apps keep the argument order, so open(3, 1) puts app 3 in cell 0 and app 1 in cell
        // 1.
        ArrayList<HomeBottomMenuBeanRes> home = new ArrayList<>();
        for (int id : homeAppIds) {
            HomeBottomMenuBeanRes app = new HomeBottomMenuBeanRes();
            app.setAppId(id);
            app.setTitle("app " + id);
            home.add(app);
        }
        // The catalogue is parsed by Gson. The loop puts a comma before every entry after the
        // first, giving [{"id":1,"title":"app 1"},...,{"id":6,"title":"app 6"}].
        StringBuilder json = new StringBuilder("[");
        for (int id = 1; id <= 6; id++) {
            json.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"title\":\"app ").append(id).append("\"}");
        }
        ArrayList<PersonalApp> all = new Gson().fromJson(json + "]", new TypeToken<ArrayList<PersonalApp>>() {
        }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMyAppActivity.class)
                .putParcelableArrayListExtra("appList", home)
                .putParcelableArrayListExtra("allAppList", all);
        return Robolectric.buildActivity(EditMyAppActivity.class, intent).setup().get();
    }

    private static void tap(EditMyAppActivity activity, int gridId, int cell) {
        // Rows appear asynchronously, so this waits until the grid has more than cell children.
        // Cell is a zero-based index, so cell 4 of the catalogue is app 5.
        LoggedIn.await(() -> ((ViewGroup) activity.findViewById(gridId)).getChildCount() > cell);
        ((ViewGroup) activity.findViewById(gridId)).getChildAt(cell).performClick();
    }

    @Test
    public void savingSendsTheChosenIdsInOrderAndPostsThem() {
        EditMyAppActivity activity = open(3, 1);
        tap(activity, R.id.rv_sel_app_list, 0);   // takes app 3 out
        tap(activity, R.id.rv_all_app_list, 4);   // adds app 5
        activity.findViewById(R.id.btn_completed).performClick();

        // Home starts as [3, 1]. Removing cell 0 and then adding catalogue cell 4 leaves [1, 5],
        // the order the event must carry.
        LoggedIn.await(() -> !events.isEmpty());
        assertEquals(Arrays.asList(1, 5), events.get(0).getAppIdList());
        assertTrue(activity.isFinishing());
        // Reading the home apps back from the server, with empty parameters, proves the save
        // reached it in the same order.
        AtomicReference<BaseListBean<HomeBottomMenuBeanRes>> nav = new AtomicReference<>();
        NetworkDateSources.getInstance().getHomeNav(new HashMap<>(), LoggedIn.callback(nav));
        LoggedIn.await(() -> nav.get() != null);
        assertEquals(2, nav.get().getData().size());
        assertEquals(1, nav.get().getData().get(0).getAppId());
        assertEquals(5, nav.get().getData().get(1).getAppId());
    }

    @Test
    public void aCatalogueAppLinkedToABareHashOpensTheAssetsRoot() {
        // Built without extras, so the screen fills its catalogue from the server's reply.
        MyAppActivity myApps = Robolectric.buildActivity(MyAppActivity.class).setup().get();
        ViewGroup grid = myApps.findViewById(R.id.rv_traffic_app);
        LoggedIn.await(() -> grid.getChildCount() > 0);   // the server's catalogue is in
        // The one-app list is injected only after the server's reply is shown, so that reply
        // cannot replace it later. Waiting for exactly one child confirms the swap.
        myApps.onGetAllAppSuc(new Gson().fromJson("[{\"id\":1,\"title\":\"app 1\",\"link\":\"#\"}]",
                new TypeToken<ArrayList<PersonalApp>>() {
                }.getType()));
        LoggedIn.await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();

        // A link of only "#" must be turned into the assets root URL, passed as the "url" extra.
        assertEquals(StaticVariable.ASSETS_URL, shadowOf(myApps).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheScreen() {
        // Id 99 is outside the catalogue 1..6. Saving without edits sends it unchanged, and the
        // server refuses it.
        EditMyAppActivity activity = open(99);
        activity.findViewById(R.id.btn_completed).performClick();

        LoggedIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("应用不存在：99", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(events.isEmpty());
    }
}
