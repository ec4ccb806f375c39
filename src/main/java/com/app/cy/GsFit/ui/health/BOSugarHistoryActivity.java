/*
 * Shows stored blood-sugar readings as a line chart for a chosen day, week or month, with a panel
 * of average, highest and lowest values. The base class's date bar is wired up in initView, and
 * onSelectDate sends each selection to updateDay, updateWeek or updateMonth by its date type. Each
 * of these queries the health database for blood-sugar records of uid between the range's start
 * and end times, reads each value from the record's last byte, builds one data series, sets the Y
 * maximum, redraws the chart and passes the collected readings to updateCount. Tapping a chart
 * point shows that point's tag and value in a bottom panel.
 */
package com.app.cy.GsFit.ui.health;

import android.graphics.Color;
import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryBoSugarBinding;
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

public class BOSugarHistoryActivity extends BaseHistoryActivity {

    /**
     * Set in initView; every other method here dereferences it, so they can only run after
     * initView has inflated the layout.
     */
    private ActivityHistoryBoSugarBinding mBinding;

    @Override
    protected int onMeasureType() {
        return 2;
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding = ActivityHistoryBoSugarBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Hands the date-type selector and the date chooser from this layout to the base class.
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);

        initTitle(mBinding.refTitle.titleBar, getString(R.string.blood_sugar));

