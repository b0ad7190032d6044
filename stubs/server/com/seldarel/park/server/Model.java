/*
 * The stand-in server's records. Their fields carry the JSON names of the app's reply beans, so a
 * record goes out through Gson as it is; transient fields are the server's own.
 */
package com.seldarel.park.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Model {
    private Model() {
    }

    static final class User {
        String userId;
        String mobile;
        String photoUrl = "";
        String nickname = "";
        transient String openId;
        transient String accessToken;
        transient String refreshToken;
        transient boolean authorized;
        transient long balance;
        transient List<Integer> appIds;
        transient final List<Device> devices = new ArrayList<>();
        transient final List<Car> cars = new ArrayList<>();
        transient final List<Coupon> coupons = new ArrayList<>();
        transient final Set<String> readNotices = new LinkedHashSet<>();
    }

    static final class Device {
        String deviceId;
        String deviceType;
        String alia;
    }

    static final class Car {
        String carNo;
        int approve;
        double ownAmount;
        String status;
        String orderNo;
        String orderType;
        String color;
        String noInductivePay;
    }

    static final class Coupon {
        String id;
        String name;
        int amount;
        int minAmount;
        String platformId;
        String carNo;
        String expireDate;
    }

    static final class Park {
        String no;
        String name;
        String address;
        double lat;
        double lon;
        int totalBerthNum;
        int leftBerthNum;
        String accessWay;
        String isRenFang;
        String openTime;
        String closeTime;
        String chargeRule;
        Integer distance;
        /** "1" roadside, "2" car park */
        transient String type;
        transient boolean monthSupport;
        transient boolean peak;
        /** place category (tcc1 railway station, tcc2 scenic, tcc4 hospital, tcc5 business) */
        transient String placeType;
    }

    static final class Content {
        String id;
        String title;
        String pic;
        String linkUrl;
        String updateTime;
        int viewNum;
        transient int type;
        /** null: every channel */
        transient String channel;
    }

    static final class App {
        int id;
        int appId;
        String title;
        String icon;
        String link;
        String createTime;
        int orderNum;
        transient String category;
        transient boolean home;
    }

    static final class Weather {
        String temp;
        String type;
        String typeImg;
    }

    static final class Version {
        String url;
        int versionNumber;
        String force;
        String version;
        String content;
    }

    static final class LaunchAd {
        int showTime;
        String appUrl;
        String logeUrl;
    }
}
