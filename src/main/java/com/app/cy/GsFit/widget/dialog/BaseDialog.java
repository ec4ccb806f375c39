package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.cy.GsFit.R;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.util.Locale;

/** The app's dialogs built on a Context: no title bar, a white window 85 % of the screen wide. */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    protected void setContent(View view) {
        setContentView(view);
        fitWidth(getWindow());
    }

    /** Makes the window 85 % of the screen wide (BaseDialogFragment's windows too). */
    static void fitWidth(Window window) {
        if (window != null) {
            window.setLayout((int) (window.getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Fills a wheel with the texts of values min..min + texts.length - 1 and moves it to value. */
    static void wheel(NumberPickerView picker, String[] texts, int min, int value) {
        picker.setDisplayedValues(texts);
        picker.setMinValue(min);
        picker.setMaxValue(min + texts.length - 1);
        picker.setValue(value);
    }

    /** The numbers from..to as two-digit texts. */
    static String[] numbers(int from, int to) {
        String[] texts = new String[to - from + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.format(Locale.US, "%02d", from + i);
        }
        return texts;
    }

    /** The values, each followed by label when there is one. */
    static String[] labelled(String[] values, String label) {
        String[] texts = values.clone();
        for (int i = 0; label != null && i < texts.length; i++) {
            texts[i] = texts[i] + " " + label;
        }
        return texts;
    }
}
