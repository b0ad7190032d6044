/* Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback (not served here). */
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
