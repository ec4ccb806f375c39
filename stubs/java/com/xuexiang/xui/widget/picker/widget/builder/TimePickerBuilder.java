// Stand-in for XUI's TimePickerBuilder (com.xuexiang.xui, not served here): collects the settings of a date and time picker.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.PickerConfig;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerConfig config;
    private final OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.config = new PickerConfig(context);
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String text) {
        config.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        config.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        config.titleSize = sp;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        config.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        config.bgColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        config.submitText = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        config.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        config.cancelText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        config.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int sp) {
        config.subCalSize = sp;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        config.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        config.centerLabel = centerLabel;
        return this;
    }

    /** Which of year, month, day, hour, minute and second are shown. */
    public TimePickerBuilder setType(boolean... type) {
        config.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        config.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Either end may be null: it is then left open. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        config.rangeStart = startDate;
        config.rangeEnd = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(config, listener);
    }
}
