/*
 * Shows a user's blood-oxygen history as a line chart for a chosen day, week or month, with the
 * average, highest and lowest reading. initView inflates the layout, hands the date-type and date
 * pickers to the base class, and sets up the chart and its point-select listener. Date choices
 * arrive in onSelectDate, which relies on the mBinding that initView creates. It sends each choice
 * to updateDay, updateWeek or updateMonth. Each of these queries blood-oxygen records for uid
 * between the bean's start and end times, builds an NpChartLineBean, redraws the chart and passes
 * the readings to updateCount.
 */
package com.app.cy.GsFit.ui.health;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryBoBinding;
import com.app.cy.GsFit.utils.DateTimeUtils;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.google.gson.Gson;
import com.xuexiang.xui.utils.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import npwidget.nopointer.chart.npChartLineView.NpChartLineBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineDataBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineType;
import npwidget.nopointer.chart.npChartLineView.NpChartLineView;
import npwidget.nopointer.chart.npChartLineView.NpLineEntry;
import npwidget.nopointer.chart.npChartLineView.NpSelectStyle;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

public class BOHistoryActivity extends BaseHistoryActivity {
    /**
     * Created in initView, then shared by the select listener, onSelectDate and the three update
     * methods.
     */
    private ActivityHistoryBoBinding mBinding;
    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryBoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initBar(mBinding.npDateTypeSelectView,  mBinding.refData.npDateChooseView);
        initTitle(mBinding.refTitle.titleBar, getString(R.string.bo));
        mBinding.boChartLineView.setClickRangeWidth(DisplayUtil.dp2px(this, 2));
        mBinding.boChartLineView.setPointRadius(DisplayUtil.dp2px(this, 3));
        mBinding.boChartLineView.setNoDataText(getString(R.string.not_data));
        // Called when a point on the chart is chosen, and fills the bottom panel with that point's
        // tag and value.
        mBinding.boChartLineView.setOnLineSelectListener(new NpChartLineView.OnLineSelectListener() {
            @Override
            public void onSelectLine(List<NpChartLineDataBean> lineDataBeans, int select) {
                // All view changes inside the callback are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first line data bean is read, and select is used as an index
                        // into its entry list.
                        List<NpLineEntry> entryList = lineDataBeans.get(0).getNpLineEntryList();
                        // The tag is the label text set when the entry was built in the update
                        // methods.
                        String s = (String) entryList.get(select).getTag();
                        LogUtil.d("选中的日期 = " + s);
                        mBinding.tvSelectTime.setText(s);
                        // Drops the fraction for display, so 97.0 becomes "97".
                        String v = "" + Float.valueOf(entryList.get(select).getValue()).intValue();
                        mBinding.tvSelectValue.setText(v);
                        // The panel is shown only for entries the chart flags as clicked, and is
                        // hidden but keeps its space otherwise.
                        if (entryList.get(select).isClick()){
                            mBinding.llBottomSelect.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }});
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        LogUtil.d("选中:" + new Gson().toJson(npDateBean));
        // Each new date choice hides the selection panel, so no value from the previous range
        // stays on screen.
        mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
        mBinding.refAvg.setVisibility(View.VISIBLE);
        // Week and month use a 10dp touch range. Day mode narrows it to 2dp, because its 288
        // points sit close together.
        mBinding.boChartLineView.setClickRangeWidth(DensityUtils.dp2px(10));
        switch (npDateBean.getDateType()){
            case DAY:
                // The day view hides the average block entirely with GONE.
                mBinding.refAvg.setVisibility(View.GONE);
                mBinding.boChartLineView.setClickRangeWidth(DensityUtils.dp2px(2));
                updateDay(npDateBean);
                break;
            case WEEK:
                updateWeek(npDateBean);
                break;
            case MONTH:
                updateMonth(npDateBean);
                break;
            default:
                break;
        }
    }

    /**
     * Empty or null input shows "0" in all three fields. Otherwise it shows the mean, max and min
     * to one decimal place; for example, [95, 97, 99] gives a sum of 291 and shows 97.0, 99.0 and
     * 95.0.
     */
    private void updateCount(List<Float> number){
        if (number != null && !number.isEmpty()){
            Float sum = 0F;
            for (Float i:number){
                sum += i;
            }
            mBinding.tvBoValue1.setText(String.format("%.1f", sum / number.size()));
            Float max = (Float) Collections.max(number);
            mBinding.tvBoValue2.setText(String.format("%.1f", max));
            Float min = (Float) Collections.min(number);
            mBinding.tvBoValue3.setText(String.format("%.1f", min));
        }else{
            mBinding.tvBoValue1.setText("0");
            mBinding.tvBoValue2.setText("0");
            mBinding.tvBoValue3.setText("0");
        }
    }

