/*
 * Puts health and sport records straight into the database and opens each history screen on a
 * chosen day, week or month to check the figures it shows. Setup fixes three anchor days from the
 * current clock: yesterday's start, the Monday of the week two weeks back, and the first of the
 * month two months back. A DAY tab one step back, a WEEK tab two back and a MONTH tab two back
 * each land on one anchor. Records are collected in a list and inserted when a screen opens, and
 * some belong to a second user so the checks show that only the signed-in user's records count.
 * The first four tests use DAY three steps back as a period with no records.
 */
package com.app.cy.GsFit.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.database.entity.SportRecord;
import com.app.cy.GsFit.utils.CalendarUtil;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import npwidget.nopointer.combinationControl.date.NpDateType;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateChooseView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

/**
 * Each history screen computes its day, week and month from the stored records of the signed-in user,
 * and shows its no-data state. Records lie yesterday, two weeks back and two months back.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivitiesTest {
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;
    /**
     * Filled by the helpers and inserted by open; each open inserts the whole list as it stands at
     * that moment.
     */
    private final List<HealthEntity> records = new ArrayList<>();
    private long yesterday, weekMonday, monthFirst;
    private int monthDays;

    @Before
    public void setUp() {
        // The screens use the saved login's user ID, and records tagged u1 match it.
        SharedPrefereceLoginUserBean.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserLoginBean.class));
        long today = CalendarUtil.removeTime(System.currentTimeMillis());
        // Stepping back 12 hours from today's start and stripping the time again lands on
        // yesterday's start, without assuming a day lasts 24 hours.
        yesterday = CalendarUtil.removeTime(today - 12 * HOUR);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(CalendarUtil.removeTime(today - 14 * DAY + HOUR));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) % 7 counts days since
        // Monday: Monday gives 0, Wednesday (4) gives 2, Sunday (1) gives 6.
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        weekMonday = c.getTimeInMillis();
        c.setTimeInMillis(today);
        // Setting the day to 1 before subtracting two months keeps the month arithmetic from
        // clamping a 31st into a shorter month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -2);
        monthFirst = c.getTimeInMillis();
        // The length of that month, which the tests use to turn its single record into a daily
        // average.
        monthDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    private static <T extends Activity> T launch(Class<T> cls) {
        return AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), cls));
    }

    private void add(int type, long time, int... tail) {
        // The first seven bytes stay zero and the values follow from index 7, each kept to its low
        // eight bits, so 150 is stored as one byte.
        byte[] data = new byte[7 + tail.length];
        for (int i = 0; i < tail.length; i++) data[7 + i] = (byte) tail[i];
        records.add(new HealthEntity("u1", (byte) type, time, data));
    }

    /** A step record (type 9): steps, metres and kcal little-endian at 9, 15 and 21. */
    private void steps(long time, int steps, int meters, int kcal) {
        // For 5000 steps the bytes at 9 and 10 are 0x88 and 0x13, and the rest are zero.
        byte[] data = new byte[25];
        for (int i = 0; i < 4; i++) {
            data[9 + i] = (byte) (steps >> (8 * i));
            data[15 + i] = (byte) (meters >> (8 * i));
            data[21 + i] = (byte) (kcal >> (8 * i));
        }
        records.add(new HealthEntity("u1", (byte) 9, time, data));
    }

    /** Opens the screen on the period of this type, back periods before the current one. */
    private Activity open(Class<? extends Activity> cls, NpDateType type, int back) {
        // Records added after an earlier open in the same test reach the database here as well.
        HealthDataDbHelper.getInstance().getHealthDao().insert(records);
        Activity activity = launch(cls);
        ((NpDateTypeSelectView) activity.findViewById(R.id.npDateTypeSelectView)).getChildAt(type.ordinal()).performClick();
        NpDateChooseView chooser = activity.findViewById(R.id.np_date_choose_view);
        // Each previous() steps the chooser back one period of the chosen type.
        for (int i = 0; i < back; i++) chooser.previous();
        return activity;
    }

    private static String[] texts(Activity activity, int... ids) {
        String[] out = new String[ids.length];
        for (int i = 0; i < ids.length; i++) out[i] = ((TextView) activity.findViewById(ids[i])).getText().toString();
        return out;
    }

    @Test
    public void lineHistoriesAverageMaxAndMinOfEachPeriod() {
        // heart rate: two readings in one five-minute slot still both count
        add(3, yesterday + 8 * HOUR, 60);
        // This reading is two minutes after the 60; the day average (60 + 70 + 90) / 3 = 73.3
        // shows as 73, which only holds if both readings are counted.
        add(3, yesterday + 8 * HOUR + 120_000, 70);
        add(3, yesterday + 20 * HOUR, 90);
        add(3, weekMonday + 10 * HOUR, 80);
        add(3, weekMonday + 2 * DAY + 10 * HOUR, 100);
        add(3, monthFirst + 10 * HOUR, 50);
        add(3, monthFirst + 9 * DAY + 10 * HOUR, 70);
        // This reading of 200 belongs to another user and would raise the maximum if it counted.
        records.add(new HealthEntity("u2", (byte) 3, yesterday + 9 * HOUR, new byte[]{0, 0, 0, 0, 0, 0, 0, (byte) 200}));
        int[] hr = {R.id.tv_hr_value_1, R.id.tv_hr_value_2, R.id.tv_hr_value_3};
        assertEquals(Arrays.asList("73", "90", "60"), Arrays.asList(texts(open(HRHistoryActivity.class, NpDateType.DAY, 1), hr)));
        // Two weeks back holds 80 on Monday and 100 on Wednesday, giving average 90, max 100 and
        // min 80; the month two back holds 50 and 70.
        assertEquals(Arrays.asList("90", "100", "80"), Arrays.asList(texts(open(HRHistoryActivity.class, NpDateType.WEEK, 2), hr)));
        assertEquals(Arrays.asList("60", "70", "50"), Arrays.asList(texts(open(HRHistoryActivity.class, NpDateType.MONTH, 2), hr)));
        // With no records three days back, every value shows 0.
        assertEquals(Arrays.asList("0", "0", "0"), Arrays.asList(texts(open(HRHistoryActivity.class, NpDateType.DAY, 3), hr)));

        // blood pressure (high, low) and temperature (0.1 °C, two bytes little-endian)
        add(10, yesterday + 8 * HOUR, 120, 80);
        add(10, yesterday + 9 * HOUR, 140, 90);
        // 36.5 °C is 365, stored as low byte 109 and then high byte 1.
        add(11, yesterday + 8 * HOUR, 365 & 0xFF, 365 >> 8);
        add(11, yesterday + 9 * HOUR, 371 & 0xFF, 371 >> 8);
        // Each column is averaged on its own: (120 + 140) / 2 = 130 and (80 + 90) / 2 = 85.
        assertEquals(Arrays.asList("130", "85"), Arrays.asList(texts(open(BPHistoryActivity.class, NpDateType.DAY, 1),
                R.id.tv_bp_h_value, R.id.tv_bp_l_value)));
        // (365 + 371) / 2 = 368 tenths shows as 36.8, with max 37.1 and min 36.5.
        assertEquals(Arrays.asList("36.8", "37.1", "36.5"), Arrays.asList(texts(open(TempHistoryActivity.class, NpDateType.DAY, 1),
                R.id.tv_temp_avg, R.id.tv_temp_max, R.id.tv_temp_min)));
    }

    @Test
    public void bloodOxygenAndSugarTakeTheLastReadingOfEachDay() {
        add(4, yesterday + 8 * HOUR, 95);
        // Within a single day every reading counts, so 95 and 99 give average 97, max 99 and min
        // 95.
        add(4, yesterday + 9 * HOUR, 99);
        add(4, weekMonday + 9 * HOUR, 96);
        add(4, weekMonday + 12 * HOUR, 98);
        // This reading is at Wednesday midnight; Monday counts only its later 98, not 96, so the
        // week shows (98 + 94) / 2 = 96, max 98 and min 94.
        add(4, weekMonday + 2 * DAY, 94);
        add(4, monthFirst + 3 * DAY, 92);
        // blood sugar in 0.1 mmol/L: 150 (15.0) is above what a signed byte holds
        add(16, yesterday + 8 * HOUR, 150);
        // 15.0 and 5.6 average to 10.30, shown with two decimals.
        add(16, yesterday + 9 * HOUR, 56);
        add(16, weekMonday + 9 * HOUR, 60);
        // Monday's later 140 replaces its 60, so the week shows 14.00 in all three fields.
        add(16, weekMonday + 20 * HOUR, 140);
        add(16, monthFirst + 5 * DAY, 70);
        int[] bo = {R.id.tv_bo_value_1, R.id.tv_bo_value_2, R.id.tv_bo_value_3};
        assertEquals(Arrays.asList("97.0", "99.0", "95.0"), Arrays.asList(texts(open(BOHistoryActivity.class, NpDateType.DAY, 1), bo)));
        assertEquals(Arrays.asList("96.0", "98.0", "94.0"), Arrays.asList(texts(open(BOHistoryActivity.class, NpDateType.WEEK, 2), bo)));
        // A single reading in the month gives the same average, max and min.
        assertEquals(Arrays.asList("92.0", "92.0", "92.0"), Arrays.asList(texts(open(BOHistoryActivity.class, NpDateType.MONTH, 2), bo)));
        // With no readings the fields show a plain 0 without decimals.
        assertEquals(Arrays.asList("0", "0", "0"), Arrays.asList(texts(open(BOHistoryActivity.class, NpDateType.DAY, 3), bo)));
        assertEquals(Arrays.asList("10.30", "15.00", "5.60"), Arrays.asList(texts(open(BOSugarHistoryActivity.class, NpDateType.DAY, 1), bo)));
        assertEquals(Arrays.asList("14.00", "14.00", "14.00"), Arrays.asList(texts(open(BOSugarHistoryActivity.class, NpDateType.WEEK, 2), bo)));
        assertEquals(Arrays.asList("7.00", "7.00", "7.00"), Arrays.asList(texts(open(BOSugarHistoryActivity.class, NpDateType.MONTH, 2), bo)));
        assertEquals(Arrays.asList("0", "0", "0"), Arrays.asList(texts(open(BOSugarHistoryActivity.class, NpDateType.DAY, 3), bo)));
    }

    @Test
    public void stepCalorieAndDistanceShowTheDayTotalOrTheDailyAverage() {
        // running totals of the day: the last record of a day is the day's value
        steps(yesterday + 9 * HOUR, 1000, 700, 40);
        // Only this 20:00 record counts for yesterday: 5000 steps, 3500 m shown as 3.50 km, and
        // 200 kcal shown as 200.00 in the first field.
        steps(yesterday + 20 * HOUR, 5000, 3500, 200);
        steps(weekMonday + 20 * HOUR, 7000, 4900, 280);
        // The week sums each day's last record (10500 steps, 7000 m, 420 kcal) and divides by all
        // seven days, giving 1500, 1.00 and 60.00.
        steps(weekMonday + 2 * DAY + 20 * HOUR, 3500, 2100, 140);
        steps(monthFirst + 20 * HOUR, 3100, 3100, 310);
        int[] step = {R.id.tv_step_value_1, R.id.tv_step_value_2, R.id.tv_step_value_3};
        assertEquals(Arrays.asList("200.00", "5000", "3.50"), Arrays.asList(texts(open(StepHistory.class, NpDateType.DAY, 1), step)));
        assertEquals(Arrays.asList("60.00", "1500", "1.00"), Arrays.asList(texts(open(StepHistory.class, NpDateType.WEEK, 2), step)));
        // The month is divided by its full day count; in a 30-day month, 3100 / 30 rounds to 103.
        assertEquals(String.valueOf(Math.round(3100f / monthDays)), texts(open(StepHistory.class, NpDateType.MONTH, 2), R.id.tv_step_value_2)[0]);
        assertEquals(Arrays.asList("0.00", "0", "0.00"), Arrays.asList(texts(open(StepHistory.class, NpDateType.DAY, 3), step)));
        // The calorie and distance screens show the same day, week and month values as the step
        // screen's fields.
        assertEquals("200", texts(open(CalorieHistory.class, NpDateType.DAY, 1), R.id.tv_calorie_value)[0]);
        assertEquals("60", texts(open(CalorieHistory.class, NpDateType.WEEK, 2), R.id.tv_calorie_value)[0]);
        assertEquals(String.valueOf(Math.round(310f / monthDays)), texts(open(CalorieHistory.class, NpDateType.MONTH, 2), R.id.tv_calorie_value)[0]);
        assertEquals("0", texts(open(CalorieHistory.class, NpDateType.DAY, 3), R.id.tv_calorie_value)[0]);
        assertEquals("3.50", texts(open(DistanceHistory.class, NpDateType.DAY, 1), R.id.tv_distance_value)[0]);
        assertEquals("1.00", texts(open(DistanceHistory.class, NpDateType.WEEK, 2), R.id.tv_distance_value)[0]);
        // The month's 3.1 km is spread over every day of the month and formatted with two
        // decimals.
        assertEquals(String.format(java.util.Locale.US, "%.2f", 3.1f / monthDays),
                texts(open(DistanceHistory.class, NpDateType.MONTH, 2), R.id.tv_distance_value)[0]);
    }

    @Test
    public void sleepShowsTheNightsStagesAndTheAverageOfNightsWithSleep() {
        // stage, minutes: 10 awake, 120 light, 200 deep, 100 light, 20 awake from 00:30
        add(5, yesterday + 30 * 60_000, 1, 10, 2, 120, 3, 200, 2, 100, 1, 20);
        add(5, weekMonday + HOUR, 2, 220, 3, 200);
        // Nights of 420 and 480 minutes average to 450, or 7 h 30, so days of the week without
        // sleep are left out.
        add(5, weekMonday + 2 * DAY + HOUR, 2, 250, 3, 230);
        // A single night of 195 minutes is the month's average, 3 h 15, rather than being spread
        // over every day of the month.
        add(5, monthFirst + HOUR, 3, 195);
        Activity day = open(SleepHistoryActivity.class, NpDateType.DAY, 1);
        assertEquals(Arrays.asList("00:30", "08:00", "7", "30", "3", "20", "3", "40", "0", "30"), Arrays.asList(texts(day,
                R.id.tv_day_start_time, R.id.tv_day_end_time, R.id.tv_sleep_total_h, R.id.tv_sleep_total_m, R.id.tv_sleep_deep_h,
                R.id.tv_sleep_deep_m, R.id.tv_sleep_light_h, R.id.tv_sleep_light_m, R.id.tv_sleep_awake_h, R.id.tv_sleep_awake_m)));
        Activity week = open(SleepHistoryActivity.class, NpDateType.WEEK, 2);
        assertEquals(Arrays.asList("7", "30"), Arrays.asList(texts(week, R.id.tv_avg_sleep_h, R.id.tv_avg_sleep_m)));
        // the last night with sleep is selected and dated by its own day
        assertEquals(com.app.cy.GsFit.utils.DateUtils.getMMDDDateString(weekMonday + 2 * DAY), texts(week, R.id.tv_wm_date)[0]);
        assertEquals(Arrays.asList("3", "15"), Arrays.asList(texts(open(SleepHistoryActivity.class, NpDateType.MONTH, 2),
                R.id.tv_avg_sleep_h, R.id.tv_avg_sleep_m)));
        Activity none = open(SleepHistoryActivity.class, NpDateType.DAY, 3);
        // The empty night shows dashes, not the 0 that the other screens show.
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_not_data).getVisibility());
        assertEquals("--", texts(none, R.id.tv_sleep_total_h)[0]);
    }

    @Test
    public void sportRecordsListByMonthAndOpenTheirDetail() {
        // Opened before any record exists, the list shows its no-data view.
        assertEquals(View.VISIBLE, launch(SportHistoryListActivity.class)
                .findViewById(R.id.tv_not_data).getVisibility());
        // The u1 records fall in two months, yesterday's and the one two months back; the u2
        // record is left out.
        HealthDataDbHelper.getInstance().getSportRecordDao().insert(Arrays.asList(
                new SportRecord("u1", 9, yesterday + 8 * HOUR, 1800, 5000, 300, 6000, new byte[0]),
                new SportRecord("u1", 21, yesterday + 18 * HOUR, 600, 0, 50, 0, new byte[0]),
                new SportRecord("u1", 9, monthFirst + 8 * HOUR, 3600, 10000, 600, 12000, new byte[0]),
                new SportRecord("u2", 9, monthFirst + 9 * HOUR, 60, 100, 1, 10, new byte[0])));
        SportHistoryListActivity list = launch(SportHistoryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.swipeRecyclerView);
        // two month headers and three records
        assertEquals(5, rows.getAdapter().getItemCount());
        assertFalse(list.findViewById(R.id.tv_not_data).getVisibility() == View.VISIBLE);
        // only the type chosen in the drop-down list
        RecyclerView types = list.findViewById(R.id.recycle_sport_type);
        // The drop-down has three entries, and choosing position 1 leaves one month header and the
        // type-21 record, which the detail below shows.
        assertEquals(3, types.getAdapter().getItemCount());
        types.measure(0, 0);
        types.layout(0, 0, 100, 1000);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.measure(0, 0);
        rows.layout(0, 0, 100, 1000);
        // Position 1 is the record under its header; its tap starts the detail screen, which is
        // launched here from the captured intent.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = AppRun.launch(Shadows.shadowOf(list).getNextStartedActivity());
        // 600 seconds shows as 00:10:00 and zero distance as 0.00.
        assertEquals(Arrays.asList("00:10:00", "0.00", "50", "0"), Arrays.asList(texts(detail, R.id.tv_sport_detail_time,
                R.id.tv_sport_detail_distance, R.id.tv_sport_detail_calorie, R.id.tv_sport_detail_step)));
    }
}
