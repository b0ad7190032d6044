package com.seldarel.park.utils;

import java.util.Calendar;

/**
 * 时间工具
 */
public class TimeUtil {

    /**
     * "yyyyMMdd" to "MM-dd" in the current year, to "yyyy-MM-dd" in another; null gives "".
     */
    public static String formatDateAutoRemoveCurYear(String yyyyMMdd) {
        if (yyyyMMdd == null || yyyyMMdd.length() < 8) {
            return yyyyMMdd == null ? "" : yyyyMMdd;
        }
        String year = yyyyMMdd.substring(0, 4);
        String monthDay = yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6, 8);
        if (year.equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            return monthDay;
        }
        return year + "-" + monthDay;
    }
}
