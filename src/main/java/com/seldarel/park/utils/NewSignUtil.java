package com.seldarel.park.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 签名参数: the request parameters as "key=value" pairs sorted by key and joined with '&'.
 */
public class NewSignUtil {

    public static String createNewSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return sb.toString();
    }
}
