/*
 * Checks the date helpers in DateTimeUtils, DateUtils, CalendarUtil and CustomTimeFormatUtil, the
 * alarm repeat text of ClockUtils and the time display of TimeUtils. setUp loads the app
 * configuration first. It then fixes t at 2024-02-29 07:05:09 local time, a leap day, so the month
 * length and day shifts cross a month edge.
 */
package com.app.cy.GsFit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The date labels, day and month windows and the time format the health screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeRulesTest {
    private long t;

    @Before
    public void setUp() {
        CfgHelper.getInstance().initLoadCfg(ApplicationProvider.getApplicationContext());
        // GregorianCalendar months start at 0, hence Calendar.FEBRUARY rather than 2.
        t = new GregorianCalendar(2024, Calendar.FEBRUARY, 29, 7, 5, 9).getTimeInMillis();
    }

    @Test
    public void labelsFormatTheLocalTime() {
        assertEquals("2024-02-29", DateTimeUtils.formatDate(new java.util.Date(t)));
        assertEquals("2024-02-29", DateTimeUtils.formatDate("yyyy-MM-dd", t));
        assertEquals("2024-02-29 07:05:09", DateUtils.getDateYMDHMSString(t));
        assertEquals("02-29", DateUtils.getMMDDDateString(t));
        assertEquals("07:05", DateUtils.getDHMString(t));
        assertEquals(7, DateUtils.getHourFromTimeStamp(t));
    }

    @Test
    public void dayAndMonthWindows() {
        // removeTime drops the time of day and gives local midnight of the same day.
        long dayStart = CalendarUtil.removeTime(t);
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 29).getTimeInMillis(), dayStart);
        // February 2024 has 29 days, so this also checks a leap year.
        assertEquals(29, DateUtils.getDaysOfMonth(new java.util.Date(t)));
        // Two days after the 29th crosses into March.
        assertEquals("2024-03-02", DateTimeUtils.formatDate(DateTimeUtils.getTheDayAfterDate(new java.util.Date(t), 2)));
        long now = System.currentTimeMillis();
        long start = CustomTimeFormatUtil.getStartTime();
        long end = CustomTimeFormatUtil.getEndTime();
        assertTrue(start <= now && now <= end);
        // start and end fall on the same day, and end + 1 is already a midnight, so end is the
        // last millisecond of today.
        assertEquals(CalendarUtil.removeTime(end), start);
        assertEquals(end + 1, CalendarUtil.removeTime(end + 1));
        Calendar monthStart = Calendar.getInstance();
        monthStart.setTimeInMillis(CustomTimeFormatUtil.getPresentMonthStartTime());
        assertEquals(1, monthStart.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, monthStart.get(Calendar.HOUR_OF_DAY));
        Calendar afterEnd = Calendar.getInstance();
        afterEnd.setTimeInMillis(CustomTimeFormatUtil.getPresentMonthEndTime() + 1);
        assertEquals(1, afterEnd.get(Calendar.DAY_OF_MONTH));
        // The month after the end is the next month; December wraps to January through the % 12.
        assertEquals((monthStart.get(Calendar.MONTH) + 1) % 12, afterEnd.get(Calendar.MONTH));
    }

    @Test
    public void alarmRepeatDays() {
        android.content.Context c = ApplicationProvider.getApplicationContext();
        // Mode 0 reads as once and 0xFE, bits 1 to 7, as every day; 0x0A sets bits 1 and 3, which
        // read as Monday and Wednesday.
        assertEquals("Once", ClockUtils.getRepeatDescModify(c, new AlarmBean().setRepeatMode((byte) 0)));
        assertEquals("Every day", ClockUtils.getRepeatDescModify(c, new AlarmBean().setRepeatMode((byte) 0xFE)));
        assertEquals("Monday Wednesday", ClockUtils.getRepeatDescModify(c, new AlarmBean().setRepeatMode((byte) 0x0A)));
    }

    @Test
    public void timeIsShownAsHourColonMinuteInTheChosenFormat() {
        TextView tv = new TextView(ApplicationProvider.getApplicationContext());
        TimeUtils.showTime(tv, 7, 5);
        // Only the numbers are compared, so either a padded or an unpadded hour passes.
        String[] split = tv.getText().toString().split(":");
        assertEquals(7, Integer.parseInt(split[0]));
        assertEquals(5, Integer.parseInt(split[1]));
        // With no saved preference the 24-hour format is the default; saving a bean with time24
        // false turns it off.
        assertTrue(TimeUtils.isTime24());
        TimeUnitUserBean bean = new TimeUnitUserBean();
        bean.setTime24(false);
        SharedPrefereceUnitUser.save(bean);
        assertFalse(TimeUtils.isTime24());
    }
}