        // This narrow starting width is overwritten on each date selection: 2 dp for the day view
        // and 10 dp for week and month.
        mBinding.boChartLineView.setClickRangeWidth(DisplayUtil.dp2px(this, 2.0F)); //点击区域
        mBinding.boChartLineView.setPointRadius(DisplayUtil.dp2px(this, 3.0F));
        mBinding.boChartLineView.setNoDataText(getString(R.string.not_data));
        mBinding.boChartLineView.setOnLineSelectListener(new NpChartLineView.OnLineSelectListener() {
            @Override
            public void onSelectLine(List<NpChartLineDataBean> data, int position) {
                // The text updates are posted to the UI thread, so the views change there
                // whichever thread the listener is called on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first series is read; each update method here builds exactly
                        // one series.
                        List<NpLineEntry> mNpLineEntryList = data.get(0).getNpLineEntryList();
                        String tag = (String) mNpLineEntryList.get(position).getTag();
                        LogUtil.d("选中的日期 = " + tag);
                        mBinding.tvSelectTime.setText(tag);

                        // Shown with one decimal, so a stored 5.6 displays as "5.6".
                        float valueS = Float.valueOf(mNpLineEntryList.get(position).getValue());
                        mBinding.tvSelectValue.setText(String.format("%.1f", valueS));
                        //isClick false 是没有点
                        if (mNpLineEntryList.get(position).isClick()) {
                            mBinding.llBottomSelect.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onSelectDate(NpDateBean selectDate) {
        super.onSelectDate(selectDate);
        LogUtil.d("选中:" + new Gson().toJson(selectDate));
        // Any previous selection belongs to the old range, so its panel is hidden; the average
        // panel is shown for week and month and removed for the day view below.
        mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
        mBinding.refAvg.setVisibility(View.VISIBLE);
        mBinding.boChartLineView.setClickRangeWidth(DensityUtils.dp2px(10.0F)); //点击区域

        switch (selectDate.getDateType()) {
            case DAY:
                mBinding.refAvg.setVisibility(View.GONE);
                // The day view has 288 closely spaced slots, so a narrower tap area is used to
                // keep neighbouring points apart.
                mBinding.boChartLineView.setClickRangeWidth(DensityUtils.dp2px(2.0F)); //点击区域
                updateDay(selectDate);
                break;
            case WEEK:
                updateWeek(selectDate);
                break;
            case MONTH:
                updateMonth(selectDate);
                break;
        }
    }

    /**
     * Empty or null input shows "0" in all three fields. The sum includes every value, but only
     * positive values are counted as the divisor, so [5.6, 0, 6.4] gives 12.0 / 2 = 6.00. Max and
     * min are taken over all values, so a zero reading makes the minimum 0.00.
     */
    private void updateCount(List<Float> data) {
        if (data == null || data.isEmpty()) {
            mBinding.tvBoValue1.setText("0");
            mBinding.tvBoValue2.setText("0");
            mBinding.tvBoValue3.setText("0");
            return;
        }
        int count = 0;
        Float sum = 0.0f;
        for (Float number : data) {
            if (number > 0)
                count++;
            sum += number;
        }

        // If no value is positive, sum / count would be 0 / 0, which is NaN for floats; the guard
        // prints 0.00 instead.
        mBinding.tvBoValue1.setText(String.format("%.2f", count == 0 ? 0.0f : sum / count));
        mBinding.tvBoValue2.setText(String.format("%.2f", Collections.max(data)));
        mBinding.tvBoValue3.setText(String.format("%.2f", Collections.min(data)));

    }


    /**
     * Builds a chart of 288 five-minute slots for the start date. Every slot is first given a zero
     * reading, and the slots that have records are then overwritten. Public, unlike the week and
     * month builders.
     */
    public void updateDay(NpDateBean selectDate) {
        String d1 = formatDate(selectDate.getStartDate());
        formatDate(selectDate.getEndDate());
        // values maps each slot key to its reading, while monthDate keeps the same keys in time
        // order for building the entries.
        Map<String, Float> values = new HashMap<>();
        List<String> showDate = new ArrayList<>();
        List<String> monthDate = new ArrayList<>();
        // 288 slots of 5 minutes per day
        for (int i = 0; i < 288; i++) {
            int minutes = i * 5;
            // For example, i = 13 gives 65 minutes and the key "<d1> 01:05".
            String date = String.format(Locale.US, "%s %02d:%02d", d1, minutes / 60, minutes % 60);
            values.put(date, 0.0f);
            monthDate.add(date);
            // A label appears every 72 slots (six hours): 00:00, 06:00, 12:00 and 18:00. The last
            // slot is labelled 23:59 and all others are left blank.
            if (i % 72 == 0) {
                showDate.add(String.format(Locale.US, "%02d:00", minutes / 60));
            } else if (i == 287) {
                showDate.add("23:59");
            } else {
                showDate.add("");
            }
        }
        NpChartLineBean chartLineBean = createLineBean(getColor());
        chartLineBean.setNpLabelList(showDate);
        chartLineBean.setAdaptationFirstLabel(true);
        chartLineBean.setAdaptationLastLabel(true);
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao()
                .findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_BLOOD_SUGAR, uid, selectDate.getStartDate().getTime(), selectDate.getEndDate().getTime());
        List<Float> data = new ArrayList<>();
        float maxNumber = 0.0f;
        if (healthEntities != null && healthEntities.size() > 0) {
            for (HealthEntity healthEntity : healthEntities) {
                //统计间隙  Calendar 获取年月日以及时分秒
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(Long.valueOf((healthEntity).getTime()));
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                //据5分钟
                minute = minute / 5 * 5;
                // Built with d1 rather than the record's own date, so the key matches one of the
                // prefilled slot keys.
                String key = String.format(Locale.US, "%s %02d:%02d", d1, hour, minute);
                LogUtil.d("调整后的key = " + key);
                byte[] bytes = healthEntity.getData();
                // The reading is the last byte of the record (unsigned) divided by ten, so a byte of
                // 56 gives 5.6.
                int bo = bytes[bytes.length - 1] & 0xFF;
                float value = bo / 10f;
                if (value > maxNumber) {
                    maxNumber = value;

                }
                values.put(key, value);    //获取到没个时间点对应的值
                data.add(value);

            }

            List<NpChartLineDataBean> npChartLineDataBeanList = new ArrayList<>();
            NpChartLineDataBean npChartLineDataBean = createLineDataBean(getColor());
            npChartLineDataBean.setStartColor(getColor());
            List<NpLineEntry> npLineEntryList = new ArrayList<>();
            for (String key : monthDate) {
                // Drops the first five characters, which are the year and its dash for a
                // yyyy-MM-dd date, so the key "2000-01-02 03:05" would give "01-02 03:05".
                NpLineEntry npLineEntry = new NpLineEntry(0.0F, key.substring(5));
                npLineEntry.setValue(values.get(key));
                LogUtil.d(key + "   number====>  " + values.get(key));
                npLineEntryList.add(npLineEntry);
            }

            //起始时间在当前日期下
            if (DateTimeUtils.formatDate(new Date()).equals(d1)) {
                String timePattern = "HH-mm";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timePattern, Locale.US);
                Date date = new Date();
                String strTime = simpleDateFormat.format(date);
                // The "HH-mm" pattern lets the dash split give hour and minute, so "14-37" yields
                // 14 and 37.
                String[] hourAndMinute = strTime.split("-");
                int timeIndex = Integer.valueOf(hourAndMinute[0]) * 60 + Integer.valueOf(hourAndMinute[1]);
                LogUtil.d("timeIndex = " + timeIndex);
                //总共 1440分钟, index 需要除以5
                int maxLen = timeIndex / 5;
                LogUtil.d("timeIndex = " + maxLen);
                npLineEntryList = npLineEntryList.subList(0, maxLen + 1);
            }

            npChartLineDataBean.setNpLineEntryList(npLineEntryList);
            npChartLineDataBeanList.add(npChartLineDataBean);
            chartLineBean.setNpChartLineDataBeans(npChartLineDataBeanList);
        }
        // Stays 0 when there are no records. In that case no data series is attached to the bean.
        chartLineBean.setMaxY(maxNumber);

        mBinding.boChartLineView.setChartBean(chartLineBean);
        mBinding.boChartLineView.invalidate();
        updateCount(data);
    }

    /**
     * Builds seven daily points starting at the range's start date, labelled with the first seven
     * entries of week_arr.
     */
    private void updateWeek(NpDateBean selectDate) {
        NpChartLineBean chartLineBean = createLineBean(getColor());
        chartLineBean.setNpChartLineType(NpChartLineType.POINT);
        chartLineBean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);

        List<String> showDate = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            showDate.add(getResources().getStringArray(R.array.week_arr)[i]);
        }
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao()
                .findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_BLOOD_SUGAR, uid, selectDate.getStartDate().getTime(), selectDate.getEndDate().getTime());
        List<Float> data = new ArrayList<>();
        float maxNumber = 0.0f;
        if (healthEntities != null && healthEntities.size() > 0) {
            List<NpChartLineDataBean> npChartLineDataBeanList = new ArrayList<>();
            NpChartLineDataBean npChartLineDataBean = createLineDataBean(getColor());
            npChartLineDataBean.setStartColor(getColor());
            List<NpLineEntry> npLineEntryList = new ArrayList<>();

            // Records are keyed by their yyyy-MM-dd day, so when a day has several records only
            // the last one in the query result is kept and charted.
            Map<String, HealthEntity> datas = new HashMap<>();
            for (int i = 0; i < healthEntities.size(); i++) {
                datas.put(DateTimeUtils.formatDate("yyyy-MM-dd", healthEntities.get(i).getTime()), healthEntities.get(i));
            }

            for (int i = 0; i < 7; i++) {
                String time = formatDate(DateTimeUtils.getTheDayAfterDate(selectDate.getStartDate(), i));
                NpLineEntry npLineEntry = new NpLineEntry(0.0F, time.substring(5));
                if (datas.containsKey(time)) {
                    HealthEntity healthEntity = datas.get(time);
                    byte[] bytes = healthEntity.getData();
                    float value = (bytes[bytes.length - 1] & 0xFF) / 10f;
                    if (value > maxNumber) {
                        maxNumber = value;
                    }
                    npLineEntry.setValue(value);
                    data.add(value);
                    LogUtil.e("number====>" + value);
                }
                // Days without a record stay at 0 and are not drawn. A stored reading of 0 is
                // hidden the same way, but it is still included in data.
                if (npLineEntry.getValue() == 0) {
                    npLineEntry.setDraw(false);
                }
                npLineEntryList.add(npLineEntry);
            }
            npChartLineDataBean.setNpLineEntryList(npLineEntryList);
            npChartLineDataBeanList.add(npChartLineDataBean);
            chartLineBean.setNpChartLineDataBeans(npChartLineDataBeanList);
        }
        chartLineBean.setNpLabelList(showDate);
        chartLineBean.setMaxY(maxNumber);
        mBinding.boChartLineView.setChartBean(chartLineBean);
        mBinding.boChartLineView.invalidate();
        updateCount(data);
    }

    /**
     * Works like updateWeek, but with one point per day of the start date's month and month-style
     * labels from geMonthtLabel.
     */
    private void updateMonth(NpDateBean selectDate) {
        NpChartLineBean chartLineBean = createLineBean(getColor());
        chartLineBean.setNpChartLineType(NpChartLineType.POINT);
        chartLineBean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);

        List<String> showDate = new ArrayList<>();
        int days = DateUtils.getDaysOfMonth(selectDate.getStartDate());

        for (int i = 1; i <= days; i++) {
            showDate.add(geMonthtLabel(i, days));
        }
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao()
                .findHealthByDateCommon(MyQueryFileType.HEALTH_TYPE_BLOOD_SUGAR, uid, selectDate.getStartDate().getTime(), selectDate.getEndDate().getTime());
        List<Float> data = new ArrayList<>();
        float maxNumber = 0.0f;
        if (healthEntities != null && healthEntities.size() > 0) {
            List<NpChartLineDataBean> npChartLineDataBeanList = new ArrayList<>();
            NpChartLineDataBean npChartLineDataBean = createLineDataBean(getColor());
            // Unlike the week view, the start colour is a fixed colour at alpha 64 of 255, roughly
            // a quarter opaque, rather than color_bo.
            npChartLineDataBean.setStartColor(Color.argb(64, 240, 38, 106));
            List<NpLineEntry> npLineEntryList = new ArrayList<>();
            Map<String, HealthEntity> datas = new HashMap<>();
            for (int i = 0; i < healthEntities.size(); i++) {
                datas.put(DateTimeUtils.formatDate("yyyy-MM-dd", healthEntities.get(i).getTime()), healthEntities.get(i));
            }

            for (int i = 1; i <= days; i++) {
                // The i - 1 offset makes day 1 fall on the start date itself.
                String time = formatDate(DateTimeUtils.getTheDayAfterDate(selectDate.getStartDate(), i - 1));
                NpLineEntry npLineEntry = new NpLineEntry(0.0F, time.substring(5));
                if (datas.containsKey(time)) {
                    HealthEntity healthEntity = datas.get(time);
                    byte[] bytes = healthEntity.getData();
                    float value = (bytes[bytes.length - 1] & 0xFF) / 10f;

                    if (value > maxNumber) {
                        maxNumber = value;

                    }
                    npLineEntry.setValue(value);
                    data.add(value);
                    LogUtil.e("number====>" + value);
                }
                if (npLineEntry.getValue() == 0) {
                    npLineEntry.setDraw(false);
                }
                npLineEntryList.add(npLineEntry);
            }
            npChartLineDataBean.setNpLineEntryList(npLineEntryList);
            npChartLineDataBeanList.add(npChartLineDataBean);
            chartLineBean.setNpChartLineDataBeans(npChartLineDataBeanList);
        }
        chartLineBean.setNpLabelList(showDate);
        chartLineBean.setMaxY(maxNumber);
        mBinding.boChartLineView.setChartBean(chartLineBean);
        mBinding.boChartLineView.invalidate();
        updateCount(data);
    }

    /**
     * Looks up color_bo from resources on each call; it is used for the line and for the week and
     * day start colours.
     */
    private int getColor() {
        return getResources().getColor(R.color.color_bo);
    }
}
