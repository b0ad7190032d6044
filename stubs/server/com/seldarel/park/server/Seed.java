/*
 * The stand-in server's first state: a small plain data set around Xuzhou (the city the app asks
 * weather for). One line a record, fields split by '|'.
 */
package com.seldarel.park.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Seed {
    static final String FILES = "https://app.example/files/";

    private static final String[] PARKS = {
            // no|name|address|lat|lon|total|left|accessWay|isRenFang|open|close|chargeRule|type|monthSupport|peak|placeType
            "P001|淮海东路路边停车|淮海东路88号|34.2412|117.2352|40|12|收费路段|0|00:00|23:59|首小时3元，之后每小时2元|1|1|0|",
            "P002|彭城广场地下停车场|中山北路2号|34.2448|117.2338|300|45|地下车库|1|07:00|23:00|每小时4元|2|1|1|tcc5",
            "P003|中山南路免费路段|中山南路|34.2366|117.2331|20|8|免费路段|0|00:00|23:59|免费|1|0|0|",
            "P004|市中心医院停车场|解放南路199号|34.2521|117.2219|180|20|地面停车场|0|00:00|23:59|首小时免费，之后每小时3元|2|0|0|tcc4",
            "P005|户部山停车场|南门大街12号|34.2458|117.2502|120|66|地面停车场|0|08:00|22:00|每次10元|2|0|1|tcc2",
            "P006|徐州站停车场|复兴北路1号|34.2660|117.2140|400|130|地下车库|1|00:00|23:59|每小时5元|2|1|0|tcc1",
            "P007|徐州东站停车场|站前路1号|34.2780|117.2860|800|352|地面停车场|0|00:00|23:59|每小时5元|2|1|0|tcc1",
            "P008|云龙湖景区停车场|湖东路6号|34.2250|117.1850|260|3|地面停车场|0|06:00|22:00|每次15元|2|0|1|tcc2",
            "P009|金鹰购物中心停车场|彭城路1号|34.2610|117.1990|500|210|地下车库|1|09:00|23:00|每小时6元|2|1|1|tcc5",
    };

    private static final String[] CONTENTS = {
            // id|type|channel|title|pic|linkUrl|updateTime|viewNum; types: 1 notice, 2 news, 3 banner, 6 header, 7 arrears tip
            "101|1||春节期间路边停车免费通知|||2024-02-01 09:00:00|320",
            "102|1||部分路段停车收费标准调整公告|||2024-03-12 10:30:00|180",
            "201|2|2|智慧停车平台新增五千泊位|news1.png|#/notice?id=201|2024-03-20 08:00:00|1523",
            "202|2|2|错峰共享停车试点启动|news2.png|https://h5.example/news/202|2024-04-02 15:20:00|864",
            "203|2|2|新能源车停车优惠政策解读|news3.png||2024-04-18 11:45:00|402",
            "301|3||开通无感支付送停车券|banner1.png|#/authorize|2024-04-01 00:00:00|0",
            "302|3||月卡办理享八折|banner2.png|https://h5.example/activity/monthcard|2024-04-10 00:00:00|0",
            "601|6|2|首页背景|header.png||2024-01-01 00:00:00|0",
            "701|7||您有停车欠费未缴，请及时补缴，以免影响出行|||2024-01-01 00:00:00|0",
    };

    private static final String[] APPS = {
            // id|title|icon|link|category|onHomeByDefault|orderNum
            "1|附近停车|app_near.png|#/nearparking|trafficTravel|1|1",
            "2|停车缴费|app_pay.png|#/myorder?active=3|trafficTravel|1|2",
            "3|月卡办理|app_month.png|#/sharelist|trafficTravel|1|3",
            "4|错峰停车|app_peak.png|#/peak|trafficTravel|1|4",
            "5|我的车辆|app_car.png|#/mycar|trafficTravel|1|5",
            "6|停车记录|app_record.png|#/parkrecord|trafficTravel|1|6",
            "7|城市卡|app_card.png|#/cityCard|trafficTravel|1|7",
            "8|违章查询|app_violation.png||trafficTravel|1|8",
            "9|充电桩|app_charge.png||trafficTravel|1|9",
            "10|公交查询|app_bus.png|https://h5.example/bus|trafficTravel|1|10",
    };

    private static final String[] WEATHER = {
            // city|temp|type|typeImg
            "徐州|18|多云|w_cloudy.png",
            "南京|21|晴|w_sunny.png",
            "苏州|20|小雨|w_rain.png",
    };

    private Seed() {
    }

    static void load(StubServer s) {
        for (String line : PARKS) {
            String[] f = line.split("\\|", -1);
            Model.Park p = new Model.Park();
            p.no = f[0];
            p.name = f[1];
            p.address = f[2];
            p.lat = Double.parseDouble(f[3]);
            p.lon = Double.parseDouble(f[4]);
            p.totalBerthNum = Integer.parseInt(f[5]);
            p.leftBerthNum = Integer.parseInt(f[6]);
            p.accessWay = f[7];
            p.isRenFang = f[8];
            p.openTime = f[9];
            p.closeTime = f[10];
            p.chargeRule = f[11];
            p.type = f[12];
            p.monthSupport = f[13].equals("1");
            p.peak = f[14].equals("1");
            p.placeType = f[15];
            s.parks.add(p);
        }
        for (String line : CONTENTS) {
            String[] f = line.split("\\|", -1);
            Model.Content c = new Model.Content();
            c.id = f[0];
            c.type = Integer.parseInt(f[1]);
            c.channel = f[2].isEmpty() ? null : f[2];
            c.title = f[3];
            c.pic = picture(s, f[4]);
            c.linkUrl = f[5];
            c.updateTime = f[6];
            c.viewNum = Integer.parseInt(f[7]);
            s.contents.add(c);
        }
        for (String line : APPS) {
            String[] f = line.split("\\|", -1);
            Model.App a = new Model.App();
            a.id = a.appId = Integer.parseInt(f[0]);
            a.title = f[1];
            a.icon = picture(s, f[2]);
            a.link = f[3];
            a.category = f[4];
            a.home = f[5].equals("1");
            a.orderNum = Integer.parseInt(f[6]);
            a.createTime = "2024-01-01 00:00:00";
            s.apps.add(a);
        }
        for (String line : WEATHER) {
            String[] f = line.split("\\|", -1);
            Model.Weather w = new Model.Weather();
            w.temp = f[1];
            w.type = f[2];
            w.typeImg = picture(s, f[3]);
            s.weather.put(f[0], w);
        }

        s.launchAd = new Model.LaunchAd();
        s.launchAd.showTime = 3;
        s.launchAd.appUrl = "https://h5.example/activity/launch";
        s.launchAd.logeUrl = picture(s, "launch_ad.png");

        s.version = new Model.Version();
        s.version.versionNumber = 22;
        s.version.version = "2.2.0";
        s.version.force = "0";
        s.version.content = "1. 新增错峰停车\n2. 修复已知问题";
        s.version.url = "https://h5park.example/download/park-2.2.0.apk";
        s.files.put("download/park-2.2.0.apk", apk(s.version.version));

        // A known user, so that a tester has cars, coupons and a balance to look at.
        Model.User u = s.newUser("13800138000");
        u.authorized = true;
        u.balance = 12850;
        u.cars.add(car("苏C12345", 1, 0, "1", "", "", "1", "1"));
        u.cars.add(car("苏CD8888", 0, 12.5, "0", "O202404180001", "1", "2", "0"));
        u.coupons.add(coupon("C1", "停车抵用券5元", 500, 1000, "1", ""));
        u.coupons.add(coupon("C2", "停车抵用券10元", 1000, 3000, "1", "苏C12345"));
        u.readNotices.add("101");
    }

    private static Model.Car car(String no, int approve, double own, String status, String orderNo,
                                 String orderType, String color, String noInductivePay) {
        Model.Car c = new Model.Car();
        c.carNo = no;
        c.approve = approve;
        c.ownAmount = own;
        c.status = status;
        c.orderNo = orderNo;
        c.orderType = orderType;
        c.color = color;
        c.noInductivePay = noInductivePay;
        return c;
    }

    private static Model.Coupon coupon(String id, String name, int amount, int min, String platform, String carNo) {
        Model.Coupon c = new Model.Coupon();
        c.id = id;
        c.name = name;
        c.amount = amount;
        c.minAmount = min;
        c.platformId = platform;
        c.carNo = carNo;
        c.expireDate = "2099-12-31";
        return c;
    }

    /** Keeps a plain one-colour PNG under the name and returns its URL; "" for no picture. */
    private static String picture(StubServer s, String name) {
        if (name.isEmpty()) {
            return "";
        }
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[96 * 64];
        Arrays.fill(pixels, color.getRGB());
        image.setRGB(0, 0, 96, 64, pixels, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.files.put("files/" + name, out.toByteArray());
        return FILES + name;
    }

    /** The APK the update offers: a zip with a manifest entry, enough to be downloaded and stored. */
    private static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The archive holds a single manifest entry, with no code and no signature, so
            // Android's package installer would refuse it as an app, unlike a real update file.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.seldarel.park\" android:versionName=\"" + version + "\"/>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
