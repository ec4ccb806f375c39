/*
 * Shared base of the option screens. onCreateView inflates the subclass layout, sets the title,
 * then hands the root to initView, where subclasses wire each control with switchRow or numberRow.
 * Picked values go straight to the callback, and this class keeps nothing beyond each row's tag.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;

import java.util.Locale;

/**
 * The options screens of breathing, focus and sleep: switches and numbers kept in SpMap, read by
 * the exercise when it comes back or starts.
 */
public abstract class OptionsFragment extends TitleFragment {

    protected interface OnPick {
        void onPick(int value);
    }

    protected abstract int layoutId();

    protected abstract int titleId();

    protected abstract void initView(View root);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId(), container, false);
        initTitle(root.findViewById(R.id.titleBar), getString(titleId()));
        initView(root);
        return root;
    }

    protected void switchRow(View root, int id, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = root.findViewById(id);
        // The state is set before the listener is attached, so filling in the stored value does
        // not call the listener and write it back.
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }

    /** A row showing "label value unit"; a tap picks another of values (from..to) on a wheel. */
    protected void numberRow(View root, int id, int labelId, int unitId, int from, int to, int value, OnPick onPick) {
        TextView row = root.findViewById(id);
        // The wheel holds every integer from from to to inclusive. For example, 3..10 gives 8
        // entries, and a picked index maps back as from + index.
        String[] values = new String[to - from + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(from + i);
        }
        showNumber(row, labelId, unitId, value);
        row.setOnClickListener(v -> new SinglePickerDialog(requireContext()) {
            @Override
            protected void onSelect(int index, String text) {
                showNumber(row, labelId, unitId, from + index);
                onPick.onPick(from + index);
            }
        }.title(labelId).label(unitId).select(values, String.valueOf(row.getTag())));
    }

    private void showNumber(TextView row, int labelId, int unitId, int value) {
        // The tag remembers the shown value, so a later tap preselects the last pick. Locale.US
        // keeps the number in ASCII digits.
        row.setTag(value);
        row.setText(String.format(Locale.US, "%s  %d %s", getString(labelId), value, getString(unitId)));
    }
}
