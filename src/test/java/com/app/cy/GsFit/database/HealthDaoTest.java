/*
 * Checks the health DAO's time-window queries against a small fixed history. setUp inserts step
 * records (type 9) for u1 over three days, plus one u2 record, and each test reads them back
 * through a different query. Records match on type, user and window, and the "Last" and daily
 * queries pick the latest record in their window. Sleep records (type 5) are split per minute by
 * HealthDataParseUtil.parseSleep.
 */
package com.app.cy.GsFit.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.database.dao.HealthDao;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The queries the history screens and the Health tab rest on. */
@RunWith(RobolectricTestRunner.class)
public class HealthDaoTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private HealthDao dao;
    private long day0;

    @Before
    public void setUp() {
        // init must run before getInstance can hand out the DAO.
        HealthDataDbHelper.init(ApplicationProvider.getApplicationContext());
        dao = HealthDataDbHelper.getInstance().getHealthDao();
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 4, 0, 0, 0);
        // Calendar.getInstance keeps the current milliseconds, so they are cleared; this makes
        // day0 exactly midnight, so day0 / 1000 below divides evenly.
        c.set(Calendar.MILLISECOND, 0);
        day0 = c.getTimeInMillis();
        // steps (type 9) on three days, two records a day; a record of another user
        dao.insert(Arrays.asList(
                step("u1", day0 + 9 * 3600_000L, 100), step("u1", day0 + 20 * 3600_000L, 900),
                step("u1", day0 + DAY + 10 * 3600_000L, 300), step("u1", day0 + DAY + 22 * 3600_000L, 1200),
                step("u1", day0 + 2 * DAY + 8 * 3600_000L, 50), step("u2", day0 + 12 * 3600_000L, 7777),
                step("u1", day0 + 12 * 3600_000L, 500)));
    }

    @Test
    public void dayWeekAndMonthWindows() {
        // The day window holds u1's three day0 records, in time order: 100 at 09:00, 500 at 12:00
        // and 900 at 20:00. It leaves out u2's 7777.
        List<HealthEntity> day = dao.findHealthByDateCommon((byte) 9, "u1", day0, day0 + DAY - 1);
        assertEquals(3, day.size());
        assertEquals(900, steps(day.get(2)));
        assertEquals(500, steps(day.get(1)));
        // Widening the window to a month takes all six u1 records; type 4 has none.
        assertEquals(6, dao.findHealthByDateCommon((byte) 9, "u1", day0 - DAY, day0 + 30 * DAY).size());
        assertEquals(0, dao.findHealthByDateCommon((byte) 4, "u1", day0, day0 + 30 * DAY).size());

        // Last returns the latest record in its window, so 1200 at 22:00 beats 300 at 10:00; an
        // empty day gives null.
        assertEquals(1200, steps(dao.findHealthByDateCommonLast((byte) 9, "u1", day0 + DAY, day0 + 2 * DAY - 1000)));
        assertEquals(50, steps(dao.findHealthByDateCommonLast((byte) 9, "u1", day0 + 2 * DAY, day0 + 3 * DAY - 1000)));
        assertNull(dao.findHealthByDateCommonLast((byte) 9, "u1", day0 + 3 * DAY, day0 + 4 * DAY - 1000));
    }

    @Test
    public void lastValueOfEachDayAndOverall() {
        // This query takes its bounds in seconds, not milliseconds, and returns the latest value
        // of each day: day0's 900, then 1200, then 50.
        List<HealthEntity> daily = AppRun.valueOf(dao.countDailyHealthData("u1", (byte) 9, day0 / 1000, (day0 + 3 * DAY) / 1000));
        assertEquals(3, daily.size());
        assertEquals(900, steps(daily.get(0)));
        assertEquals(1200, steps(daily.get(1)));
        assertEquals(50, steps(daily.get(2)));
        // Over all time, the latest u1 record is day2's 50.
        assertEquals(50, steps(AppRun.valueOf(dao.findHealthLiveDataLast((byte) 9, "u1"))));
        assertEquals(1200, steps(AppRun.valueOf(dao.findHealthLiveDataByDate((byte) 9, "u1", day0 + DAY, day0 + 2 * DAY - 1))));
    }

    @Test
    public void sleepIsCountedPerMinuteInsideTheWindow() {
        // 23:00 the evening before: 30 min awake, 120 light, 200 deep, 100 light, 10 awake (until 06:40)
        dao.insert(Arrays.asList(new HealthEntity("u1", (byte) 5, day0 - 3600_000L,
                new byte[]{0, 0, 0, 0, 0, 0, 0, 1, 30, 2, 120, 3, (byte) 200, 2, 100, 1, 10})));
        // The record starts at 23:00 the day before. The day0 window keeps 90 of the first 120
        // light minutes (00:00–01:30) plus the later 100, and starts at day0. Sleep ends 460
        // minutes after 23:00, which is day0 + 400 minutes.
        SleepEntity today = HealthDataParseUtil.parseSleep(dao.findSleepCountData("u1", day0, day0 + DAY), day0, day0 + DAY);
        assertEquals(200, today.getDeepSleepTime());
        assertEquals(90 + 100, today.getLightSleepTime());
        assertEquals(10, today.getAwakeTime());
        assertEquals(day0, today.getStartSleep());
        assertEquals(day0 + 400 * 60_000L, today.getEndSleep());
        // The window before day0 holds only 23:00–00:00, 30 awake and 30 light minutes, and the
        // total counts both.
        SleepEntity before = HealthDataParseUtil.parseSleep(dao.findSleepCountData("u1", day0 - DAY, day0), day0 - DAY, day0);
        assertEquals(30 + 30, (int) before.getTotal());
        assertEquals(day0 - 3600_000L, before.getStartSleep());
        assertEquals(0, dao.findSleepCountData("u2", day0, day0 + DAY).length);
        // parseSleep returns null when the window holds no sleep record.
        assertNull(HealthDataParseUtil.parseSleep(dao.findSleepCountData("u1", day0 + DAY, day0 + 2 * DAY), 0, 0));
    }

    /**
     * Builds a 25-byte record that is all zeros except the count, stored little-endian in bytes 9
     * and 10. For example, 1200 (0x04B0) gives 0xB0 then 0x04; counts above 65535 lose their high
     * bits.
     */
    private static HealthEntity step(String uid, long time, int steps) {
        byte[] data = new byte[25];
        data[9] = (byte) steps;
        data[10] = (byte) (steps >> 8);
        return new HealthEntity(uid, (byte) 9, time, data);
    }

    /**
     * Reads the count back unsigned, so 1200 comes back as 0xB0 | 0x04 << 8.
     */
    private static int steps(HealthEntity e) {
        return (e.getData()[9] & 0xFF) | (e.getData()[10] & 0xFF) << 8;
    }
}
