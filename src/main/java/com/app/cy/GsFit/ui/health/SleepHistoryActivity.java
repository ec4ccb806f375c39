/*
 * Shows a user's stored sleep history for a chosen day, week or month: for a day, a pie chart with
 * start and end times and per-stage totals; for a week or month, stacked columns with an average.
 * Each period is cut into consecutive 24-hour windows beginning at the selected start date. For
 * each window the sleep rows for uid are read through the health DAO and condensed by
 * HealthDataParseUtil.parseSleep into one SleepEntity. onSelectDate switches which views are
 * visible and hands off to updateDay, updateWeek or updateMonth, which all finish in updateCount
 * to fill the text totals. initView must run first, since it creates the binding that every other
 * method reads.
 */
package com.app.cy.GsFit.ui.health;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.databinding.ActivityHistorySleepBinding;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import npwidget.nopointer.chart.NpSelectMode;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnDataBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.chart.npChartColumnView.NpColumnEntry;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

public class SleepHistoryActivity extends BaseHistoryActivity {

    /**
     * Created in initView and read by every other method, so nothing here may run before initView.
     */
    private ActivityHistorySleepBinding mBinding;
    /**
     * Length of one query window in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, which still
     * fits in int arithmetic before it is stored as a long. Every window is exactly this long,
     * counted from the selected start date.
     */
    private long dayTimeStamp = 24 * 60 * 60 * 1000;

