/*
 * Stand-in for com.gyf.immersionbar.ImmersionBar (its AAR needs androidx, which is not served): the
 * styling builder takes every setting and changes nothing; getStatusBarHeight gives the system's
 * status bar height.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

public class ImmersionBar {

    private ImmersionBar() {
    }

    /**
     * Each with call gives a new builder that keeps no reference to the activity or fragment,
     * unlike the library, whose builder is tied to that window.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar();
    }

    public ImmersionBar autoDarkModeEnable(boolean enable) {
        return this;
    }

    public ImmersionBar autoStatusBarDarkModeEnable(boolean enable, float alpha) {
        return this;
    }

    public ImmersionBar autoNavigationBarDarkModeEnable(boolean enable, float alpha) {
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        return this;
    }

    public void init() {
    }

    public static int getStatusBarHeight(Activity activity) {
        return statusBarHeight(activity);
    }

    public static int getStatusBarHeight(Fragment fragment) {
        return fragment.getActivity() == null ? 0 : statusBarHeight(fragment.getActivity());
    }

    private static int statusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
