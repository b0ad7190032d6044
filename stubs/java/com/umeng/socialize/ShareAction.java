/*
 * Stand-in for Umeng's ShareAction, sharing to WeChat, a service that can't be had here. open()
 * shares to the first platform of the display list and reports success to the callback on the
 * main looper.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMWeb media;
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        if (platforms.length == 0) {
            return;
        }
        final SHARE_MEDIA platform = platforms[0];
        final UMShareListener l = callback;
        Log.i("ShareAction", "share to " + platform + ": " + media);
        if (l == null) {
            return;
        }
        l.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onResult(platform);
            }
        });
    }
}
