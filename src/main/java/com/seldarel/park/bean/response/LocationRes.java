package com.seldarel.park.bean.response;

/**
 * A place sent by the H5 page.
 */
public class LocationRes {
    private double lat;
    private double lng;
    private String name;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }
}
