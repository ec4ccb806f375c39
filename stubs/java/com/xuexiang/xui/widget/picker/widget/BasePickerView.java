// Stand-in for XUI's picker dialog base (com.xuexiang.xui, not served here): a bottom dialog with cancel, title, submit and a row of wheels.
package com.xuexiang.xui.widget.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final PickerConfig config;
    private Dialog dialog;

    protected BasePickerView(PickerConfig config) {
        this.config = config;
    }

    /** Adds the wheels to the row. */
    protected abstract void addWheels(LinearLayout row);

    /** Reports the choice; true keeps the dialog open. */
    protected abstract boolean submit(View view);

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Builds a plain Dialog pinned to the bottom of the window; by default the library instead
     * adds the picker to the activity's decor view and slides it in, and uses a dialog only when
     * asked to.
     */
    private Dialog createDialog() {
        Context context = config.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(config.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, config.cancelText, config.cancelColor, config.subCalSize);
        TextView title = text(context, config.titleText, config.titleColor, config.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView ok = text(context, config.submitText, config.submitColor, config.subCalSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(config.bgColor);
        row.setGravity(Gravity.CENTER);
        addWheels(row);
        root.addView(bar);
        root.addView(row);

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        ok.setOnClickListener(v -> {
            if (!submit(v)) {
                d.dismiss();
            }
        });
        return d;
    }

    private static TextView text(Context context, String s, int color, int sp) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    /** A wheel over the given texts; with a centre label the unit stands beside the wheel. */
    protected NumberPicker addWheel(LinearLayout row, String label) {
        Context context = row.getContext();
        // A platform NumberPicker stands in for the library's own wheel view, so the wheel's look
        // and the drawing of its label differ.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setTextColor(config.textColorCenter);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel);
        if (config.centerLabel && label != null && !label.isEmpty()) {
            row.addView(text(context, label, config.textColorCenter, config.subCalSize));
        }
        return wheel;
    }

    /** Fills a wheel with texts (a label after each unless it stands in the centre) and selects index. */
    protected void fill(NumberPicker wheel, String[] texts, String label, int index) {
        String[] shown = texts.length == 0 ? new String[]{""} : texts.clone();
        if (!config.centerLabel && label != null && !label.isEmpty()) {
            for (int i = 0; i < shown.length; i++) {
                shown[i] = shown[i] + label;
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(Math.max(0, Math.min(index, shown.length - 1)));
    }
}