    /**
     * Inflates the layout, sets up the title bar, the date selectors and the pie chart, and
     * installs the listener that fills the week/month summary row when a column is picked.
     */
    @Override
    protected void initView() {
        mBinding = ActivityHistorySleepBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.sleep));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        initPieChart();
        mBinding.sleepColumnView.setOnColumnSelectListener(new NpChartColumnView.OnColumnSelectListener() {
            @Override
            public void onSelectColumn(NpChartColumnDataBean dataBean, int position) {
                // The column total is truncated to whole minutes. It is treated as minutes, as the
                // split by 60 below shows; 452.7 becomes 452, shown as 7 h 32 min.
                int sleepTime = Float.valueOf(dataBean.getTotalValue()).intValue();
                // Every column carries three entries (deep, light, awake) with the same tag, so
                // the first entry is enough to read the day's date string. The tag was set from
                // DateUtils.getDateString in updateWeek or updateMonth.
                NpColumnEntry entry = (NpColumnEntry) dataBean.getNpColumnEntryList().get(0);
                String date = (String) entry.getTag();
                // Drops the first five characters of the tag, so only its remainder is shown as
                // the date.
                date = date.substring(5);
                mBinding.tvWmDate.setText(date);
                // Hours are unpadded and minutes are padded to two digits, so 65 minutes reads 1
                // and 05.
                mBinding.tvWmTimeHour.setText(String.format(Locale.US, "%d", sleepTime / 60));
                mBinding.tvWmTimeMinute.setText(String.format(Locale.US, "%02d", sleepTime % 60));
            }
        });
    }

    /**
     * Runs after the base class has handled the selection, then rebuilds the view for the chosen
     * period type.
     */
    @Override
    protected void onSelectDate(NpDateBean dateBean) {
        super.onSelectDate(dateBean);
        LogUtil.d("选中:" + new Gson().toJson(dateBean));
        // All three summary areas are hidden first; each case below re-shows only the ones it
        // uses. For any other type they stay hidden and the charts keep their previous state.
        mBinding.llTotalView.setVisibility(View.GONE);
        mBinding.rlAvgView.setVisibility(View.GONE);
        mBinding.tvNotData.setVisibility(View.GONE);
        switch (dateBean.getDateType()) {
            case DAY:
                mBinding.llWmTime.setVisibility(View.GONE);
                mBinding.llDayStart.setVisibility(View.VISIBLE);
                mBinding.llDayEnd.setVisibility(View.VISIBLE);
                mBinding.llTotalView.setVisibility(View.VISIBLE);
                mBinding.dayPieChart.setVisibility(View.VISIBLE);
                mBinding.sleepColumnView.setVisibility(View.GONE);
                updateDay(dateBean);
                break;
            case WEEK:
                mBinding.llWmTime.setVisibility(View.VISIBLE);
                mBinding.llDayStart.setVisibility(View.GONE);
                mBinding.llDayEnd.setVisibility(View.GONE);
                mBinding.rlAvgView.setVisibility(View.VISIBLE);
                mBinding.dayPieChart.setVisibility(View.GONE);
                mBinding.sleepColumnView.setVisibility(View.VISIBLE);
                updateWeek(dateBean);
                break;
            case MONTH:
                mBinding.llWmTime.setVisibility(View.VISIBLE);
                mBinding.llDayStart.setVisibility(View.GONE);
                mBinding.llDayEnd.setVisibility(View.GONE);
                mBinding.rlAvgView.setVisibility(View.VISIBLE);
                mBinding.dayPieChart.setVisibility(View.GONE);
                mBinding.sleepColumnView.setVisibility(View.VISIBLE);
                updateMonth(dateBean);
                break;
            default:
                break;
        }
    }

    /**
     * Queries a single 24-hour window from the selected start date and shows it as a pie of deep,
     * light and awake time plus start and end clock times.
     */
    public void updateDay(NpDateBean npDateBean) {
        long selectDayTimeStamp = npDateBean.getStartDate().getTime();
        long sleepStartDayTimeStamp = selectDayTimeStamp;
        long sleepEndDayTimeStamp = selectDayTimeStamp + dayTimeStamp;
        LogUtil.e("开始时间》》》》》" + DateUtils.getDateYMDHMSString(sleepStartDayTimeStamp));
        LogUtil.e("结束时间》》》》》" + DateUtils.getDateYMDHMSString(sleepEndDayTimeStamp));
        // parseSleep receives the raw rows together with the window bounds. A null result means
        // there is nothing to show for this day.
        SleepEntity sleepEntity = HealthDataParseUtil.parseSleep(HealthDataDbHelper.getInstance().getHealthDao()
                .findSleepCountData(uid, sleepStartDayTimeStamp, sleepEndDayTimeStamp), sleepStartDayTimeStamp, sleepEndDayTimeStamp);
        // With no data, the pie's data and highlight are cleared, every time field shows dashes,
        // and the no-data text replaces the chart. The early return skips updateCount, which would
        // need a non-null entity.
        if (sleepEntity == null) {
            mBinding.dayPieChart.setData(null);
            mBinding.dayPieChart.highlightValues(null);
            mBinding.tvDayStartTime.setText("--:--");
            mBinding.tvDayEndTime.setText("--:--");
            mBinding.tvSleepTotalH.setText("--");
            mBinding.tvSleepTotalM.setText("--");
            mBinding.tvSleepAwakeH.setText("--");
            mBinding.tvSleepAwakeM.setText("--");
            mBinding.tvSleepDeepH.setText("--");
            mBinding.tvSleepDeepM.setText("--");
            mBinding.tvSleepLightH.setText("--");
            mBinding.tvSleepLightM.setText("--");
            mBinding.dayPieChart.invalidate();
            mBinding.dayPieChart.setVisibility(View.GONE);
            mBinding.tvNotData.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.dayPieChart.setVisibility(View.VISIBLE);
        mBinding.tvNotData.setVisibility(View.GONE);
        String startTime = DateUtils.getDHMString(sleepEntity.getStartSleep());
        mBinding.tvDayStartTime.setText(startTime);

        String endTime = DateUtils.getDHMString(sleepEntity.getEndSleep());
        mBinding.tvDayEndTime.setText(endTime);

        // entries and colors grow together, one colour per slice, so a slice's index matches its
        // colour's index. Within a block, the order of the two adds does not matter.
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Zero-length stages are left out, so no empty slice gets drawn. The remaining slices keep
        // the order deep, light, awake.
        if (sleepEntity.getDeepSleepTime() != 0) {
            entries.add(new PieEntry(sleepEntity.getDeepSleepTime(), getString(R.string.deep_sleep)));
            colors.add(0xFF714CE6);
        }
        if (sleepEntity.getLightSleepTime() != 0) {
            colors.add(0xFFC35BFF);
            entries.add(new PieEntry(sleepEntity.getLightSleepTime(), getString(R.string.light_sleep)));
        }
        if (sleepEntity.getAwakeTime() != 0) {
            colors.add(0xFFFFCF5D);
            entries.add(new PieEntry(sleepEntity.getAwakeTime(), getString(R.string.sober)));
        }
        PieDataSet dataSet = new PieDataSet(entries, getString(R.string.start_sleep_time));
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLUE);
        // Values are not drawn on the slices; the numbers appear in the text fields filled by
        // updateCount instead.
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        mBinding.dayPieChart.setData(data);
        // Clears any highlight left from an earlier day before redrawing.
        mBinding.dayPieChart.highlightValue(null);
        mBinding.dayPieChart.invalidate();
        // Passing the entity with a null list selects the per-stage branch of updateCount.
        updateCount(sleepEntity, null);
    }

    /**
     * Builds seven stacked columns, one per 24-hour window, for the days starting at the selected
     * start date.
     */
    public void updateWeek(NpDateBean npDateBean) {
        NpChartColumnBean npChartColumnBean = createChartColumnBean();
        // Overrides the value of 2 set in createChartColumnBean.
        npChartColumnBean.setRefreshValueCount(0);
        List<Float> avgBeanList = new ArrayList<>();
        // Week columns are 18 dp wide; month columns use 6 dp so that up to 31 of them fit.
        npChartColumnBean.setColumnWidth(DisplayUtil.dp2px(this, 18));
        List<String> labels = new ArrayList<>();
        List<SleepEntity> sleepEntities = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Label i comes from week_arr, so that array must hold at least seven items.
            labels.add(getResources().getStringArray(R.array.week_arr)[i]);
            // Day i starts i whole days after the start date; for i = 3 that is start +
            // 259,200,000 ms.
            long sleepStartDayTimeStamp = npDateBean.getStartDate().getTime() + i * dayTimeStamp;
            long sleepEndDayTimeStamp = sleepStartDayTimeStamp + dayTimeStamp;
            LogUtil.e("开始时间》》》》》" + DateUtils.getDateYMDHMSString(sleepStartDayTimeStamp));
            LogUtil.e("结束时间》》》》》" + DateUtils.getDateYMDHMSString(sleepEndDayTimeStamp));
            SleepEntity sleepEntity = HealthDataParseUtil.parseSleep(HealthDataDbHelper.getInstance().getHealthDao()
                    .findSleepCountData(uid, sleepStartDayTimeStamp, sleepEndDayTimeStamp), sleepStartDayTimeStamp, sleepEndDayTimeStamp);
            // A day without data still gets a default entity, so all seven columns exist and
            // indexes line up with labels.
            if (sleepEntity == null) {
                sleepEntity = new SleepEntity();
            }
            // leftTime is the start of the 24-hour window, the day the column stands for.
            sleepEntity.setLeftTime(sleepStartDayTimeStamp);
            sleepEntities.add(sleepEntity);
        }
        if (sleepEntities.size() > 0) {
            Map<String, SleepEntity> healthBeanMap = new HashMap<>();
            for (int i = 0; i < sleepEntities.size(); i++) {
                SleepEntity healthBean = sleepEntities.get(i);
                healthBeanMap.put(labels.get(i), healthBean);
            }
            List<Integer> columnColorList = createColumnColorList();
            List<NpChartColumnDataBean> npChartColumnDataBeans = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                NpChartColumnDataBean newBean = new NpChartColumnDataBean();
                newBean.setColorList(columnColorList);
                List<NpColumnEntry> npColumnEntries = new ArrayList<>();
                SleepEntity healthBean = sleepEntities.get(i);
                String labelStr = DateUtils.getDateString(healthBean.getLeftTime());
                // Entry order deep, light, awake matches the order of the colours in
                // createColumnColorList and in the select colour list.
                npColumnEntries.add(new NpColumnEntry(healthBean.getDeepSleepTime(), labelStr));
                npColumnEntries.add(new NpColumnEntry(healthBean.getLightSleepTime(), labelStr));
                npColumnEntries.add(new NpColumnEntry(healthBean.getAwakeTime(), labelStr));
                newBean.setTotalValue(healthBean.getTotal());
                // Each day's total goes into avgBeanList, which sets the y-axis scale and is
                // averaged by updateCount.
                avgBeanList.add(healthBean.getTotal());
                newBean.setNpColumnEntryList(npColumnEntries);
                npChartColumnDataBeans.add(newBean);

            }
            npChartColumnBean.setNpChartColumnDataBeans(npChartColumnDataBeans);
        }

        // The top of the axis is 1.2 × the largest day, so the tallest column fills about 83% of
        // the height. A maximum of 480 gives maxY 576. If every day is zero, the default of 60
        // stays.
        if (avgBeanList.size() > 0 && Collections.max(avgBeanList) > 0) {
            npChartColumnBean.setMaxY(Collections.max(avgBeanList) * 1.2f);
        }
        npChartColumnBean.setNpLabelList(labels);
        mBinding.sleepColumnView.setChartColumnBean(npChartColumnBean);
        mBinding.sleepColumnView.invalidate();
        updateCount(null, avgBeanList);
    }

    /**
     * Same flow as updateWeek, but with one column for each day of the month holding the start
     * date.
     */
    public void updateMonth(NpDateBean npDateBean) {
        List<Float> avgBeanList = new ArrayList<>();
        // The number of days is taken from DateUtils for the month of the start date; the loop
        // below runs 1 to monthDays.
        int monthDays = DateUtils.getDaysOfMonth(npDateBean.getStartDate());

        List<String> labels = new ArrayList<>();
        List<SleepEntity> sleepEntities = new ArrayList<>();
        for (int i = 1; i <= monthDays; i++) {
            labels.add(geMonthtLabel(i, monthDays));
            // Days are 1-based here, so day 1 begins exactly at the start date and day i begins (i
            // − 1) days later.
            long sleepStartDayTimeStamp = npDateBean.getStartDate().getTime() + (i - 1) * dayTimeStamp;
            long sleepEndDayTimeStamp = sleepStartDayTimeStamp + dayTimeStamp;
            LogUtil.e("开始时间》》》》》" + DateUtils.getDateYMDHMSString(sleepStartDayTimeStamp));
            LogUtil.e("结束时间》》》》》" + DateUtils.getDateYMDHMSString(sleepEndDayTimeStamp));
            SleepEntity sleepEntity = HealthDataParseUtil.parseSleep(HealthDataDbHelper.getInstance().getHealthDao()
                    .findSleepCountData(uid, sleepStartDayTimeStamp, sleepEndDayTimeStamp), sleepStartDayTimeStamp, sleepEndDayTimeStamp);
            if (sleepEntity == null) {
                sleepEntity = new SleepEntity();
            }
            sleepEntity.setLeftTime(sleepStartDayTimeStamp);
            sleepEntities.add(sleepEntity);
        }

        NpChartColumnBean npChartColumnBean = createChartColumnBean();
        npChartColumnBean.setRefreshValueCount(0);
        npChartColumnBean.setColumnWidth(DisplayUtil.dp2px(this, 6));
        if (sleepEntities.size() > 0) {
            List<Integer> columnColorList = createColumnColorList();
            List<NpChartColumnDataBean> npChartColumnDataBeans = new ArrayList<>();
            for (int i = 1; i <= monthDays; i++) {
                NpChartColumnDataBean newBean = new NpChartColumnDataBean();
                newBean.setColorList(columnColorList);
                List<NpColumnEntry> npColumnEntries = new ArrayList<>();

                // The entity list is 0-based while i is 1-based, hence i − 1.
                SleepEntity healthBean = sleepEntities.get(i - 1);
                String labelStr = DateUtils.getDateString(healthBean.getLeftTime());
                npColumnEntries.add(new NpColumnEntry(healthBean.getDeepSleepTime(), labelStr));
                npColumnEntries.add(new NpColumnEntry(healthBean.getLightSleepTime(), labelStr));
                npColumnEntries.add(new NpColumnEntry(healthBean.getAwakeTime(), labelStr));
                newBean.setTotalValue(healthBean.getTotal());
                avgBeanList.add(healthBean.getTotal());
                newBean.setNpColumnEntryList(npColumnEntries);
                npChartColumnDataBeans.add(newBean);
            }
            npChartColumnBean.setNpChartColumnDataBeans(npChartColumnDataBeans);
        }

        if (avgBeanList.size() > 0 && Collections.max(avgBeanList) > 0) {
            npChartColumnBean.setMaxY(Collections.max(avgBeanList) * 1.2f);
        }
        npChartColumnBean.setNpLabelList(labels);
        mBinding.sleepColumnView.setChartColumnBean(npChartColumnBean);
        mBinding.sleepColumnView.invalidate();
        updateCount(null, avgBeanList);
    }

    /**
     * Shared column-chart settings for the week and month views; the callers then adjust the
     * refresh count, column width and maxY.
     */
    @Override
    protected NpChartColumnBean createChartColumnBean() {
        NpChartColumnBean npChartColumnBean = new NpChartColumnBean();
        npChartColumnBean.setShowXAxis(true);
        npChartColumnBean.setShowYAxis(false);
        npChartColumnBean.setBottomHeight(DisplayUtil.dp2px(this, 32));
        npChartColumnBean.setLabelTextSize(DisplayUtil.dp2px(this, 11));
        npChartColumnBean.setXAxisLineColor(Color.BLACK);
        npChartColumnBean.setYAxisLineColor(Color.BLACK);
        // SELECT_LAST_NOT_NULL is the selection mode from the charting library; it decides which
        // column is selected at first.
        npChartColumnBean.setNpSelectMode(NpSelectMode.SELECT_LAST_NOT_NULL);
        npChartColumnBean.setMarginLeft(DensityUtils.dp2px(18));
        npChartColumnBean.setMarginRight(DensityUtils.dp2px(18));
        npChartColumnBean.setMinY(0);
        // A default range of 0 to 60, replaced whenever any day has a non-zero total.
        npChartColumnBean.setMaxY(60);

        npChartColumnBean.setShowLabels(true);
        npChartColumnBean.setRefreshValueCount(2);
        npChartColumnBean.setShowRefreshLine(true);


        npChartColumnBean.setLabelTextColor(Color.BLACK);
        npChartColumnBean.setLabelTextSize(DisplayUtil.dp2px(this, 11));
        List<Integer> list = new ArrayList<>();
        list.add(0xFF714CE6);
        list.add(0xFFC35BFF);
        list.add(0xFFFFCF5D);
        // The selected column uses the same three hues at full alpha. Unselected columns use
        // createColumnColorList, where the alpha is 0x60, about 38% opacity.
        npChartColumnBean.setSelectColumnColorList(list);
        return npChartColumnBean;
    }

    /**
     * Colours for the deep, light and awake parts of an unselected column, in that entry order.
     */
    @Override
    protected List<Integer> createColumnColorList() {
        List<Integer> list = new ArrayList<>();
        list.add(0x60714CE6);
        list.add(0x60C35BFF);
        list.add(0x60FFCF5D);
        return list;
    }

    /**
     * Fills either the week/month average (when avgBeanList is non-null) or the day's per-stage
     * totals (otherwise, and then sleepEntity must be non-null).
     */
    private void updateCount(SleepEntity sleepEntity, List<Float> avgBeanList) {
        if (avgBeanList != null) {
            int dataSize = 0;
            float total = 0;
            for (float f : avgBeanList) {
                // Days with zero sleep are left out of the average, so empty days do not pull it
                // down.
                if (f == 0) {
                    continue;
                }
                dataSize++;
                total += f;
            }
            // When every day is zero, the division is skipped, which avoids 0/0; the view then
            // shows 0 h 0 min. For totals of 420 and 480 with five empty days: 900 / 2 = 450,
            // shown as 7 h 30 min.
            if (total != 0) {
                total = total / dataSize;
            }
            int hour = (int) (total / 60);
            // Float remainder, truncated by the cast; minutes are not zero-padded here, unlike in
            // the column listener.
            int min = (int) (total % 60);
            mBinding.tvAvgSleepH.setText(String.valueOf(hour));
            mBinding.tvAvgSleepM.setText(String.valueOf(min));
        } else {
            // Each stage is split into whole hours and remaining minutes the same way; for example
            // 95 becomes 1 and 35.
            int hour = (int) (sleepEntity.getTotal() / 60);
            int min = (int) (sleepEntity.getTotal() % 60);
            mBinding.tvSleepTotalH.setText(String.valueOf(hour));
            mBinding.tvSleepTotalM.setText(String.valueOf(min));

            int hourAwake = (int) (sleepEntity.getAwakeTime() / 60);
            int minAwake = (int) (sleepEntity.getAwakeTime() % 60);
            mBinding.tvSleepAwakeH.setText(String.valueOf(hourAwake));
            mBinding.tvSleepAwakeM.setText(String.valueOf(minAwake));

            int hourDeep = (int) (sleepEntity.getDeepSleepTime() / 60);
            int minDeep = (int) (sleepEntity.getDeepSleepTime() % 60);
            mBinding.tvSleepDeepH.setText(String.valueOf(hourDeep));
            mBinding.tvSleepDeepM.setText(String.valueOf(minDeep));

            int hourLight = (int) (sleepEntity.getLightSleepTime() / 60);
            int minLight = (int) (sleepEntity.getLightSleepTime() % 60);
            mBinding.tvSleepLightH.setText(String.valueOf(hourLight));
            mBinding.tvSleepLightM.setText(String.valueOf(minLight));
        }
    }


    /**
     * Writes minutes as two-digit hours into textViews[0] and the two-digit remainder into
     * textViews[1], so 75 gives 01 and 15. The array needs at least two views.
     */
    private void setSleep(TextView[] textViews, int sleep) {
        textViews[0].setText(String.format(Locale.US, "%02d", sleep / 60));
        textViews[1].setText(String.format(Locale.US, "%02d", sleep % 60));
    }

    /**
     * One-time pie setup: a hollow, fixed chart that cannot be tapped, with slices named only by
     * the legend.
     */
    private void initPieChart() {
        mBinding.dayPieChart.setUsePercentValues(false);
        mBinding.dayPieChart.getDescription().setEnabled(false);
        mBinding.dayPieChart.setDragDecelerationFrictionCoef(0.95f);
        mBinding.dayPieChart.setExtraOffsets(10, 10, 10, 10);
        mBinding.dayPieChart.setDrawHoleEnabled(true);
        mBinding.dayPieChart.setHoleColor(Color.WHITE);
        mBinding.dayPieChart.setTransparentCircleColor(Color.WHITE);
        mBinding.dayPieChart.setTransparentCircleAlpha(110);
        // Hole and translucent circle get the same radius, so no translucent band is drawn around
        // the hole.
        float dp20 = DensityUtils.dp2px(20);
        mBinding.dayPieChart.setHoleRadius(dp20);
        mBinding.dayPieChart.setTransparentCircleRadius(dp20);
        mBinding.dayPieChart.setDrawCenterText(false);
        mBinding.dayPieChart.setDrawEntryLabels(false);
        mBinding.dayPieChart.setEntryLabelColor(Color.GREEN);

        mBinding.dayPieChart.setRotationAngle(0);
        mBinding.dayPieChart.setRotationEnabled(false);
        mBinding.dayPieChart.setHighlightPerTapEnabled(false);
        // This later call replaces the 0 set above; with MPAndroidChart, −90 makes the first slice
        // start at the top rather than at three o'clock.
        mBinding.dayPieChart.setRotationAngle(-90);

        // With entry labels turned off, the legend, stacked vertically at the bottom left outside
        // the pie, is what names the slices.
        Legend legend = mBinding.dayPieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(true);


    }
}
