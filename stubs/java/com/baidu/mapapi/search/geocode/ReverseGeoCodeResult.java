/* Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the name of a point. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final int cityCode;

    ReverseGeoCodeResult(String address, int cityCode) {
        this.address = address;
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public int getCityCode() {
        return cityCode;
    }
}