    /**
     * Plots one day as 288 five-minute slots. A slot with no reading stays at 0, and a later
     * record in the same slot replaces an earlier one in the chart.
     */
    public void updateDay(NpDateBean npDateBean) {
        String today = formatDate(npDateBean.getStartDate());
        formatDate(npDateBean.getEndDate());
        //横坐标x轴刻标，每5分钟一个点
        Map<String, Integer> map = new HashMap<>();
        List<String> label = new ArrayList<>();
        List<String> dataIndexList = new ArrayList<>();
        // 288 slots × 5 minutes = 1440 minutes, so each key runs from "<today> 00:00" to "<today>
        // 23:55".
        for (int i = 0; i < 288; i++) {
            int minute = i * 5;
            String text = String.format(Locale.US, "%s %02d:%02d", today, minute / 60, minute % 60);
            map.put(text, 0);
            dataIndexList.add(text);
            // Only every 72nd slot (6 hours) gets a label: i = 0, 72, 144 and 216 give 00:00,
            // 06:00, 12:00 and 18:00. The last slot gets "23:59", and every other slot gets an
            // empty label so the label list stays 288 long.
            if ((i % 72) == 0){
                label.add(String.format(Locale.US, "%02d:00", minute / 60));
            }else if (i == 287){
                label.add("23:59");
            }else{
                label.add("");
            }
        }
        //数据
        NpChartLineBean bean = createLineBean(getColor());
        bean.setNpLabelList(label);
        //第一个和最后一个显示完整
        bean.setAdaptationFirstLabel(true);
        bean.setAdaptationLastLabel(true);
        // The query uses the date bean's start and end times in milliseconds. The same call
        // appears in the week and month methods.
        List<HealthEntity> entityList = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_BLOOD_OXYGEN, uid, npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
        //当日血氧统计
        List<Float> dayNumber = new ArrayList<>();
        if (entityList != null && entityList.size() > 0) {
            for (HealthEntity entity : entityList) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(Long.valueOf(entity.getTime()));
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int min = cal.get(Calendar.MINUTE);
                // Rounds the minute down to its slot, so a reading at 14:37 is stored under 14:35.
                // This matches the keys built in the loop above.
                int time = min / 5 * 5;
                String fmt = String.format(Locale.US, "%s %02d:%02d", today, hour, time);
                LogUtil.d("调整后的key = " + fmt);
                byte[] mData = entity.getData();
                // The last byte of the record's data is taken as the reading. Every record is
                // added to dayNumber, so the statistics include readings whose slot was
                // overwritten.
                byte d = mData[mData.length - 1];
                map.put(fmt, (int) d);
                dayNumber.add(Float.valueOf(d));
            }
            List<NpChartLineDataBean> lineDataList = new ArrayList<>();
            NpChartLineDataBean lineDataBean1 = createLineDataBean(getColor());
            int startColor = getColor();
            lineDataBean1.setStartColor(startColor);
            List<NpLineEntry> line1List = new ArrayList<>();
            for (String key : dataIndexList) {
                // The entry's tag is the key without its first five characters; it is what the
                // select listener shows as the time.
                NpLineEntry lineEntry = new NpLineEntry(0, key.substring(5));
                lineEntry.setValue(map.get(key).intValue());
                LogUtil.d(key + "   number====>  " + map.get(key));
                line1List.add(lineEntry);
            }
            String formatDate = DateTimeUtils.formatDate(new Date());
            // For the current day, the line stops at the current slot. At 10:23, for example,
            // 10×60+23 = 623 minutes, 623/5 = 124, so 125 entries (up to 10:20) are kept.
            if (formatDate.equals(today)) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH-mm", Locale.US);
                String nowTime = sdf.format(new Date());
                String[] split = nowTime.split("-");
                int index1 = Integer.valueOf(split[0]) * 60 + Integer.valueOf(split[1]);
                LogUtil.d("timeIndex = " + index1);
                int index2 = index1 / 5;
                LogUtil.d("timeIndex = " + index2);
                // subList returns a view of the full list, limited to the kept range.
                line1List = line1List.subList(0, index2 + 1);
            }
            lineDataBean1.setNpLineEntryList(line1List);
            lineDataList.add(lineDataBean1);
            bean.setNpChartLineDataBeans(lineDataList);
        }
        // Sets the top of the y axis to 100 whether or not any data was found; the week and month
        // views do the same.
        bean.setMaxY(100);
        mBinding.boChartLineView.setChartBean(bean);
        mBinding.boChartLineView.invalidate();
        updateCount(dayNumber);
    }

    /**
     * Plots seven daily points starting from the bean's start date. The x labels come from the
     * week_arr resource array in order.
     */
    private void updateWeek(NpDateBean npDateBean){
        NpChartLineBean bean = createLineBean(getColor());
        bean.setNpChartLineType(NpChartLineType.POINT);
        bean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);
        List<String> label = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            label.add(getResources().getStringArray((R.array.week_arr))[i]);
        }
        List<HealthEntity> healthEntities =  HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_BLOOD_OXYGEN, uid, npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
        //平均分计
        List<Float> dayNumber = new ArrayList<>();
        if (healthEntities != null && healthEntities.size() > 0) {
            List<NpChartLineDataBean> lineDataList = new ArrayList<>();
            NpChartLineDataBean lineDataBean1 = createLineDataBean(getColor());
            int startColor = getColor();
            lineDataBean1.setStartColor(startColor);
            List<NpLineEntry> line1List = new ArrayList<>();
            // Keyed by yyyy-MM-dd, so a later record for the same day replaces an earlier one and
            // only one value per day is plotted and counted.
            HashMap<String, HealthEntity> map = new HashMap<>();
            for (HealthEntity entity : healthEntities) {
                String d = DateTimeUtils.formatDate("yyyy-MM-dd", entity.getTime());
                map.put(d, entity);
            }
            for (int i = 0; i < 7; i++) {
                Date date = DateTimeUtils.getTheDayAfterDate(npDateBean.getStartDate(), i);
                String day = formatDate(date);
                NpLineEntry lineEntry = new NpLineEntry(0, day.substring(5));
                // The lookup key comes from formatDate, so it finds a record only when that string
                // matches the yyyy-MM-dd key built above.
                if (map.containsKey(day)){
                    byte[] mData = map.get(day).getData();
                    byte d = mData[mData.length - 1];
                    float number = Float.valueOf(d);
                    lineEntry.setValue(number);
                    dayNumber.add(number);
                    LogUtil.e("number====>" + number);
                }
                // Days with no record, or a reading of 0, keep their slot on the axis but are not
                // drawn.
                if (lineEntry.getValue() == 0){
                    lineEntry.setDraw(false);
                }
                line1List.add(lineEntry);
            }
            lineDataBean1.setNpLineEntryList(line1List);
            lineDataList.add(lineDataBean1);
            bean.setNpChartLineDataBeans(lineDataList);
        }
        bean.setNpLabelList(label);
        bean.setMaxY(100);
        mBinding.boChartLineView.setChartBean(bean);
        mBinding.boChartLineView.invalidate();
        updateCount(dayNumber);
    }

    /**
     * Works like updateWeek, but with one point per calendar day of the start date's month. The
     * labels come from geMonthtLabel with the day number and the month length.
     */
    private void updateMonth(NpDateBean npDateBean){
        NpChartLineBean bean = createLineBean(getColor());
        bean.setNpChartLineType(NpChartLineType.POINT);
        bean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);
        List<String> label = new ArrayList<>();
        int days = DateUtils.getDaysOfMonth(npDateBean.getStartDate());
        for (int i = 1; i <= days; i++) {
            label.add(geMonthtLabel(i, days));
        }
        List<HealthEntity> healthEntities =  HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_BLOOD_OXYGEN, uid, npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
        List<Float> dayNumber = new ArrayList<>();
        if (healthEntities != null && healthEntities.size() > 0) {
            List<NpChartLineDataBean> lineDataList = new ArrayList<>();
            NpChartLineDataBean lineDataBean1 = createLineDataBean(getColor());
            // The month fill starts from this fixed color constant, not the resource color that
            // day and week use.
            int startColor = 0x40F0266A;
            lineDataBean1.setStartColor(startColor);
            List<NpLineEntry> line1List = new ArrayList<>();
            HashMap<String, HealthEntity> map = new HashMap<>();
            for (HealthEntity entity : healthEntities) {
                String d = DateTimeUtils.formatDate("yyyy-MM-dd", entity.getTime());
                map.put(d, entity);
            }
            for (int i = 1; i <= days; i++) {
                // i runs from 1, so i - 1 is used to make the first point the start date itself.
                Date date = DateTimeUtils.getTheDayAfterDate(npDateBean.getStartDate(), i - 1);
                String day = formatDate(date);
                NpLineEntry lineEntry = new NpLineEntry(0, day.substring(5));
                if (map.containsKey(day)){
                    byte[] mData = map.get(day).getData();
                    byte d = mData[mData.length - 1];
                    float number = Float.valueOf(d);
                    lineEntry.setValue(number);
                    dayNumber.add(Float.valueOf(number));
                    LogUtil.e("number====>" + number);
                }
                if (lineEntry.getValue() == 0){
                    lineEntry.setDraw(false);
                }
                line1List.add(lineEntry);
            }
            lineDataBean1.setNpLineEntryList(line1List);
            lineDataList.add(lineDataBean1);
            bean.setNpChartLineDataBeans(lineDataList);
        }
        bean.setNpLabelList(label);
        bean.setMaxY(100);
        mBinding.boChartLineView.setChartBean(bean);
        mBinding.boChartLineView.invalidate();
        updateCount(dayNumber);
    }

    /**
     * The chart's line and fill colors come from the color_bo resource.
     */
    private int getColor(){
        return getResources().getColor(R.color.color_bo);
    }

    @Override
    protected int onMeasureType() {
        return 2;
    }
}
