/*
 * Weather reply: the temperature and the weather type, both as text, plus an image for that type.
 */
package com.seldarel.park.bean.response;

/**
 * 天气.
 */
public class WeatherResp {
    private String temp;
    private String type;
    private String typeImg;

    public String getTemp() {
        return temp;
    }

    public String getType() {
        return type;
    }

    public String getTypeImg() {
        return typeImg;
    }
}
