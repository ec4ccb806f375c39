/*
 * Each bound starts from midnight today via CalendarUtil and moves by calendar fields, so Calendar
 * handles month lengths and daylight-saving days; each end bound is the next start minus one
 * millisecond.
 */
package com.app.cy.GsFit.utils;

import java.util.Calendar;

/**
 * Bounds (in ms, local time) of today and of this month.
 */
public class CustomTimeFormatUtil {

    public static long getStartTime() {
        return CalendarUtil.removeTime(System.currentTimeMillis());
    }

    public static long getEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getStartTime());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Example: the day's end is 23:59:59.999 of the same local day.
        return calendar.getTimeInMillis() - 1;
    }

    public static long getPresentMonthStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getStartTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getPresentMonthEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getPresentMonthStartTime());
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    public static boolean isLocaleChinese() {
        return LocaleUtils.isAppCn();
    }
}
