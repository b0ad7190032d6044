/* Stand-in for the Baidu map SDK's Marker: a picture at a point, with the extra info it was given. */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private final LatLng position;
    final BitmapDescriptor icon;
    private final Bundle extraInfo;

    Marker(LatLng position, BitmapDescriptor icon, int zIndex, Bundle extraInfo) {
        super(zIndex);
        this.position = position;
        this.icon = icon;
        this.extraInfo = extraInfo;
    }

    /** No title is ever set by the app's markers. */
    public String getTitle() {
        return null;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
