// Stand-in for XUI's OptionsPickerBuilder (com.xuexiang.xui, not served here): collects the settings of an options picker.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder extends PickerBuilder<OptionsPickerBuilder> {
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        config.labels = new String[]{label1, label2, label3};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int... options) {
        config.selectOptions = options;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(config, listener);
    }
}
