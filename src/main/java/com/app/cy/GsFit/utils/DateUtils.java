/*
 * Thin wrappers over DateTimeUtils for fixed patterns, plus Calendar reads of the hour and of a
 * month's length, all in the device's default time zone.
 */
package com.app.cy.GsFit.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String getNowDateString() {
        return DateTimeUtils.formatDate("yyyy-MM-dd", System.currentTimeMillis());
    }

    public static String getDateString(long time) {
        return DateTimeUtils.formatDate("yyyy-MM-dd", time);
    }

    public static String getMMDDDateString(long time) {
        return DateTimeUtils.formatDate("MM-dd", time);
    }

    public static String getDateYMDHMSString(long time) {
        return DateTimeUtils.getDateByMillisecond(time);
    }

    /**
     * The time of day, "HH:mm".
     */
    public static String getDHMString(long time) {
        return DateTimeUtils.formatDate("HH:mm", time);
    }

    public static int getHourFromTimeStamp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // HOUR_OF_DAY gives 0 to 23, so 13:45 returns 13.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the real length of that date's month, e.g. 29 for a February in a
        // leap year and 30 for April.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
