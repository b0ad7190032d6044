/* Stand-in for Umeng's PlatformConfig: the platform keys, which the stand-in has no use for. */
package com.umeng.socialize;

public class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
