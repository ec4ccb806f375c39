/*
 * Base class for the health history screens. A subclass's initView inflates its layout and calls
 * initBar, which links the day/week/month selector to the date chooser and the chooser to
 * onSelectDate. onCreate then selects the day view. The helpers map database records onto a fixed
 * set of x positions for each period: 288 five-minute slots for a day, one per weekday label for a
 * week, one per day for a month. From these they build line charts, step column charts and the
 * average/max/min texts.
 */
package com.app.cy.GsFit.ui.health;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.utils.CalendarUtil;
import com.app.cy.GsFit.utils.DateTimeUtils;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import npwidget.nopointer.chart.NpSelectMode;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnDataBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.chart.npChartColumnView.NpColumnEntry;
import npwidget.nopointer.chart.npChartLineView.NpChartLineBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineDataBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineType;
import npwidget.nopointer.chart.npChartLineView.NpLineEntry;
import npwidget.nopointer.chart.npChartLineView.NpSelectStyle;
import npwidget.nopointer.combinationControl.date.NpDateType;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateChooseView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

/**
 * 历史界面：日/周/月切换与日期选择，选中后由 onSelectDate 从数据库刷新图表
 */
public abstract class BaseHistoryActivity extends TitleActivity {
    /**
     * 86,400,000 ms; calendar days that are 23 or 25 hours long are not handled exactly by this
     * constant.
     */
    protected static final long DAY_MS = 24 * 60 * 60 * 1000L;
    /**
     * Read once, when the activity object is created.
     */
    protected String uid = MainApplication.getAppViewModel().getUid();
    private NpDateChooseView mDateChooseView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //界面建好后显示今天
        if (mDateChooseView != null) {
            mDateChooseView.setDateType(NpDateType.DAY);
        }
    }

    @Override
    protected void initView() {
    }

    protected void initBar(NpDateTypeSelectView dateTypeSelectView, NpDateChooseView dateChooseView) {
        mDateChooseView = dateChooseView;
        dateTypeSelectView.setDayWeekMonthYearText(getResources().getStringArray(R.array.date_type));
        // A change of period type goes to the date chooser, and each date it reports goes to
        // onSelectDate, which subclasses override.
        dateTypeSelectView.setDateTypeSelectCallback(dateChooseView::setDateType);
        dateChooseView.setDateChooseCallback(this::onSelectDate);
    }

    protected void onSelectDate(NpDateBean npDateBean) {
    }

    /**
     * 血氧、血糖返回 2
     */
    protected int onMeasureType() {
        return 1;
    }

    protected String formatDate(Date date) {
        return DateTimeUtils.formatDate(date);
    }

    /**
     * 月视图横坐标：1、8、15、22 日和最后一天
     */
    protected String geMonthtLabel(int day, int daysInMonth) {
        // In a 30-day month, days 1, 8, 15 and 22 pass (22 + 3 < 30), day 29 fails (29 + 3 is not
        // below 30) and day 30 is the last, so 29 gets no label right beside 30.
        if (day == daysInMonth || ((day - 1) % 7 == 0 && day + 3 < daysInMonth)) {
            return String.valueOf(day);
        }
        return "";
    }

    protected NpChartLineBean createLineBean(int color) {
        NpChartLineBean bean = new NpChartLineBean();
        bean.setNpChartLineType(NpChartLineType.LINE);
        bean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);
        return bean;
    }

    protected NpChartLineDataBean createLineDataBean(int color) {
        NpChartLineDataBean bean = new NpChartLineDataBean();
        // Only the start color is set; the other line settings keep the chart library's defaults.
        bean.setStartColor(color);
        return bean;
    }

    protected NpChartColumnBean createChartColumnBean() {
        NpChartColumnBean bean = new NpChartColumnBean();
        bean.setShowXAxis(true);
        bean.setShowYAxis(false);
        bean.setBottomHeight(DisplayUtil.dp2px(this, 32));
        bean.setLabelTextSize(DisplayUtil.dp2px(this, 11));
        bean.setLabelTextColor(Color.BLACK);
        bean.setXAxisLineColor(Color.BLACK);
        bean.setNpSelectMode(NpSelectMode.SELECT_LAST_NOT_NULL);
        bean.setMarginLeft(DensityUtils.dp2px(18));
        bean.setMarginRight(DensityUtils.dp2px(18));
        bean.setMinY(0);
        // A fallback range; updateStepColumns replaces the top with its own value.
        bean.setMaxY(60);
        bean.setShowLabels(true);
        bean.setRefreshValueCount(2);
        bean.setShowRefreshLine(true);
        return bean;
    }

    protected List<Integer> createColumnColorList() {
        return createColumnColorList(0xFF3AB8FD);
    }

    protected List<Integer> createColumnColorList(int color) {
        List<Integer> list = new ArrayList<>();
        list.add(color);
        return list;
    }

    /**
     * 横坐标：一天 288 个 5 分钟，一周 7 天，一月按天
     */
    protected List<String> createLabels(NpDateBean npDateBean) {
        List<String> labels = new ArrayList<>();
        if (npDateBean.getDateType() == NpDateType.DAY) {
            for (int i = 0; i < 288; i++) {
                // There are 12 slots per hour, so i / 12 is the hour: slots 0, 72, 144 and 216
                // show 00:00, 06:00, 12:00 and 18:00, slot 287 shows 23:59, and all others are
                // blank.
                labels.add(i % 72 == 0 ? String.format(Locale.US, "%02d:00", i / 12) : i == 287 ? "23:59" : "");
            }
        } else if (npDateBean.getDateType() == NpDateType.WEEK) {
            Collections.addAll(labels, getResources().getStringArray(R.array.week_arr));
        } else {
            // The number of days in the month that holds the start date, so there is one label per
            // day.
            int days = DateUtils.getDaysOfMonth(npDateBean.getStartDate());
            for (int i = 1; i <= days; i++) {
                labels.add(geMonthtLabel(i, days));
            }
        }
        return labels;
    }

    /**
     * 记录所在的横坐标序号：日视图按 5 分钟，周、月按天
     */
    protected int indexOf(NpDateBean npDateBean, long time) {
        long start = npDateBean.getStartDate().getTime();
        if (npDateBean.getDateType() == NpDateType.DAY) {
            // The elapsed time is divided by five minutes, for example 13:47 after midnight is 827
            // minutes, which gives slot 165.
            return (int) ((time - start) / (5 * 60 * 1000L));
        }
        // The time of day is dropped and the result rounded, so a day gap of 23 hours still maps
        // to index 1.
        return Math.round((CalendarUtil.removeTime(time) - start) / (float) DAY_MS);
    }

    /**
     * 横坐标的提示文字，如 "03-04 13:45" 或 "03-04"
     */
    protected String tagOf(NpDateBean npDateBean, int index) {
        if (npDateBean.getDateType() == NpDateType.DAY) {
            // index * 5 * 60 stays in int range (at most 86,100) before the long multiply.
            return DateTimeUtils.formatDate("MM-dd HH:mm", npDateBean.getStartDate().getTime() + index * 5 * 60 * 1000L);
        }
        // The start date moved forward by index days, shown as month and day.
        return DateTimeUtils.formatDate("MM-dd", DateTimeUtils.getTheDayAfterDate(npDateBean.getStartDate(), index).getTime());
    }

    protected interface ValueReader {
        float read(HealthEntity entity);
    }

    protected List<HealthEntity> findRecords(byte type, NpDateBean npDateBean) {
        // Records of this type and user between the period's start and end.
        return HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon(type, uid,
                npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
    }

    /**
     * 折线图：每条记录按时间落到横坐标上（同一位置取最后一条），没有记录的位置不画；没有记录时不设数据，显示无数据
     */
    protected NpChartLineBean createHistoryLineBean(NpDateBean npDateBean, List<HealthEntity> records, float maxY,
                                                    int[] colors, ValueReader... readers) {
        List<String> labels = createLabels(npDateBean);
        NpChartLineBean bean = createLineBean(colors[0]);
        bean.setNpLabelList(labels);
        bean.setMaxY(maxY);
        // The day view keeps a continuous line with its first and last labels adapted; the week
        // and month views draw points only.
        if (npDateBean.getDateType() == NpDateType.DAY) {
            bean.setAdaptationFirstLabel(true);
            bean.setAdaptationLastLabel(true);
        } else {
            bean.setNpChartLineType(NpChartLineType.POINT);
        }
        // With no records only the labels are set, so the chart shows its no-data text.
        if (records.isEmpty()) {
            return bean;
        }
        List<NpChartLineDataBean> lines = new ArrayList<>();
        // One line per reader, in order; colors needs at least as many entries as readers, since
        // line l uses colors[l].
        for (int l = 0; l < readers.length; l++) {
            float[] values = new float[labels.size()];
            for (HealthEntity entity : records) {
                int index = indexOf(npDateBean, entity.getTime());
                // Records outside the period's slots are skipped; when two fall in the same slot,
                // the later one in list order wins.
                if (index >= 0 && index < values.length) {
                    values[index] = readers[l].read(entity);
                }
            }
            List<NpLineEntry> entries = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                NpLineEntry entry = new NpLineEntry(values[i], tagOf(npDateBean, i));
                // A 0 value is not drawn, so a genuine zero reading looks the same as an empty
                // slot.
                entry.setDraw(values[i] != 0);
                entries.add(entry);
            }
            NpChartLineDataBean line = createLineDataBean(colors[l]);
            line.setNpLineEntryList(entries);
            lines.add(line);
        }
        bean.setNpChartLineDataBeans(lines);
        return bean;
    }

    /**
     * 依次填入平均值、最大值、最小值（给几个控件填几个），没有记录时为 0
     */
    protected void showAvgMaxMin(List<HealthEntity> records, ValueReader reader, String format, TextView... views) {
        // max and min start from the first record (i == 0), not from 0, so they follow the real
        // readings.
        float sum = 0, max = 0, min = 0;
        for (int i = 0; i < records.size(); i++) {
            float value = reader.read(records.get(i));
            sum += value;
            max = i == 0 ? value : Math.max(max, value);
            min = i == 0 ? value : Math.min(min, value);
        }
        // The values go in the order average, max, min; views[i] takes values[i], so readings 120,
        // 130 and 110 show 120, 130 and 110.
        float[] values = {records.isEmpty() ? 0 : sum / records.size(), max, min};
        for (int i = 0; i < views.length; i++) {
            // With no records every view shows "0", whatever the format.
            views[i].setText(records.isEmpty() ? "0" : String.format(Locale.US, format, values[i]));
        }
    }

    /**
     * 计步记录（类型 9）中的 4 字节字段：9 步数、15 距离（米）、21 千卡
     */
    protected static int readStepField(HealthEntity entity, int offset) {
        // Reads the four bytes starting at offset; copyOfRange pads with zeros past the end of the
        // data, and throws when offset is beyond its length.
        return GSByteDataUtil.byte2IntRL(Arrays.copyOfRange(entity.getData(), offset, offset + 4));
    }

    /**
     * 计步记录某字段的柱状图：日视图为每小时的累计值，周、月为每天的最后一条记录
     *
     * @return 日视图为当天的值，周、月为每天的平均值
     */
    protected float updateStepColumns(NpChartColumnView columnView, NpDateBean npDateBean, int offset, int color) {
        NpChartColumnBean bean = createChartColumnBean();
        bean.setShowSelectValue(true);
        bean.setTopRound(true);
        bean.setSelectValueTextColor(color);
        bean.setSelectColumnColorList(createColumnColorList(color));
        List<Float> values = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        float result = 0;
        long start = npDateBean.getStartDate().getTime();
        List<String> labels = new ArrayList<>();
        if (npDateBean.getDateType() == NpDateType.DAY) {
            // 24 hourly columns start at 0, with labels at 00:00, 06:00, 12:00, 18:00 and 23:59.
            for (int i = 0; i < 24; i++) {
                values.add(0f);
                tags.add(String.format(Locale.US, "%02d:00 ~ %02d:00", i, i + 1));
                labels.add(i % 6 == 0 ? String.format(Locale.US, "%02d:00", i) : i == 23 ? "23:59" : "");
            }
            for (HealthEntity entity : HealthDataDbHelper.getInstance().getHealthDao()
                    .findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_STEP, uid, start, npDateBean.getEndDate().getTime())) {
                float value = readStepField(entity, offset);
                // Each record fills the column of its hour, and a later record in the same hour
                // replaces an earlier one; the result is the largest value of the day.
                values.set(DateUtils.getHourFromTimeStamp(entity.getTime()), value);
                result = Math.max(result, value);
            }
        } else {
            labels = createLabels(npDateBean);
            float sum = 0;
            for (int i = 0; i < labels.size(); i++) {
                // The last record inside each day, from dayStart to one millisecond before the
                // next day; a day with none counts as 0.
                long dayStart = DateTimeUtils.getTheDayAfterDate(npDateBean.getStartDate(), i).getTime();
                HealthEntity entity = HealthDataDbHelper.getInstance().getHealthDao()
                        .findHealthByDateCommonLast(MyQueryFileType.HEALTH_TYPE_STEP, uid, dayStart, dayStart + DAY_MS - 1);
                float value = entity == null ? 0 : readStepField(entity, offset);
                values.add(value);
                tags.add(DateUtils.getMMDDDateString(dayStart));
                sum += value;
            }
            // Empty days count in the average, for example a week with 7000 and 3000 on two days
            // gives 10000 / 7 ≈ 1428.6.
            result = sum / labels.size();
            if (npDateBean.getDateType() == NpDateType.MONTH) {
                bean.setColumnWidth(DisplayUtil.dp2px(this, 6));
            }
        }
        // 500 is added to the distinct values, so the top is at least 500 × 1.2 = 600 even when
        // every value is 0; a peak of 8000 gives 9600.
        Set<Float> yList = new HashSet<>(values);
        yList.add(500f);
        List<NpChartColumnDataBean> columns = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            NpChartColumnDataBean column = new NpChartColumnDataBean();
            // Unselected columns use the color with its alpha cut to at most 0x60, while the
            // selected column uses the full color set above.
            column.setColorList(createColumnColorList(color & 0x60FFFFFF));
            List<NpColumnEntry> entries = new ArrayList<>();
            entries.add(new NpColumnEntry(values.get(i), tags.get(i)));
            column.setNpColumnEntryList(entries);
            columns.add(column);
        }
        bean.setMaxY(Collections.max(yList) * 1.2f);
        bean.setNpChartColumnDataBeans(columns);
        bean.setNpLabelList(labels);
        columnView.setChartColumnBean(bean);
        columnView.invalidate();
        return result;
    }
}
