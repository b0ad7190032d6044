/*
 * Stand-in for the Baidu map SDK's BitmapDescriptorFactory. The resource is only remembered here and
 * loaded by the map view that draws it, so no context is needed when activities build it in fields.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
