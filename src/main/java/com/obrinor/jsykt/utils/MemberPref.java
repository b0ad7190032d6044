/*
 * Keeps the member's values in one private SharedPreferences file, one string key per value,
 * behind a process-wide singleton. Writes use apply, which returns before the disk write ends
 * while later reads in the process already see the new value. The app configuration is stored as
 * JSON through JsonUtil and parsed again on every read, and getIssuerIDByCity builds on that read.
 */
package com.obrinor.jsykt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrinor.jsykt.http.business.response.GetAppletAidResult;

/**
 * The member's saved state: token, the app's configuration, the SE id and the Bluetooth card.
 */
public class MemberPref {
    private static final String NAME = "jsykt_member";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_APP_CONFIG = "app_config";
    private static final String KEY_SEID = "seid";
    private static final String KEY_BT_NAME = "bt_card_name";
    private static final String KEY_BT_ADDR = "bt_card_addr";

    private static MemberPref instance;
    private final Context appContext;
    private final SharedPreferences prefs;

    private MemberPref(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads cannot each build an instance. The instance is rebuilt
     * whenever a different application context arrives, so it stays tied to the current one.
     * Passing an activity is fine, because only its application context is kept.
     */
    public static synchronized MemberPref getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new MemberPref(appContext);
        }
        return instance;
    }

    public void saveAppIDConfig(GetAppletAidResult config) {
        prefs.edit().putString(KEY_APP_CONFIG, JsonUtil.toJson(config)).apply();
    }

    /** Null until a login has fetched it. */
    public GetAppletAidResult getAppIDConfig() {
        String json = prefs.getString(KEY_APP_CONFIG, null);
        return json == null ? null : JsonUtil.fromJson(json, GetAppletAidResult.class);
    }

    /** The card issuer's ID in the city, from the saved configuration; null if none. */
    public String getIssuerIDByCity(String cityCode) {
        // Parses the stored JSON afresh on each call. The first city whose code equals cityCode
        // wins. A null cityCode matches no city, because entries with a null code are skipped and
        // equals(null) is false.
        GetAppletAidResult config = getAppIDConfig();
        if (config == null || config.getCityInfoList() == null) {
            return null;
        }
        for (GetAppletAidResult.CityInfo city : config.getCityInfoList()) {
            if (city.getCityCode() != null && city.getCityCode().equals(cityCode)) {
                return city.getIssuerID();
            }
        }
        return null;
    }

    public void setToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void setSeid(String seid) {
        prefs.edit().putString(KEY_SEID, seid).apply();
    }

    public String getSeid() {
        return prefs.getString(KEY_SEID, null);
    }

    public void setBTCardName(String name) {
        prefs.edit().putString(KEY_BT_NAME, name).apply();
    }

    public void setBTCardAddr(String addr) {
        prefs.edit().putString(KEY_BT_ADDR, addr).apply();
    }

    public String getBTCardName() {
        return prefs.getString(KEY_BT_NAME, null);
    }

    public String getBTCardAddr() {
        return prefs.getString(KEY_BT_ADDR, null);
    }
}
