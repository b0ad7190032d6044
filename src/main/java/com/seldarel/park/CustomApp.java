package com.seldarel.park;

import com.baidu.mapapi.SDKInitializer;
import com.melrarix.BaseApplication;
import com.seldarel.park.ioc.component.ApplicationComponent;
import com.seldarel.park.ioc.component.DaggerApplicationComponent;
import com.seldarel.park.ioc.module.ApplicationModule;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口: builds the application component; the push, share and map SDKs start only once the
 * user has agreed to the terms (initThirdPartyLib).
 */
public class CustomApp extends BaseApplication {

    private static CustomApp instance;
    private static ApplicationComponent applicationComponent;

    /**
     * 欠费提示, filled by the launch page.
     */
    public String oweTipInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static CustomApp getInstance() {
        return instance;
    }

    public static ApplicationComponent getComponent() {
        return applicationComponent;
    }

    /**
     * 初始化第三方库: push, share (WeChat through Umeng) and the map.
     */
    public void initThirdPartyLib() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WX_APPID", "YOUR_WX_APPSECRET");
        SDKInitializer.initialize(this);
    }
}
