package com.obrinor.jsykt.constant;

/**
 * The city the card operations run for (one per process), and the Jiangsu cities the SDK knows.
 * A city code is the first four digits of the city's postal code; the card number of an
 * interoperable transit card carries it after the four-digit prefix "3104" (its card bin).
 */
public class CityEnv {
    private static final String CARD_BIN_PREFIX = "3104";

    private static volatile Env operateCity;

    public enum Env {
        JS_NANJING("2100"),
        JS_WUXI("2140"),
        JS_XUZHOU("2210"),
        JS_CHANZHOU("2130", "A0000006320101053000300101403040"),
        JS_SUZHOU("2150"),
        JS_NANTONG("2260"),
        JS_LIANYUNGANG("2220"),
        JS_HUAIAN("2230"),
        JS_YANCHENG("2240"),
        JS_YANGZHOU("2250"),
        JS_ZHENJIANG("2120"),
        JS_TAIZHOU("2253"),
        JS_SUQIAN("2238");

        private final String cityCode;
        private final String aid;

        Env(String cityCode) {
            this(cityCode, Constant.JSYKT_AID);
        }

        Env(String cityCode, String aid) {
            this.cityCode = cityCode;
            this.aid = aid;
        }

        public String getCityCode() {
            return cityCode;
        }

        /** AID of the city's card applet. */
        public String getAid() {
            return aid;
        }

        static Env byCode(String cityCode) {
            for (Env env : values()) {
                if (env.cityCode.equals(cityCode)) {
                    return env;
                }
            }
            return null;
        }
    }

    /** Sets the city by its code; an unknown code leaves no city set. */
    public static void setOperateCityInfo(String cityCode) {
        operateCity = Env.byCode(cityCode);
    }

    public static Env getOperateCityInfo() {
        return operateCity;
    }

    /** The city that issued the card, from its card bin; null if none of the known cities. */
    public static Env getCityInfoByCardbin(String cardNo) {
        if (cardNo == null || cardNo.length() < 8 || !cardNo.startsWith(CARD_BIN_PREFIX)) {
            return null;
        }
        return Env.byCode(cardNo.substring(4, 8));
    }
}
