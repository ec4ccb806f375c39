// Stand-in for the settings that XUI's picker builders (com.xuexiang.xui, not served here) have in common: title bar, buttons and wheel colours.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.PickerConfig;

/** B: the builder itself, so that each setter hands back the builder it was called on. */
public abstract class PickerBuilder<B extends PickerBuilder<B>> {
    protected final PickerConfig config;

    PickerBuilder(Context context) {
        config = new PickerConfig(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setTitleText(String text) {
        config.titleText = text;
        return self();
    }

    public B setTitleColor(int color) {
        config.titleColor = color;
        return self();
    }

    public B setTitleSize(int sp) {
        config.titleSize = sp;
        return self();
    }

    public B setTitleBgColor(int color) {
        config.titleBgColor = color;
        return self();
    }

    public B setBgColor(int color) {
        config.bgColor = color;
        return self();
    }

    public B setSubmitText(String text) {
        config.submitText = text;
        return self();
    }

    public B setSubmitColor(int color) {
        config.submitColor = color;
        return self();
    }

    public B setCancelText(String text) {
        config.cancelText = text;
        return self();
    }

    public B setCancelColor(int color) {
        config.cancelColor = color;
        return self();
    }

    public B setSubCalSize(int sp) {
        config.subCalSize = sp;
        return self();
    }

    public B setTextColorCenter(int color) {
        config.textColorCenter = color;
        return self();
    }

    public B isCenterLabel(boolean centerLabel) {
        config.centerLabel = centerLabel;
        return self();
    }
}
