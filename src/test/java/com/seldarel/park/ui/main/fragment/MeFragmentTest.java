/*
 * Drives the me tab of NewMainActivity for a user logged in at StubServer. setUp first sets the
 * user's photo address on the server to OLD_PHOTO through the shared NetworkDateSources. It then
 * starts the activity, opens the tab, keeps the MeFragment that was added, and returns only once
 * that fragment has shown the balance and cached the profile under "meInfoBean". Each test reads
 * the photo address from that cache through photoUrl, so a changed or unchanged address is seen in
 * what the fragment writes after each profile fetch.
 */
package com.seldarel.park.ui.main.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.seldarel.park.LoggedIn;
import com.seldarel.park.R;
import com.seldarel.park.bean.BaseBean;
import com.seldarel.park.bean.MessageEvent;
import com.seldarel.park.bean.request.UpdatePhotoUrlBean;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.module.main.view.NewMainActivity;
import com.seldarel.park.retrofit.NetworkDateSources;
import com.seldarel.park.server.StubServer;
import com.seldarel.park.ui.publicui.CropActivity;
import com.seldarel.park.ui.publicui.SelectImageActivity;
import com.seldarel.park.utils.SecureSharedPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** The me tab of the main screen with a logged-in user, against the server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeFragmentTest {
    /**
     * Shown on the tab with the middle four digits masked: 13800138000 becomes 138****8000.
     */
    private static final String MOBILE = "13800138000";
    /**
     * Put back on the server before each test, so a new address after an upload shows the change
     * and an unchanged one shows nothing was saved.
     */
    private static final String OLD_PHOTO = "https://app.example/files/header.png";

    private final NetworkDateSources api = NetworkDateSources.getInstance();
    private ActivityController<NewMainActivity> controller;
    private NewMainActivity main;
    private Fragment me;

    @Before
    public void setUp() {
        StubServer.start();
        LoggedIn.user(MOBILE);
        // Clearing the cached profile keeps photoUrl null until the fragment fetches afresh, so
        // the wait below cannot pass on a profile left by an earlier test.
        SecureSharedPreferences.putSerObject("meInfoBean", null);
        UpdatePhotoUrlBean photo = new UpdatePhotoUrlBean();
        photo.setPhotoUrl(OLD_PHOTO);
        AtomicReference<BaseBean> saved = new AtomicReference<>();
        // The server must hold OLD_PHOTO before the activity starts, since the fragment's first
        // fetch is what setUp waits for; code 0 is the accepted answer.
        api.updatePhotoUrlByAccessToken(photo, LoggedIn.callback(saved));
        LoggedIn.await(() -> saved.get() != null);
        assertEquals(0, saved.get().getCode());

        controller = Robolectric.buildActivity(NewMainActivity.class).setup();
        main = controller.get();
        // Opening the tab is what adds MeFragment to the activity's fragments; if several are
        // present the last one is kept.
        main.findViewById(R.id.ll_me).performClick();
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = f;
            }
        }
        // The balance text and the cached photo are both filled by the fragment's asynchronous
        // load, so setUp polls for both.
        LoggedIn.await(() -> "128.50".equals(text(R.id.tv_retireAmount)) && OLD_PHOTO.equals(photoUrl()));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void tabShowsTheUsersMaskedMobileAndBalance() {
        assertEquals("138****8000", text(R.id.tv_nickname));
        assertEquals("128.50", text(R.id.tv_retireAmount));
        assertEquals("钱包充值", text(R.id.qbcz));
    }

    @Test
    public void avatarChangeUploadsTheCroppedPictureAndTheProfileShowsItsUrl() throws Exception {
        // Tapping the avatar starts SelectImageActivity for a result; Robolectric only records the
        // start, so the test builds that activity from the recorded intent.
        me.getView().findViewById(R.id.iv_head).performClick();
        Intent toSelect = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity select = Robolectric.buildActivity(SelectImageActivity.class, toSelect).setup().get();
        // SelectImageActivity opens a sheet dialog; tv_getImage is the choice that asks the
        // gallery for a picture.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_getImage).performClick();

        // the gallery hands back an 800x600 picture
        File picked = new File(main.getCacheDir(), "picked.png");
        // 800x600 is not square, so the 512x512 check below shows that the crop reshaped it.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent toGallery = shadowOf(select).getNextStartedActivityForResult().intent;
        shadowOf(select).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(select.isFinishing());
        // Robolectric does not pass results between activities, so the result from select is
        // handed to main by hand; main answers by starting CropActivity.
        shadowOf(main).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        Intent toCrop = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), toCrop.getComponent().getClassName());
        // tv_done ends the crop, which writes cropImage.jpeg and leads to the upload.
        Robolectric.buildActivity(CropActivity.class, toCrop).setup().get().findViewById(R.id.tv_done).performClick();

        // The upload and the profile fetch after it are asynchronous; the cache changes only after
        // both.
        LoggedIn.await(() -> !OLD_PHOTO.equals(photoUrl()));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        byte[] cropped = Files.readAllBytes(new File(StaticVariable.CACHEPATH_IMAGE, "cropImage.jpeg").toPath());
        byte[] uploaded;
        try (InputStream in = new URL(photoUrl()).openStream()) {
            uploaded = in.readAllBytes();
        }
        assertArrayEquals(cropped, uploaded);
        Bitmap square = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        assertEquals(512, square.getWidth());
        assertEquals(512, square.getHeight());
    }

    @Test
    public void refusedUploadShowsTheErrorAndKeepsThePicture() throws Exception {
        // a crop that wrote nothing: the server finds no file and gives no address
        File empty = new File(main.getCacheDir(), "empty.jpeg");
        empty.createNewFile();
        // Posting the event directly skips picking and cropping; the fragment uploads the file
        // that the intent names under "imgurl".
        EventBus.getDefault().post(new MessageEvent(103, new Intent().putExtra("imgurl", Uri.fromFile(empty))));

        LoggedIn.await(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the cache and then pausing and resuming makes the fragment fetch the profile
        // again, so the address read next comes from the server.
        SecureSharedPreferences.putSerObject("meInfoBean", null);
        controller.pause().resume();
        LoggedIn.await(() -> photoUrl() != null);
        assertEquals(OLD_PHOTO, photoUrl());
    }

    private String text(int id) {
        return String.valueOf(((TextView) me.getView().findViewById(id)).getText());
    }

    private static String photoUrl() {
        MeInfoBeanRes info = (MeInfoBeanRes) SecureSharedPreferences.getSerObject("meInfoBean");
        // Null while no profile is cached, which the waits treat as not ready.
        return info == null ? null : info.getPhotoUrl();
    }
}
