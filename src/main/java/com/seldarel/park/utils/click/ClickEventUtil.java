package com.seldarel.park.utils.click;

/**
 * 防止重复点击
 */
public class ClickEventUtil {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when at least a second has passed since the last allowed click, so the click may act;
     * false for a quick repeat.
     */
    public static synchronized boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
