/*
 * Builds one navigation intent for each installed app among three known map packages, each with
 * its own deep-link uri, and lets the user pick one from a dialog. Baidu receives the given
 * coordinates, while Gaode and Tencent receive the converted pair computed once. Titles and
 * intents are added in step. With none of the three installed, only a toast appears.
 */
package com.seldarel.park.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图导航: offers the navigation apps installed and opens the chosen one's route to a place.
 */
public class MapUtil {
    public static final String PKG_BAIDU = "com.baidu.BaiduMap";
    public static final String PKG_GAODE = "com.autonavi.minimap";
    public static final String PKG_TENCENT = "com.tencent.map";

    /**
     * lat/lon are Baidu (bd09ll) coordinates; Gaode and Tencent take them as gcj02.
     */
    public static void showMapNavChoose(Context context, double lat, double lon, String name) {
        // A null name becomes empty. Encoding keeps characters such as & or | in a name from
        // breaking the query.
        String dest = Uri.encode(name == null ? "" : name);
        double[] gcj = bd09ToGcj02(lat, lon);
        List<String> titles = new ArrayList<>();
        // This list stays parallel to titles, so entry n of one matches entry n of the other.
        List<Intent> intents = new ArrayList<>();
        if (isInstalled(context, PKG_BAIDU)) {
            titles.add("百度地图");
            intents.add(navIntent(PKG_BAIDU, "baidumap://map/direction?destination=latlng:" + lat + "," + lon
                    + "|name:" + dest + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName()));
        }
        if (isInstalled(context, PKG_GAODE)) {
            titles.add("高德地图");
            intents.add(navIntent(PKG_GAODE, "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                    + "&dlat=" + gcj[0] + "&dlon=" + gcj[1] + "&dname=" + dest + "&dev=0&t=0"));
        }
        if (isInstalled(context, PKG_TENCENT)) {
            titles.add("腾讯地图");
            intents.add(navIntent(PKG_TENCENT, "qqmap://map/routeplan?type=drive&to=" + dest
                    + "&tocoord=" + gcj[0] + "," + gcj[1] + "&referer=" + context.getPackageName()));
        }
        if (titles.isEmpty()) {
            Toast.makeText(context, "请先安装百度地图、高德地图或腾讯地图", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("选择地图导航")
                .setItems(titles.toArray(new String[0]), (dialog, which) -> context.startActivity(intents.get(which)))
                .show();
    }

    /**
     * setPackage makes only that app handle the uri. NEW_TASK lets the start work from a context
     * that is not an activity.
     */
    private static Intent navIntent(String pkg, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(pkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that is read as
     * not installed.
     */
    private static boolean isInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** bd09 to gcj02: {lat, lon}. */
    private static double[] bd09ToGcj02(double lat, double lon) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        // Index 0 of the returned pair is the latitude and index 1 the longitude, matching how the
        // Gaode and Tencent uris read gcj[0] and gcj[1].
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
