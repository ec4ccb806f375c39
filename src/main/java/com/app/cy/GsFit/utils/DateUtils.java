package com.app.cy.GsFit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getNowDateString() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    public static String getDateString(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String getMMDDDateString(long time) {
        return format("MM-dd", time);
    }

    public static String getDateYMDHMSString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * The time of day, "HH:mm".
     */
    public static String getDHMString(long time) {
        return format("HH:mm", time);
    }

    public static int getHourFromTimeStamp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }
}
