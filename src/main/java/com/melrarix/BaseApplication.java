/*
 * Application base class that adds no startup work beyond MultiDexApplication.
 */
package com.melrarix;

import androidx.multidex.MultiDexApplication;

/**
 * @Description: 基础Application
 */

public class BaseApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
