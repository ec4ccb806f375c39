/*
 * Shows a user's step history as a column chart for a chosen day, week or month, with three
 * summary values (calories, steps, distance) underneath. initView builds the binding and picks the
 * distance unit converter, and later date selections arrive through onSelectDate, which sends the
 * work to updateDay, updateWeek or updateMonth. Each of these reads step records from the health
 * DAO for the inherited uid and decodes three 4-byte counters from each record's raw bytes. It
 * then fills an NpChartColumnBean, redraws the chart and passes totals or averages to updateCount.
 * mBinding and unitConverter are set in initView and read by every later call, so initView has to
 * run first.
 */
package com.app.cy.GsFit.ui.health;

import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryStepBinding;
import com.app.cy.GsFit.ui.health.bean.StepEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.UnitChangeHelper;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.app.cy.GsFit.utils.unit.Converter;
import com.app.cy.GsFit.utils.unit.KMUnitConverter;
import com.google.gson.Gson;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnDataBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.chart.npChartColumnView.NpColumnEntry;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

public class StepHistory extends BaseHistoryActivity {
    private ActivityHistoryStepBinding mBinding;
    /**
     * Chosen once in initView from BaseUnitConverter.getType() and then reused; it converts a
     * kilometre value into the display unit inside updateCount.
     */
    private Converter unitConverter;

    @Override
    protected void initView() {

        // The base class setup runs before the binding is inflated and the date bar is wired.
        super.initView();
        mBinding = ActivityHistoryStepBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.step_count));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        // If the unit type changes after this point, the change only takes effect when initView
        // runs again.
        unitConverter = new KMUnitConverter().getConverter(BaseUnitConverter.getType());
        mBinding.stepColumnView.setNoDataText(getString(R.string.not_data));
        // Tapping a column shows that column's tag as the selected date. In the day view the tag
        // is an hour range such as "05:00 ~ 06:00". In the week and month views it is the MM-DD
        // string of that day.
        mBinding.stepColumnView.setOnColumnSelectListener(new NpChartColumnView.OnColumnSelectListener() {
            @Override
            public void onSelectColumn(NpChartColumnDataBean selectColumnDataBean, int touchId) {
                // The listener's calling thread is not fixed by this code, so the TextView update
                // is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //根据tag即date Str 更新具体选中日期
                        String selectDate = (String) selectColumnDataBean.getNpColumnEntryList().get(0).getTag();
                        LogUtil.d("选中的日期 = " + selectDate);
                        mBinding.tvSelectDate.setText(selectDate);
                    }
                });

            }
        });
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        LogUtil.d("选中:" + new Gson().toJson(npDateBean));
        // Clears the previous column selection so a date from the old range is not left on screen.
        mBinding.tvSelectDate.setText("");
        // Average labels are the default, and only the DAY case switches to total labels. A date
        // type with no case here leaves the chart and values as they were.
        textType(false);
        switch (npDateBean.getDateType()) {
            case DAY:
                textType(true);
                updateDay(npDateBean);
                break;
            case WEEK:
                updateWeek(npDateBean);
                break;
            case MONTH:
                updateMonth(npDateBean);
                break;
        }
    }

    /**
     * Heat is shown with two decimals and steps rounded to a whole number. Distance is divided by
     * 1000 and then converted, so a distance of 2500 becomes 2.5 before the converter is applied.
     */
    private void updateCount(float heat, float step, float distance) {
        mBinding.tvStepValue1.setText(String.format("%.2f", heat));
        mBinding.tvStepValue2.setText(String.format("%d", Math.round(step)));
        double km = distance / 1000f;
        // A negative distance is clamped to zero before conversion.
        if (km < 0) km = 0;
        mBinding.tvStepValue3.setText(String.format(Locale.US, "%.2f", unitConverter.value(km)));
        LogUtil.d(km + "距离" + unitConverter.value(km));
    }

    /**
     * 时
     */
    private void updateDay(NpDateBean npDateBean) {
        //初始化bean
        NpChartColumnBean npChartColumnBean = createChartColumnBean();
        npChartColumnBean.setShowSelectValue(true);
        npChartColumnBean.setTopRound(true);
        npChartColumnBean.setSelectValueTextColor(0XFF3AB8FD);
        npChartColumnBean.setSelectColumnColorList(createColumnColorList(0XFF3AB8FD));
        //设置数据
        List<String> npLabels = new ArrayList<>();
        // Fetches every step record in the selected day's start–end range, not just one per day.
        List<HealthEntity> entities = HealthDataDbHelper.getInstance().getHealthDao()
                .findHealthByDateCommon(
                        MyQueryFileType.HEALTH_TYPE_STEP,
                        this.uid,
                        npDateBean.getStartDate().getTime(),
                        npDateBean.getEndDate().getTime()
                );
        // These track the largest value seen across the day's records, so the day summary shows
        // the biggest reading rather than a sum.
        float heat = 0, step = 0, len = 0;
        // Keyed by hour as a string from "0" to "23" and pre-filled with 0, so every hour gets a
        // column even when it has no record.
        Map<String, Float> temp = new HashMap<>();
        for (int i = 0; i < 24; i++) {
            temp.put(i + "", 0f);
            // Labels appear only at 00:00, 06:00, 12:00 and 18:00, plus "23:59" on the last slot.
            // The other slots stay blank, giving 24 labels for 24 columns.
            if (i % 6 == 0) {
                npLabels.add(String.format(Locale.US, "%02d:00", i));
            } else if (i == 23) {
                npLabels.add("23:59");
            } else {
                npLabels.add("");
            }
        }
        //根据数据完善bean数据
        if (entities != null && entities.size() > 0) {
            for (HealthEntity entity : entities) {
                // When several records fall in the same hour, each one overwrites the map entry,
                // so the last one in list order is charted.
                String key = DateUtils.getHourFromTimeStamp(entity.getTime()) + "";
                byte[] stepBytes = new byte[4];
                byte[] distBytes = new byte[4];
                byte[] heatBytes = new byte[4];
                // Record layout read here: steps at offset 9, distance at offset 15 and heat at
                // offset 21, each 4 bytes. The data must be at least 25 bytes long, or
                // ByteBuffer.get throws a BufferUnderflowException.
                ByteBuffer yourBuffer = ByteBuffer.wrap(entity.getData());
                ((Buffer) yourBuffer).rewind();
                ((Buffer) yourBuffer).position(9);
                yourBuffer.get(stepBytes, 0, 4);
                ((Buffer) yourBuffer).position(15);
                yourBuffer.get(distBytes, 0, 4);
                ((Buffer) yourBuffer).position(21);
                yourBuffer.get(heatBytes, 0, 4);
                // Each 4-byte slice is reversed and then passed to byte2IntLR to form the integer
                // value.
                int distV = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(distBytes));
                int heatV = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(heatBytes));
                float stepV = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(stepBytes));
                if (stepV > step) step = stepV;
                if (heatV > heat) heat = heatV;
                if (distV > len) len = distV;
                temp.put(key, stepV);
            }
        }

        List<Integer> selectColorList = createColumnColorList(0XFFC5EAFF);
        List<NpChartColumnDataBean> columnDataBeanList = new ArrayList<>();
