/*
 * An eleven-row list for the sleep-sound timer. Each row index i maps to a minute value: 1 for the
 * first row and i * 10 for the rest. That value sets the row's label and decides its tick against
 * SpMap. A tap hands the same value to onSelect after the dialog closes.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogSleepTiningStopBinding;
import com.app.cy.GsFit.utils.sp.SpMap;

/**
 * When the sleep sounds stop: off (handed back as 1, the stored "no timer") or after 10, 20 .. 100
 * minutes. The stored choice is ticked.
 */
public abstract class SleepTimingStopDialog extends BaseDialog {

    public SleepTimingStopDialog(Context context) {
        super(context);
        DialogSleepTiningStopBinding b = DialogSleepTiningStopBinding.inflate(LayoutInflater.from(getContext()));
        setContent(b.getRoot());
        View[] rows = {b.rlBreatheTime, b.rlBreatheTime1, b.rlBreatheTime2, b.rlBreatheTime3, b.rlBreatheTime4,
                b.rlBreatheTime5, b.rlBreatheTime6, b.rlBreatheTime7, b.rlBreatheTime8, b.rlBreatheTime9, b.rlBreatheTime10};
        ImageView[] ticks = {b.ivSelect, b.ivSelect1, b.ivSelect2, b.ivSelect3, b.ivSelect4, b.ivSelect5,
                b.ivSelect6, b.ivSelect7, b.ivSelect8, b.ivSelect9, b.ivSelect10};
        // The first row has no minute label, so its slot is null and its layout text stays.
        TextView[] texts = {null, b.tvMinute1, b.tvMinute2, b.tvMinute3, b.tvMinute4, b.tvMinute5,
                b.tvMinute6, b.tvMinute7, b.tvMinute8, b.tvMinute9, b.tvMinute10};
        int stored = SpMap.getTimingStop();
        for (int i = 0; i < rows.length; i++) {
            // For example, row 0 gives 1, row 3 gives 30 and row 10 gives 100.
            int minutes = i == 0 ? 1 : i * 10;
            if (texts[i] != null) {
                texts[i].setText(getContext().getString(R.string.minutes_value, minutes));
            }
            // A stored value outside this set, such as 15, leaves every row unticked.
            ticks[i].setVisibility(minutes == stored ? View.VISIBLE : View.INVISIBLE);
            // minutes is a new local on each pass, so each listener keeps its own row's value.
            rows[i].setOnClickListener(v -> {
                dismiss();
                onSelect(minutes);
            });
        }
    }

    protected abstract void onSelect(int min);
}
