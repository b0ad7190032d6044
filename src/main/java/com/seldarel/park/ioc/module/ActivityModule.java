/*
 * Dagger module built around one Activity, which it keeps in a final field.
 */
package com.seldarel.park.ioc.module;

import android.app.Activity;

import dagger.Module;

/**
 * Activity级别的Module
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }
}
