/*
 * Formats with a new SimpleDateFormat per call in the default time zone, using Locale.US so digits
 * stay Western whatever the device language, and shifts a date by whole calendar days.
 */
package com.app.cy.GsFit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public static String formatDate(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    public static String getDateByMillisecond(long time) {
        return formatDate("yyyy-MM-dd HH:mm:ss", time);
    }

    public static Date getTheDayAfterDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A negative count moves back, and month and year roll over, e.g. January 31 plus 1 gives
        // February 1.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
