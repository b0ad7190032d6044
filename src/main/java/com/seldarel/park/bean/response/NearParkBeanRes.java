/*
 * Carries one car park as read from a reply: its identity, place, distance, berth counts, opening
 * hours and charge rule. Only the name, address and coordinates have setters, so every other field
 * keeps the value it was filled with. Serializable lets the whole object be passed between
 * components or stored.
 */
package com.seldarel.park.bean.response;

import java.io.Serializable;

/**
 * 停车场 with its place and berths; distance in metres.
 */
public class NearParkBeanRes implements Serializable {
    private String no;
    private String name;
    private String address;
    private double lat;
    /**
     * Longitude. The field is named lon here, while LocationRes names the same value lng.
     */
    private double lon;
    private int distance;
    private int totalBerthNum;
    /**
     * The number of berths still free, out of totalBerthNum.
     */
    private int leftBerthNum;
    private String accessWay;
    private String isRenFang;
    /**
     * Opening and closing times are kept as plain strings and are never parsed here.
     */
    private String openTime;
    private String closeTime;
    private String chargeRule;

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getDistance() {
        return distance;
    }

    public int getTotalBerthNum() {
        return totalBerthNum;
    }

    public int getLeftBerthNum() {
        return leftBerthNum;
    }

    public String getAccessWay() {
        return accessWay;
    }

    public String getIsRenFang() {
        return isRenFang;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getChargeRule() {
        return chargeRule;
    }
}
