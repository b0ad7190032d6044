/*
 * Stand-in for Umeng's UMShareAPI, the sign-in through WeChat, a service that can't be had here.
 * getPlatformInfo hands back the account the stand-in is set to: setAccount(platform, profile) or,
 * when none is set that way, the system property umeng.<platform> (e.g. umeng.weixin) holding
 * "key=value" pairs split by ';' (openid, unionid, name, gender, city, ...). With no account the
 * listener gets onError (the app is not there). Results come on the main looper.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Sets the account the platform hands back; null removes it. */
    public static synchronized void setAccount(SHARE_MEDIA platform, Map<String, String> profile) {
        if (profile == null) {
            ACCOUNTS.remove(platform);
        } else {
            ACCOUNTS.put(platform, new HashMap<>(profile));
        }
    }

    private static synchronized Map<String, String> account(SHARE_MEDIA platform) {
        Map<String, String> set = ACCOUNTS.get(platform);
        if (set != null) {
            return new HashMap<>(set);
        }
        String prop = System.getProperty("umeng." + platform.name().toLowerCase());
        if (prop == null || prop.trim().isEmpty()) {
            return null;
        }
        Map<String, String> profile = new HashMap<>();
        for (String pair : prop.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                profile.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return profile;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> profile = account(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (profile != null) {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
                } else {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new IllegalStateException(platform + " is not installed"));
                }
            }
        });
    }

    /** The stand-in answers without another activity, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
