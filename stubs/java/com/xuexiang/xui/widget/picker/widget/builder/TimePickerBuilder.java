// Stand-in for XUI's TimePickerBuilder (com.xuexiang.xui, not served here): collects the settings of a date and time picker.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder extends PickerBuilder<TimePickerBuilder> {
    private final OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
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
