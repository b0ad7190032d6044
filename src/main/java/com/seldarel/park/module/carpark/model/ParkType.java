/*
 * String codes for the kinds of parking lot, kept as plain constants with no behaviour of their
 * own.
 */
package com.seldarel.park.module.carpark.model;

public class ParkType {
    /** 火车站 */
    public static final String RAILWAY_STATION = "tcc1";
    /** 景区停车场 */
    public static final String SCENIC_SPOT = "tcc2";
    /** 医院停车场 */
    public static final String HOSPITAL = "tcc4";
    /** 商务楼宇停车场 */
    public static final String BUSINESS = "tcc5";
}
