package com.seldarel.park.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.gson.Gson;
import com.seldarel.park.base.dialog.UpdateDialog;
import com.seldarel.park.bean.response.UpdateBean;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.bean.response.WeChatBeanRes;
import com.seldarel.park.module.setting.view.ModifyMobileNumActivity;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginScratchShots {
    static void shot(View root, String name) throws Exception {
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/b-login-" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void shot(Activity a, String name) throws Exception {
        shot(a.getWindow().getDecorView(), name);
    }

    @Test
    public void shots() throws Exception {
        shot(Robolectric.setupActivity(LoginActivity.class), "login");
        WeChatBeanRes res = new WeChatBeanRes();
        res.setOpenId("x");
        res.setTelPhone("13900139003");
        Intent i = new Intent().putExtra("weChatRes", res);
        shot(Robolectric.buildActivity(RegisterActivity.class, i).setup().get(), "register");
        RegisterEnterCodeActivity code = Robolectric.buildActivity(RegisterEnterCodeActivity.class, i).setup().get();
        ((android.widget.EditText) ((android.view.ViewGroup) code.vcv_code).getChildAt(1)).setText("1234");
        shot(code, "entercode");
        SecureSharedPreferences.putSerObject("userinfo", new UserInfoBeanRes());
        SettingActivity s = Robolectric.setupActivity(SettingActivity.class);
        shot(s, "setting");
        shot(Robolectric.setupActivity(ModifyMobileNumActivity.class), "modify");
        UpdateBean ub = new Gson().fromJson("{\"url\":\"u\",\"versionNumber\":9,\"force\":\"0\",\"content\":\"1. 新功能\"}", UpdateBean.class);
        Dialog d = new UpdateDialog(s, ub);
        d.show();
        shot(d.getWindow().getDecorView(), "update");
    }
}
