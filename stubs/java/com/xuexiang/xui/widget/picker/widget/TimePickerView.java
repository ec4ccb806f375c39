// Stand-in for XUI's TimePickerView (com.xuexiang.xui, not served here): wheels for the chosen date and time fields, kept within the range.
package com.xuexiang.xui.widget.picker.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final int[] firsts = new int[FIELDS.length];
    private boolean built;

    public TimePickerView(PickerConfig config, OnTimeSelectListener listener) {
        super(config);
        this.listener = listener;
    }

    public void setDate(Calendar calendar) {
        date.setTimeInMillis(calendar.getTimeInMillis());
        if (built) {
            clampAndShow();
        }
    }

    private Calendar start() {
        if (config.rangeStart != null) {
            return config.rangeStart;
        }
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private Calendar end() {
        if (config.rangeEnd != null) {
            return config.rangeEnd;
        }
        Calendar c = Calendar.getInstance();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (config.type.length > i && config.type[i]) {
                String label = config.labels.length > i ? config.labels[i] : "";
                wheels[i] = addWheel(row, label);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
            }
        }
        built = true;
        clampAndShow();
    }

    private void readWheels() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], firsts[i] + wheels[i].getValue());
            }
        }
        int day = wheels[2] != null ? firsts[2] + wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        date.setTimeInMillis(c.getTimeInMillis());
        clampAndShow();
    }

    private void clampAndShow() {
        if (date.before(start())) {
            date.setTimeInMillis(start().getTimeInMillis());
        } else if (date.after(end())) {
            date.setTimeInMillis(end().getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int first;
            int last;
            if (i == 0) {
                first = start().get(Calendar.YEAR);
                last = end().get(Calendar.YEAR);
            } else if (i == 2) {
                first = 1;
                last = date.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                // Month, hour, minute and second always span their whole calendar range, even in
                // the first or last year of the range, and a choice past an end snaps back to it
                // in clampAndShow; the library instead narrows those wheels at the range's ends.
                first = date.getActualMinimum(FIELDS[i]);
                last = date.getActualMaximum(FIELDS[i]);
            }
            String[] texts = new String[last - first + 1];
            for (int v = first; v <= last; v++) {
                texts[v - first] = String.valueOf(i == 1 ? v + 1 : v);
            }
            firsts[i] = first;
            fill(wheels[i], texts, config.labels.length > i ? config.labels[i] : "", date.get(FIELDS[i]) - first);
        }
    }

    @Override
    protected boolean submit(View view) {
        if (listener != null) {
            listener.onTimeSelected(date.getTime(), view);
        }
        return false;
    }
}
