// Stand-in for XUI's OptionsPickerView (com.xuexiang.xui, not served here): one wheel, or two where the second depends on the first.
package com.xuexiang.xui.widget.picker.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerConfig config, OnOptionsSelectListener listener) {
        super(config);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    private int selected(int wheel) {
        return config.selectOptions.length > wheel ? config.selectOptions[wheel] : 0;
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }

    private List<T> second(int index) {
        return options2 != null && index < options2.size() ? options2.get(index) : null;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel1 = addWheel(row, config.labels[0]);
        fill(wheel1, texts(options1), config.labels[0], selected(0));
        if (options2 != null) {
            wheel2 = addWheel(row, config.labels[1]);
            fill(wheel2, texts(second(wheel1.getValue())), config.labels[1], selected(1));
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) ->
                    fill(wheel2, texts(second(newVal)), config.labels[1], wheel2.getValue()));
        }
    }

    @Override
    protected boolean submit(View view) {
        if (listener == null || options1 == null || options1.isEmpty()) {
            return false;
        }
        int o2 = wheel2 == null ? 0 : wheel2.getValue();
        // The third index is always 0, as only two wheels exist here; the library also offers a
        // third wheel and reports its choice.
        return listener.onOptionsSelect(view, wheel1.getValue(), o2, 0);
    }
}
