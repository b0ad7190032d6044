/*
 * Read-only holder for the splash advert reply. No setter or constructor sets its fields, so they
 * must be filled from outside.
 */
package com.seldarel.park.bean.response;

/**
 * 启动页广告: seconds shown, link and picture.
 */
public class SplashAdBeanRes {
    private int showTime;
    private String appUrl;
    private String logeUrl;

    public int getShowTime() {
        return showTime;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getLogeUrl() {
        return logeUrl;
    }
}
