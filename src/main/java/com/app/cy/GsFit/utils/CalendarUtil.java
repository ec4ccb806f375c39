package com.app.cy.GsFit.utils;

import java.util.Calendar;

public class CalendarUtil {

    /**
     * The start (00:00:00.000, local time) of the day that holds time.
     */
    public static long removeTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
