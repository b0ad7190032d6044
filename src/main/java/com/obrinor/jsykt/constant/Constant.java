package com.obrinor.jsykt.constant;

/**
 * Values of the current session.
 */
public class Constant {
    /** AID of the Jiangsu transit card applet. */
    static final String JSYKT_AID = "A00000063201010501018688BDADCBD5";

    /** The caller's app, from its login request. */
    public static String CURRENT_APPID;
    /** The app's service provider ID, from app/appidInfo. */
    public static String CURRENT_SPID;

    /** AID of the card applet of the operating city. */
    public static String getAid() {
        CityEnv.Env city = CityEnv.getOperateCityInfo();
        return city == null ? JSYKT_AID : city.getAid();
    }
}
