/*
 * Shows a full-screen advertising image for a limited time, then closes itself with an OK result
 * so the launching screen can continue. The launcher passes the picture, an optional link and a
 * countdown as intent extras. initData reads them, starts a Timer and loads the image through
 * Glide. Three paths end the screen through back(): the skip button, the timer reaching its count,
 * and returning from the WebViewActivity opened by tapping the image. onDestroy cancels the timer
 * so no tick runs after the screen is gone.
 */
package com.seldarel.park.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.seldarel.park.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashAdActivity extends Activity {
    private String adLinkUrl;
    private ImageView ivAd;
    private ImageView ivSkip;
    /**
     * Number of timer ticks so far; only the TimerTask increments it, and back() is called when it
     * equals the requested delay.
     */
    private int count;
    /**
     * Created by startCountDown and cancelled and cleared in onDestroy.
     */
    private Timer countDownTimer;
    private Activity activity;
    /**
     * Request code for the ad detail page; onActivityResult closes this screen when that page
     * returns, whatever its result.
     */
    private final int REQ_CODE_AD_DETAIL = 10001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);
        activity = SplashAdActivity.this;
        initView();
        initData();
    }

    private void initView() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();
        ivAd = findViewById(R.id.iv_pic);
        ivSkip = findViewById(R.id.iv_skip);

        ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a link the tap does nothing and the countdown keeps running.
                if (adLinkUrl != null && adLinkUrl.length() != 0) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", adLinkUrl);
                    intent.putExtra("isNeedLogin", false);
                    startActivityForResult(intent, REQ_CODE_AD_DETAIL);
                }
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();

        // Both picUrl and countDown are required. If either is missing the screen closes at once
        // through back(), which still reports OK, so the caller moves on.
        if (!intent.hasExtra("picUrl")) {
            back();
            return;
        }

        if (!intent.hasExtra("countDown")) {
            back();
            return;
        }

        int countDown = intent.getIntExtra("countDown", 5);
        // A countdown of 0 falls back to 5 seconds.
        startCountDown(countDown == 0 ? 5 : countDown);

        if (intent.hasExtra("url")) {
            adLinkUrl = intent.getStringExtra("url");
        }

        String picUrl = intent.getStringExtra("picUrl");
        // The timer is already running at this point, so the time the image is visible is
        // shortened by however long it takes to load.
        Glide.with(activity).load(picUrl).into(ivAd);

    }

    /**
     * 开启倒计时
     */
    private void startCountDown(int delay) {
        countDownTimer = new Timer();
        // One tick per second from the first second, so count reaches delay after delay seconds.
        // With delay 5, back() runs at 5 s. The task runs on the Timer's own thread.
        countDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                count++;

                Log.i("------>", "run: delay " + delay);
                Log.i("------>", "run: count " + count);

                if (count == delay) {
                    back();
                }
            }
        }, 1000L, 1000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void back() {
        Log.i("------>", "back: ");
        // The caller receives RESULT_OK when this screen finishes.
        setResult(RESULT_OK);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes here without setResult, so the caller receives
        // RESULT_CANCELED and no fade transition is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from the ad page ends this screen, whatever result that page set.
        if (requestCode == REQ_CODE_AD_DETAIL) {
            back();
        }

    }
}
