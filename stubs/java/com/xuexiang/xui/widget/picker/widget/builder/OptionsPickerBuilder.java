// Stand-in for XUI's OptionsPickerBuilder (com.xuexiang.xui, not served here): collects the settings of an options picker.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.PickerConfig;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {
    private final PickerConfig config;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.config = new PickerConfig(context);
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        config.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        config.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int sp) {
        config.titleSize = sp;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        config.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        config.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        config.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        config.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        config.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        config.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int sp) {
        config.subCalSize = sp;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        config.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        config.labels = new String[]{label1, label2, label3};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int... options) {
        config.selectOptions = options;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        config.centerLabel = centerLabel;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(config, listener);
    }
}
