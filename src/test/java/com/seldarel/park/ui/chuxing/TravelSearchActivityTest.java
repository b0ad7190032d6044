/*
 * Searches places by keyword and checks three outcomes: the result rows, the stored search history
 * and the no-result toast. It reuses the looper wait and row reader from TravelActivityTest.
 */
package com.seldarel.park.ui.chuxing;

import static com.seldarel.park.ui.chuxing.TravelActivityTest.idleUntil;
import static com.seldarel.park.ui.chuxing.TravelActivityTest.rows;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.seldarel.park.R;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TravelSearchActivityTest {

    private static TravelSearchActivity search(String keyword) {
        TravelSearchActivity search = Robolectric.buildActivity(TravelSearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        field.setText(keyword);
        // An Enter key-up sent to the field starts the search. search returns without waiting, so
        // each test waits for its own result.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return search;
    }

    @Test
    public void listsTheMatchingPlacesAndPutsTheTermAtTheEndOfTheHistory() throws Exception {
        SecureSharedPreferences.putString("searchvalue", "[\"户部山\",\"徐州站\"]");
        TravelSearchActivity search = search("户部山");
        ViewGroup list = search.findViewById(R.id.recyclerview);
        idleUntil(() -> list.getChildCount() > 0);

        assertEquals(Arrays.asList("户部山古民居", "户部山停车场"), rows(list, R.id.tv_name));
        // Searching a term already in the history moves it to the end instead of adding a copy, so
        // ["A","B"] with A searched gives ["B","A"].
        assertEquals("[\"徐州站\",\"户部山\"]", SecureSharedPreferences.getString("searchvalue"));
    }

    @Test
    public void aSearchWithNoMatchSaysSo() throws Exception {
        search("没有这个地方");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未找到结果", ShadowToast.getTextOfLatestToast());
    }
}
