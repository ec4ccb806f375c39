/*
 * Builds the value lists and styled pickers (XUI wheel widgets) that the app uses for settings
 * such as temperature, reminder intervals, body data, goals, birthdays and clock times. Two
 * private base builders apply the shared button, title and colour styling. One is for option
 * pickers and one is for date pickers. The public picker methods then add a title, unit label and
 * default index, call build(), and only after that pass a list from one of the data methods to
 * setPicker. Most data methods are standalone generators of numeric strings that callers also use
 * directly. Every selection is an index into the generated list, so a caller must use the same
 * list that produced the index to turn it back into a value.
 */
package com.app.cy.GsFit.utils;

import android.content.Context;
import android.graphics.Color;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p>描述：获取picker的builder工具
 */
public class PickerBuilderUtils {



    /**
     * 体温数据
     */
    public static OptionsPickerView getTemperaturePickerView(Context context, String title, int currPosition, OnOptionsSelectListener listener) {
        // currPosition is an index into getTemperatureValues, not a temperature. Index 0 is "-40",
        // so 40 selects "0" and 77 selects "37".
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        optionsPickerBuilder.setTitleText(title); //设置标题
        // Only the first column gets the unit because these pickers have a single column; the
        // other two labels are blank.
        optionsPickerBuilder.setLabels("℃", "", ""); //设置单位
        optionsPickerBuilder.setSelectOptions(currPosition);
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getTemperatureValues());
        return mPickerView;
    }

    /**
     * 久坐提醒时间
     */
    public static OptionsPickerView getSedentaryTimePickerView(Context context, OnOptionsSelectListener listener, String title, String unit, int currPosition) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        // The list is fixed at five entries, "20" to "60" in steps of 10, so currPosition must be
        // 0 to 4. For example, 2 shows "40" next to the unit label.
        optionsPickerBuilder.setLabels(unit, "", "");
        optionsPickerBuilder.setTitleText(title); //设置标题
        optionsPickerBuilder.setSelectOptions(currPosition);//设置默认选中项
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getSedentaryDataArrayList());
        return mPickerView;
    }

    /**
     * 心率提醒
     */
    public static OptionsPickerView getHrTimePickerView(Context context, OnOptionsSelectListener listener, String title, String unit, int currPosition) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        // The data runs "10" to "60" in steps of 10, so index 3 shows "40".
        optionsPickerBuilder.setLabels(unit, "", "");
        optionsPickerBuilder.setTitleText(title); //设置标题
        optionsPickerBuilder.setSelectOptions(currPosition);//设置默认选中项
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getHrDataArrayList());
        return mPickerView;
    }
    /**
     * 体温单位
     */
    public static OptionsPickerView getTempUnitPickerView(Context context, OnOptionsSelectListener listener, String title, String unit, int currPosition) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        optionsPickerBuilder.setLabels(unit, "", "");
        optionsPickerBuilder.setTitleText(title); //设置标题
        optionsPickerBuilder.setSelectOptions(currPosition);//设置默认选中项
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getTempUnitTextArrayList());
        return mPickerView;
    }
    /**
     * 长度单位
     */
    public static OptionsPickerView getDlhUnitPickerView(Context context, OnOptionsSelectListener listener, String title, String unit, int currPosition) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        optionsPickerBuilder.setLabels(unit, "", "");
        optionsPickerBuilder.setTitleText(title); //设置标题
        optionsPickerBuilder.setSelectOptions(currPosition);//设置默认选中项
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getUnitLengthDataArrayList());
        return mPickerView;
    }

    /**
     * 喝水时间
     */
    public static OptionsPickerView getDrinkTimePickerView(Context context, OnOptionsSelectListener listener, String title, String unit, int currPosition) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        // The data has 24 entries, "5" to "120" in steps of 5, so index = minutes / 5 - 1. For
        // example, 30 minutes is index 5.
        optionsPickerBuilder.setLabels(unit, "", "");
        optionsPickerBuilder.setTitleText(title); //设置标题
        optionsPickerBuilder.setSelectOptions(currPosition);//设置默认选中项
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getDrinkDataArrayList());
        return mPickerView;
    }


    /**
     * Uses the date-style base builder rather than the option one, so its title bar and buttons
     * are coloured differently from the option pickers. The upper bound is the current moment, so
     * a future birthday cannot be scrolled to. The lower bound is passed as null.
     */
    public static TimePickerView getBirtydayPickerView(Context context, OnTimeSelectListener listener, Calendar curDate, String title) {
        TimePickerBuilder timePickerBuilder = getBaseTimePickerBuilder(context, listener);
        timePickerBuilder.setRangDate(null, Calendar.getInstance());
        //只显示年月日
        timePickerBuilder.setType(true, true, true, false, false, false);
        // Blank labels make the year, month and day wheels show bare numbers.
        timePickerBuilder.setLabel("", "", "", "", "", "");
        timePickerBuilder.setTitleText(title);
        TimePickerView mPickerView = timePickerBuilder.build();
        // When curDate is null, setDate is skipped and the picker keeps its own initial date. The
        // log line is only reached with a non-null date.
        if (null != curDate) {
            LogUtil.d("选择的日期:" + DateTimeUtils.getDateByMillisecond(curDate.getTime().getTime()));
            mPickerView.setDate(curDate);
        }
        return mPickerView;
    }


    /**
     * 时分
     */
    public static OptionsPickerView getOptionTimePickerView(Context context, OnOptionsSelectListener listener, String title, int minHour, int minMinute) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        // minHour and minMinute are indices, but they equal the hour and minute themselves because
        // both lists start at "00" and step by one. For example, 7 and 30 select "07" and "30".
        optionsPickerBuilder.setTitleText(title); //设置标题
        optionsPickerBuilder.setSelectOptions(minHour, minMinute);//设置默认选中项
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(getTimeDataArrayList(), getTimeDataArrayListOpt2());
        return mPickerView;
    }

    /**
     * Generic single-column picker whose data the caller supplies. Because the parameter is a raw
     * ArrayList, no element type is checked at compile time.
     */
    public static OptionsPickerView getDefaultPickerView(Context context, OnOptionsSelectListener listener, String title, String unitLabel, int currPosition, ArrayList arrayList) {
        //条件选择器构造
        OptionsPickerBuilder optionsPickerBuilder = getBaseOptionPickerBuilder(context, listener);
        optionsPickerBuilder.setTitleText(title); //设置标题
        // A null or empty unit skips setLabels entirely, so no unit text is set for the column.
        if (null != unitLabel && !unitLabel.isEmpty()) {
            optionsPickerBuilder.setLabels(unitLabel, "", ""); //设置单位
        }
        LogUtil.d("argDefualtValue = " + currPosition);
        optionsPickerBuilder.setSelectOptions(currPosition);
        com.xuexiang.xui.widget.picker.widget.OptionsPickerView mPickerView = optionsPickerBuilder.build();
        //设置数据集合
        mPickerView.setPicker(arrayList);
        return mPickerView;
    }



    /**
     * 初始化TimePicker参数
     */
    private static TimePickerBuilder getBaseTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        // Shared date-picker styling: resource texts for the confirm and cancel buttons, white
        // button and title text on a title bar in the primary colour, and the centre item also in
        // the primary colour. The caller adds the title, column type, range and date.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        timePickerBuilder.setSubmitText(context.getString(R.string.sure));//确定按钮文字
        timePickerBuilder.setCancelText(context.getString(R.string.cancel));//取消按钮文字
        timePickerBuilder.setSubmitColor(Color.WHITE);//确定按钮文字颜色
        timePickerBuilder.setCancelColor(Color.WHITE);//取消按钮文字颜色
        timePickerBuilder.setTextColorCenter(context.getResources().getColor(R.color.colorPrimary));//中间颜色
        timePickerBuilder.setSubCalSize(16);
        timePickerBuilder.setTitleColor(Color.WHITE);//标题文字颜色
        timePickerBuilder.setTitleBgColor(context.getResources().getColor(R.color.colorPrimary));//标题背景颜色
        timePickerBuilder.setTitleSize(16);//标题文字大小
        timePickerBuilder.setBgColor(Color.WHITE);//滚轮背景颜色
        timePickerBuilder.isCenterLabel(true);
        return timePickerBuilder;
    }

    /**
     * 初始化OptionPicker参数
     */
    private static OptionsPickerBuilder getBaseOptionPickerBuilder(Context context, OnOptionsSelectListener listener) {
        // Shared option-picker styling: same confirm and cancel texts and text sizes as the date
        // builder, but with a white title bar, gray title text and buttons coloured from the
        // parsed hex string. The caller must still set the title and selection before calling
        // build().
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, listener);
        optionsPickerBuilder.setSubmitText(context.getString(R.string.sure));//确定按钮文字
        optionsPickerBuilder.setCancelText(context.getString(R.string.cancel));//取消按钮文字
        optionsPickerBuilder.setSubmitColor(Color.parseColor("#FC6932"));//确定按钮文字颜色
        optionsPickerBuilder.setCancelColor(Color.parseColor("#FC6932"));//取消按钮文字颜色
        optionsPickerBuilder.setTextColorCenter(context.getResources().getColor(R.color.colorPrimary));//中间颜色
        optionsPickerBuilder.setSubCalSize(16);
        optionsPickerBuilder.setTitleColor(Color.GRAY);//标题文字颜色
        optionsPickerBuilder.setTitleBgColor(context.getResources().getColor(R.color.white));//标题背景颜色
        optionsPickerBuilder.setTitleSize(16);//标题文字大小
        optionsPickerBuilder.setBgColor(Color.WHITE);//滚轮背景颜色
        optionsPickerBuilder.isCenterLabel(true);
        return optionsPickerBuilder;
    }

    /**
     * Gives 91 ascending strings from "-40" to "50", so index = temperature + 40.
     */
    public static List<String> getTemperatureValues(){
        List<String> tempList = new ArrayList<String>();
        for (int i = -40; i <= 50; i++) {
            tempList.add(i+"");
        }
        return tempList;
    }





    /**
     * Order is fixed: index 0 is the gander_man string and index 1 the gander_woman string.
     */
    public static String[] getGender(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(context.getResources().getString(R.string.gander_man));
        arrayList.add(context.getResources().getString(R.string.gander_woman));
        return arrayList.toArray(new String[0]);
    }

    /**
     * Gives seven strings, "1" to "7".
     */
    public static String[] getHeightFt() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 1; i < 8; i++) {
            arrayList.add(i + "");
        }
        return arrayList.toArray(new String[0]);
    }

    /**
     * Gives 13 strings, "0" to "12", so index equals the value.
     */
    public static String[] getHeightIn() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            arrayList.add(i + "");
        }
        return arrayList.toArray(new String[0]);
    }

    /**
     * Date.getYear counts from 1900, hence the +1900. The 100 entries run newest first: index 0 is
     * the current year and index 99 is 99 years earlier.
     */
    public static String[] getBirthyear() {
        Date date = new Date();
        int currentYear = date.getYear() + 1900;
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            arrayList.add((currentYear - i) + "");
        }
        return arrayList.toArray(new String[0]);
    }

    /**
     * Gives 141 strings, "100" to "240", so index = value - 100.
     */
    public static String[] getHeight() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 100; i <= 240; i++) {
            arrayList.add(i + "");
        }
        return arrayList.toArray(new String[0]);
    }

    /**
     * Gives 161 strings, "40" to "200"; index = value - 40.
     */
    public static String[] getWeightKg() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 40; i <= 200; i++) {
            arrayList.add(i + "");
        }
        return arrayList.toArray(new String[0]);
    }

    /**
     * Gives 361 strings, "40" to "400"; index = value - 40.
     */
    public static String[] getWeightLb() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 40; i <= 400; i++) {
            arrayList.add(i + "");
        }
        return arrayList.toArray(new String[0]);
    }



    /**
     * 长度单位
     */
    public static ArrayList<String> getUnitLengthDataArrayList() {
        ArrayList<String> arrayList = new ArrayList<>();
        MainApplication.getMainApplication();
        return arrayList;
    }

    /**
     * 运动目标时间
     */
    public static ArrayList<String> getSportTargetTypeTimeArrayList(Context context) {
        // i runs from 2 to 48 and is multiplied by 5, giving 47 entries from "10" to "240". Index
        // = value / 5 - 2.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 2; i <= 48; i++) {
            arrayList.add((i * 5) + "");
        }
        return arrayList;
    }

    /**
     * 运动目标卡路里
     */
    public static ArrayList<String> getSportTargetTypeKcalArrayList(Context context) {
        // Gives 20 entries, "100" to "2000" in steps of 100; index = value / 100 - 1.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            arrayList.add((i * 100) + "");
        }
        return arrayList;
    }

    /**
     * 运动目标距离
     */
    public static ArrayList<String> getSportTargetTypeDistanceArrayList(Context context) {
        // Gives 100 entries, "1" to "100"; index = value - 1.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 1; i <= 100; i++) {
            arrayList.add((i) + "");
        }
        return arrayList;
    }

    /**
     * 体温单位
     */
    public static ArrayList<String> getUnitTempDataArrayList(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList;
    }

    /**
     * 身高
     */
    public static ArrayList<String> getHeightArrayList() {
        // Gives 156 entries for 100 to 255; index = cm - 100, so 170 is index 70.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 100; i <= 255; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }

    /**
     * 身高
     */
    public static ArrayList<String> getHeightArrayListForSelect(boolean isEnglish) {
        // Both branches walk the same 100 to 255 loop, so a given index means the same source
        // value in either unit and a saved index survives a unit switch. The English branch
        // divides UnitChangeHelper.cm2InValue(i) by 12 and keeps two decimals. String.format
        // without a Locale uses the device default, so the decimal separator can vary.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 100; i <= 255; i++) {
            if(isEnglish){
                float heightVal = UnitChangeHelper.cm2InValue(i)/12.0F;
                arrayList.add(String.format("%.2f", heightVal));
            }else{
                arrayList.add(i + "");
            }
        }
        return arrayList;
    }

    /**
     * 体重
     */
    public static ArrayList<String> getWeightArrayList() {
        // Gives 271 entries, "30" to "300"; index = value - 30.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 30; i <= 300; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }

    /**
     * 体重
     */
    public static ArrayList<String> getWeightArrayListForSelect(boolean isEnglish) {
        // Parallel to getWeightArrayList: the same 271 indices, with the English branch showing
        // kg2Lb(i) to one decimal in the default locale. Index 0 always corresponds to 30 in the
        // metric list.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 30; i <= 300; i++) {
            if (isEnglish) {
                float weight2Lb = UnitChangeHelper.kg2Lb(i);
                arrayList.add(String.format("%.1f", weight2Lb));
            } else {
                arrayList.add(i + "");
            }

        }
        return arrayList;
    }

    /**
     * 目标步数
     */
    public static ArrayList<String> getStepArrayList() {
        // Gives 171 entries, "30" to "200", with no multiplier applied.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 30; i <= 200; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }

    /**
     * 年龄
     */
    public static ArrayList<String> getAgeArrayList() {
        // Gives 98 entries, "3" to "100"; index = age - 3.
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 3; i <= 100; i++) {
            arrayList.add(i + "");
        }
        return arrayList;
    }


    public static ArrayList<String> getBirthYearList() {
        ArrayList<String> data = new ArrayList<>();
        // Locale.US keeps the formatted year in ASCII digits, so Integer.valueOf can parse it on
        // any device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
        String now = sdf.format(new Date());
        int year = Integer.valueOf(now);
        // Gives 81 entries oldest first. With current year Y, index 0 is Y - 80 and index 80 is Y,
        // the reverse order of getBirthyear.
        for (int i = 0; i <= 80; i++) {
            data.add("" + (year + i - 80));
        }
        return data;
    }

    /**
     * 小时和分钟
     */
    public static ArrayList<String> getTimeDataArrayList() {
        // Zero-pads single digits, giving "00" to "23", so index equals hour.
        ArrayList<String> timeArrayList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                timeArrayList.add("0" + i);
            } else {
                timeArrayList.add("" + i);
            }
        }
        return timeArrayList;
    }

    /**
     * A fresh minute list is built for each hour, so the 24 inner lists are separate objects, each
     * holding "00" to "59".
     */
    public static List<List<String>> getTimeDataArrayListOpt2() {
        List<List<String>> timeArrayList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            List<String> minuteList = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                if (j < 10) {
                    minuteList.add("0" + j);
                } else {
                    minuteList.add("" + j);
                }
            }
            timeArrayList.add(minuteList);
        }
        return timeArrayList;
    }

    /**
     * 久坐提醒
     */
    public static ArrayList<String> getSedentaryDataArrayList() {
        // Fixed order: index 0 is "20" and index 4 is "60".
        ArrayList<String> timeArrayList = new ArrayList<>();
        timeArrayList.add("20");
        timeArrayList.add("30");
        timeArrayList.add("40");
        timeArrayList.add("50");
        timeArrayList.add("60");
        return timeArrayList;
    }

    /**
     * 心率报警值
     */
    public static ArrayList<String> getHrDataArrayList() {
        // Gives six entries, "10" to "60"; index = value / 10 - 1.
        ArrayList<String> timeArrayList = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            timeArrayList.add((i * 10) + "");
        }
        return timeArrayList;
    }



    /**
     * 体温单位
     */
    public static ArrayList<String> getTempUnitTextArrayList() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList;
    }

    /**
     * 体温单位
     */
    public static ArrayList<Integer> getTempUnitDataArrayList() {
        // Holds 0 and 1, so index equals value.
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(0);
        arrayList.add(1);
        return arrayList;
    }

    /**
     * Gives 24 entries, "5" to "120"; this is the list getDrinkTimePickerView shows.
     */
    public static ArrayList<String> getDrinkDataArrayList() {
        ArrayList<String> defaultList = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            defaultList.add((i * 5) + "");
        }
        return defaultList;
    }

    /*
     * 生理期--经期天数
     */
    public static ArrayList<String> getMenstrualDaysArrayList() {
        // Gives six entries, "3" to "8"; index = days - 3.
        ArrayList<String> defaultList = new ArrayList<>();
        for (int i = 3; i <= 8; i++) {
            defaultList.add((i) + "");
        }
        return defaultList;
    }

    /*
     * 生理期--周期
     */
    public static ArrayList<String> getMenstrualIntervalArrayList() {
        // Gives 68 entries, "23" to "90"; index = days - 23.
        ArrayList<String> defaultList = new ArrayList<>();
        for (int i = 23; i <= 90; i++) {
            defaultList.add((i) + "");
        }
        return defaultList;
    }


    /**
     * The fixed array of six is filled at i - 1, giving "30", "60" and so on up to "180".
     */
    public static String[] getLongSitSpace() {
        String[] minutes = new String[6];
        for (int i = 1; i <= 6; i++) {
            minutes[i - 1] = i * 30 + "";
        }
        return minutes;
    }

    /**
     * Same values as getLongSitSpace, "30" to "180" in steps of 30.
     */
    public static String[] getDrinkSpace() {
        String[] minutes = new String[6];
        for (int i = 1; i <= 6; i++) {
            minutes[i - 1] = i * 30 + "";
        }
        return minutes;
    }

    /**
     * Gives 48 entries, "3000" to "50000" in steps of 1000; index = steps / 1000 - 3.
     */
    public static String[] getTargetStep() {
        List<String> steps = new ArrayList<>();
        for (int i = 3; i <= 50; i++) {
            steps.add(1000 * i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 29 entries, "2" to "30".
     */
    public static String[] getTargetDistance() {
        List<String> steps = new ArrayList<>();
        for (int i = 2; i <= 30; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 999 entries, "1" to "999"; index = value - 1.
     */
    public static String[] getSmokingReminder() {
        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= 999; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 26 entries, "5" to "30".
     */
    public static String[] getPowerSettings() {
        List<String> steps = new ArrayList<>();
        for (int i = 5; i <= 30; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 59 entries, "2" to "60".
     */
    public static String[] getLongRestInterval() {
        List<String> steps = new ArrayList<>();
        for (int i = 2; i <= 60; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 19 entries, "2" to "20".
     */
    public static String[] getAutomaticFocusPeriod() {
        List<String> steps = new ArrayList<>();
        for (int i = 2; i <= 20; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 45 entries, "1" to "45".
     */
    public static String[] getShortRestTime() {
        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Gives 59 entries, "1" to "59".
     */
    public static String[] getAgainSleep() {
        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= 59; i++) {
            steps.add(i + "");
        }
        return steps.toArray(new String[0]);
    }

    /**
     * Every branch starts at "5"; the upper bound depends on position: 1→30, 2→25, 3→23, 4→25,
     * 5→20. For example, position 3 yields 19 entries. Any other position, including 0, returns an
     * empty array.
     */
    public static String[] getPowerSettingsType(int position) {
        List<String> steps = new ArrayList<>();
        if(position==1){
            for (int i = 5; i <= 30; i++) {
                steps.add(i + "");
            }
        }else if(position==2){
            for (int i = 5; i <= 25; i++) {
                steps.add(i + "");
            }
        }else if(position==3){
            for (int i = 5; i <= 23; i++) {
                steps.add(i + "");
            }
        }else if(position==4){
            for (int i = 5; i <= 25; i++) {
                steps.add(i + "");
            }
        }else if(position==5){
            for (int i = 5; i <= 20; i++) {
                steps.add(i + "");
            }
        }

        return steps.toArray(new String[0]);
    }

    /**
     * Same values as getSportTargetTypeKcalArrayList, "100" to "2000", but returned as an array.
     */
    public static String[] getTargetCalorie() {
        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            steps.add(100 * i + "");
        }
        return steps.toArray(new String[0]);
    }

    public static String[] getUnitTime() {
        // The Context comes from MainApplication.getMainApplication(), so callers pass nothing.
        // Index 0 is the time_12 string and index 1 the time_24 string.
        Context context = MainApplication.getMainApplication();
        return new String[]{context.getString(R.string.time_12), context.getString(R.string.time_24)};
    }

    public static String[] getUnitDistance() {
        // Index 0 is the unit_cn string and index 1 the unit_en string.
        Context context = MainApplication.getMainApplication();
        return new String[]{context.getString(R.string.unit_cn), context.getString(R.string.unit_en)};
    }

    public static String[] getUnitTemp() {
        // Index 0 is the temp_c string and index 1 the temp_f string.
        Context context = MainApplication.getMainApplication();
        return new String[]{context.getString(R.string.temp_c), context.getString(R.string.temp_f)};
    }
}