//X :0，1，2，3，4，5，6，，，，23  添加每一个X轴的柱子
        Set<Float> yList = new HashSet();
        yList.add(500f);
        for (int x = 0; x <= 23; x++) {
            NpChartColumnDataBean npChartColumnDataBean = new NpChartColumnDataBean();
            npChartColumnDataBean.setColorList(selectColorList);

            List<NpColumnEntry> npColumnEntryList = new ArrayList<>();

            // The constructor value is 0 and is overwritten just below. The tag for x = 23 reads
            // "23:00 ~ 24:00".
            NpColumnEntry npColumnEntry = new NpColumnEntry(0, String.format(Locale.US, "%02d:00 ~ %02d:00", x, x + 1));
            // Never null, because all 24 keys were pre-filled above.
            float val = temp.get(x + "");

            npColumnEntry.setValue(val);
            yList.add(val * 1f);
            npColumnEntryList.add(npColumnEntry);

            npChartColumnDataBean.setNpColumnEntryList(npColumnEntryList);
            columnDataBeanList.add(npChartColumnDataBean);

        }
        npChartColumnBean.setMaxY(Collections.max(yList));
        // Adds 20% headroom above the tallest column, so a peak of 1000 steps gives a maximum Y of
        // 1200.
        npChartColumnBean.setMaxY(npChartColumnBean.getMaxY() * 1.2f);
        //设置数据列表
        npChartColumnBean.setNpChartColumnDataBeans(columnDataBeanList);
        //赋值列标签
        npChartColumnBean.setNpLabelList(npLabels);
        //填充bean
        mBinding.stepColumnView.setChartColumnBean(npChartColumnBean);
        //手动刷新
        mBinding.stepColumnView.invalidate();
        updateCount(heat, step, len);
    }


    /**
     * 周
     */
    private void updateWeek(NpDateBean npDateBean) {
        //初始化bean
        NpChartColumnBean npChartColumnBean = createChartColumnBean();
        npChartColumnBean.setShowSelectValue(true);
        npChartColumnBean.setTopRound(true);
        npChartColumnBean.setSelectValueTextColor(0XFF3AB8FD);
        npChartColumnBean.setSelectColumnColorList(createColumnColorList(0XFF3AB8FD));
        //设置数据
        List<String> npLabels = new ArrayList<>();
        List<StepEntity> values = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Reads week_arr at indexes 0 to 6, so the array must have at least 7 items.
            npLabels.add(getResources().getStringArray(R.array.week_arr)[i]);
            // Day i runs from start + i days to one second before the next day. For i = 1 that is
            // start + 86,400,000 to start + 172,799,000 ms. The int product peaks at 604,800,000
            // and so stays within int range before being added to the long.
            long start = npDateBean.getStartDate().getTime() + i * 24 * 60 * 60 * 1000;
            long end = npDateBean.getStartDate().getTime() + (i + 1) * 24 * 60 * 60 * 1000 - 1000;
            // One record or null for each day, rather than every record in the range.
            HealthEntity entity = HealthDataDbHelper.getInstance().getHealthDao()
                    .findHealthByDateCommonLast(
                            MyQueryFileType.HEALTH_TYPE_STEP,
                            this.uid,
                            start,
                            end
                    );
            // A day without a record still gets an empty StepEntity, dated that day, so the week
            // always has exactly 7 columns.
            StepEntity stepEntity = entity != null ? parseStepEntity(entity) : new StepEntity();
            // Replaces the record's own timestamp with the day's start, so the column tag names
            // that day.
            stepEntity.setLeftTime(start);
            values.add(stepEntity);
        }
        Set<Float> yList = new HashSet();
        yList.add(500f);
        //根据数据完善bean数据
        float heat = 0, step = 0, len = 0;
        // values always holds 7 entries at this point, so this branch is always taken.
        if (values.size() > 0) {
            List<Integer> selectColorList = createColumnColorList(0XFFC5EAFF);
            List<NpChartColumnDataBean> columnDataBeanList = new ArrayList<>();
            for (int x = 0; x < 7; x++) {
                StepEntity value = values.get(x);
                NpChartColumnDataBean npChartColumnDataBean = new NpChartColumnDataBean();
                npChartColumnDataBean.setColorList(selectColorList);
                List<NpColumnEntry> npColumnEntryList = new ArrayList<>();
                // The first argument is the column height (the day's steps), and the second is the
                // MM-DD tag shown on selection.
                NpColumnEntry npColumnEntry = new NpColumnEntry(value.getSteps(), DateUtils.getMMDDDateString(value.getLeftTime()));
                yList.add(value.getSteps() * 1f);
                // Days are summed here and averaged in updateCount, unlike the day view, which
                // takes maxima.
                heat += value.getHeatQuantity();
                step += value.getSteps();
                len += value.getDistance();
                npColumnEntryList.add(npColumnEntry);
                npChartColumnDataBean.setNpColumnEntryList(npColumnEntryList);
                columnDataBeanList.add(npChartColumnDataBean);
            }
            npChartColumnBean.setNpChartColumnDataBeans(columnDataBeanList);
        }
        npChartColumnBean.setMaxY(Collections.max(yList));
        npChartColumnBean.setMaxY(npChartColumnBean.getMaxY() * 1.2f);
        //赋值列标签
        npChartColumnBean.setNpLabelList(npLabels);
        //填充bean
        mBinding.stepColumnView.setChartColumnBean(npChartColumnBean);
        //手动刷新
        mBinding.stepColumnView.invalidate();
        // Always divides by 7, so days without records count as zero. 7000 steps on a single day
        // shows as an average of 1000.
        updateCount(heat / 7f, step / 7f, len / 7f);
    }

    /**
     * 月
     */
    private void updateMonth(NpDateBean npDateBean) {
        //初始化bean
        NpChartColumnBean npChartColumnBean = createChartColumnBean();
        npChartColumnBean.setShowSelectValue(true);
        npChartColumnBean.setTopRound(true);
        npChartColumnBean.setSelectValueTextColor(0XFF3AB8FD);
        npChartColumnBean.setSelectColumnColorList(createColumnColorList(0XFF3AB8FD));
        // Columns are narrowed to 6 dp so that up to 31 of them fit across the chart.
        npChartColumnBean.setColumnWidth(DisplayUtil.dp2px(this, 6));
        //设置数据
        List<String> npLabels = new ArrayList<>();
        // The month length comes from the start date and sets the number of columns, labels and
        // the divisor used for averages.
        int days = DateUtils.getDaysOfMonth(npDateBean.getStartDate());
        List<StepEntity> values = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            npLabels.add(geMonthtLabel(i, days));
            // Uses long arithmetic with the L suffix, since (days − 1) × 86,400,000 is computed
            // per day of the month.
            long start = npDateBean.getStartDate().getTime() + (i - 1) * 24 * 60 * 60 * 1000L;
            // Each day ends one second before the next day's start, the same as in the week view.
            long end = start + 24 * 60 * 60 * 1000L - 1000;
            HealthEntity entity = HealthDataDbHelper.getInstance().getHealthDao()
                    .findHealthByDateCommonLast(
                            MyQueryFileType.HEALTH_TYPE_STEP,
                            this.uid,
                            start,
                            end
                    );
            StepEntity stepEntity = entity != null ? parseStepEntity(entity) : new StepEntity();
            stepEntity.setLeftTime(start);
            values.add(stepEntity);
        }
        Set<Float> yList = new HashSet();
        yList.add(500f);
        //根据数据完善bean数据
        float heat = 0, step = 0, len = 0;
        if (values.size() > 0) {
            List<Integer> selectColorList = createColumnColorList(0XFFC5EAFF);
            List<NpChartColumnDataBean> columnDataBeanList = new ArrayList<>();
            for (int x = 1; x <= days; x++) {
                StepEntity value = values.get(x - 1);
                NpChartColumnDataBean npChartColumnDataBean = new NpChartColumnDataBean();
                npChartColumnDataBean.setColorList(selectColorList);
                List<NpColumnEntry> npColumnEntryList = new ArrayList<>();
                NpColumnEntry npColumnEntry = new NpColumnEntry(value.getSteps(), DateUtils.getMMDDDateString(value.getLeftTime()));
                yList.add(value.getSteps() * 1f);
                heat += value.getHeatQuantity();
                step += value.getSteps();
                len += value.getDistance();
                npColumnEntryList.add(npColumnEntry);
                npChartColumnDataBean.setNpColumnEntryList(npColumnEntryList);
                columnDataBeanList.add(npChartColumnDataBean);
            }
            npChartColumnBean.setNpChartColumnDataBeans(columnDataBeanList);
        }
        npChartColumnBean.setMaxY(Collections.max(yList));
        npChartColumnBean.setMaxY(npChartColumnBean.getMaxY() * 1.2f);
        //赋值列标签
        npChartColumnBean.setNpLabelList(npLabels);
        //填充bean
        mBinding.stepColumnView.setChartColumnBean(npChartColumnBean);
        //手动刷新
        mBinding.stepColumnView.invalidate();
        // Averages over every day of the month, including days without records. 62,000 steps in a
        // 31-day month shows as 2000.
        updateCount(heat / days, step / days, len / days);
    }

    /**
     * Decodes the same byte layout as updateDay into a StepEntity with int fields. The record time
     * is stored as leftTime, but both callers overwrite it with the day's start.
     */
    private StepEntity parseStepEntity(HealthEntity entity) {
        StepEntity stepEntity = new StepEntity();
        byte[] stepBytes = new byte[4];
        byte[] distBytes = new byte[4];
        byte[] heatBytes = new byte[4];
        ByteBuffer yourBuffer = ByteBuffer.wrap(entity.getData());
        ((Buffer) yourBuffer).rewind();
        ((Buffer) yourBuffer).position(9);
        yourBuffer.get(stepBytes, 0, 4);
        ((Buffer) yourBuffer).position(15);
        yourBuffer.get(distBytes, 0, 4);
        ((Buffer) yourBuffer).position(21);
        yourBuffer.get(heatBytes, 0, 4);
        int distV = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(distBytes));
        int heatV = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(heatBytes));
        int stepV = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(stepBytes));
        stepEntity.setSteps(stepV);
        stepEntity.setDistance(distV);
        stepEntity.setHeatQuantity(heatV);
        stepEntity.setLeftTime(entity.getTime());
        return stepEntity;
    }

    /**
     * Index 0 is calories, 1 is steps and 2 is distance. The day view uses the total labels and
     * the other views use the average labels.
     */
    private void textType(boolean day) {
        int[] valueText = {
                R.string.history_step_calorie,//day
                R.string.history_step_total,
                R.string.history_step_distance
        };
        int[] valueTextAvg = {
                R.string.history_step_calorie_avg,//avg
                R.string.history_step_total_avg,
                R.string.history_step_distance_avg
        };
        //非国内区域
        if (!UnitChangeHelper.isDlhCN()) {
            // When UnitChangeHelper.isDlhCN() is false, only the distance labels switch to their
            // mile versions, while calories and steps keep the same labels.
            valueText[2] = R.string.history_step_distance_mile;
            valueTextAvg[2] = R.string.history_step_distance_avg_mile;
        }
        mBinding.tvStepText1.setText(day ? valueText[0] : valueTextAvg[0]);
        mBinding.tvStepText2.setText(day ? valueText[1] : valueTextAvg[1]);
        mBinding.tvStepText3.setText(day ? valueText[2] : valueTextAvg[2]);
    }
}
