/*
 * Part of the stand-ins for the Baidu search SDK (PoiSearch, GeoCoder), whose servers can't be had:
 * the places they search, held in one JSON data file, an array of {name, address, city, cityCode,
 * lat, lon}, read at each search. The file is the system property park.places (a path) or, by
 * default, places.json beside this class on the class path (stubs/resources). Results go to the
 * listeners on the main looper, as the SDK's do.
 */
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceBook {
    /** A point farther than this from every place gets no name. */
    private static final double NAMING_REACH_M = 10000;
    /** Hits per search, the SDK's default page size. */
    private static final int PAGE = 10;

    private PlaceBook() {
    }

    public static final class Place {
        public final String name;
        public final String address;
        public final String city;
        public final int cityCode;
        public final LatLng location;

        Place(JSONObject o) {
            name = o.optString("name");
            address = o.optString("address");
            city = o.optString("city");
            cityCode = o.optInt("cityCode");
            location = new LatLng(o.optDouble("lat"), o.optDouble("lon"));
        }
    }

    /** Places of the city whose name (first) or address holds the keyword, at most one page. */
    public static List<Place> search(String city, String keyword) {
        List<Place> byName = new ArrayList<>();
        List<Place> byAddress = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase();
        if (key.isEmpty()) {
            return byName;
        }
        for (Place p : all()) {
            if (!cityName(p.city).equals(cityName(city))) {
                continue;
            }
            if (p.name.toLowerCase().contains(key)) {
                byName.add(p);
            } else if (p.address.toLowerCase().contains(key)) {
                byAddress.add(p);
            }
        }
        byName.addAll(byAddress);
        return byName.size() > PAGE ? new ArrayList<>(byName.subList(0, PAGE)) : byName;
    }

    /** The place nearest to the point, or null when none is within reach. */
    public static Place nearest(LatLng point) {
        Place best = null;
        double bestM = NAMING_REACH_M;
        for (Place p : all()) {
            double m = distance(point, p.location);
            if (m <= bestM) {
                best = p;
                bestM = m;
            }
        }
        return best;
    }

    public static void deliver(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static String cityName(String city) {
        String c = city == null ? "" : city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static List<Place> all() {
        List<Place> list = new ArrayList<>();
        String file = System.getProperty("park.places");
        try (InputStream in = file != null && !file.isEmpty() ? new FileInputStream(file)
                : PlaceBook.class.getResourceAsStream("places.json")) {
            if (in == null) {
                throw new IOException("places.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONArray a = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < a.length(); i++) {
                list.add(new Place(a.getJSONObject(i)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the places file", e);
        }
        return list;
    }
}
