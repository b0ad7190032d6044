/* Stand-in for the Baidu map SDK's UiSettings. */
package com.baidu.mapapi.map;

public final class UiSettings {
    UiSettings() {
    }

    /** The stand-in map has no pan or zoom gestures; touches always reach the touch listener. */
    public void setAllGesturesEnabled(boolean enabled) {
    }
}
