package com.seldarel.park.ui.main.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seldarel.park.R;
import com.seldarel.park.module.main.view.NewMainActivity;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeScratchTest {
    @Test
    public void scratch() throws Exception {
        StubServer.start();
        SecureSharedPreferences.putSerObject("userinfo", null);
        SecureSharedPreferences.putSerObject("meInfoBean", null);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.ll_me).performClick();
        Fragment me = null;
        for (Fragment f : main.getFragmentManager().getFragments()) if (f instanceof MeFragment) me = f;
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        View v = me.getView();
        System.out.println("DEBUG nick=" + ((TextView) v.findViewById(R.id.tv_nickname)).getText() + " qbcz=" + ((TextView) v.findViewById(R.id.qbcz)).getText() + " judge=" + ((TextView) v.findViewById(R.id.tv_judge)).getText());
        int[] ids = {R.id.tv_nickname, R.id.iv_head, R.id.iv_setting, R.id.rl_message, R.id.ll_myCoupon, R.id.ll_packetmoney, R.id.ll_myorder, R.id.ll_carList, R.id.ll_parkingRecord, R.id.rl_monthCard, R.id.rl_jyjl, R.id.rl_sfrz, R.id.rl_feedback, R.id.rl_service};
        for (int id : ids) {
            View t = null;
            if (id == R.id.rl_message) { t = v.findViewById(R.id.cl_title_bar).findViewById(id); } else t = v.findViewById(id);
            t.performClick();
            for (int i = 0; i < 5; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            Intent n = shadowOf(main).getNextStartedActivity();
            if (n == null) { android.app.Activity a = main; n = shadowOf(a).getNextStartedActivityForResult() == null ? null : null; }
            System.out.println("DEBUG " + main.getResources().getResourceEntryName(id) + " -> " + (n == null ? "null" : n.getComponent().getShortClassName() + " " + n.getStringExtra("url")));
        }
        // menu's message row
        View menu = v.findViewById(R.id.rl_jyjl).getParent() instanceof View ? (View) v.findViewById(R.id.rl_jyjl).getParent() : null;
        menu.findViewById(R.id.rl_message).performClick();
        Intent n = shadowOf(main).getNextStartedActivity();
        System.out.println("DEBUG menu rl_message -> " + n.getStringExtra("url"));
        v.findViewById(R.id.rl_sharing).performClick();
        for (int i = 0; i < 5; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("DEBUG share toast=" + ShadowToast.getTextOfLatestToast());
        Bitmap b = Bitmap.createBitmap(main.getWindow().getDecorView().getWidth(), main.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
        main.getWindow().getDecorView().draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/me-tab.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
