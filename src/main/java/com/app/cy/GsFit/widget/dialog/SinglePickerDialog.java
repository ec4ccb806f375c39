package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPickerSingleBinding;

import java.util.Arrays;

/** One wheel over a list of values; confirm hands back the index and the value (without the unit label). */
public abstract class SinglePickerDialog extends BaseDialog {
    private final DialogPickerSingleBinding mBinding;
    private String[] mValues = new String[0];
    private String mLabel;

    public SinglePickerDialog(Context context) {
        super(context);
        mBinding = DialogPickerSingleBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.dialogPickerValueCancel.setOnClickListener(v -> dismiss());
        mBinding.dialogPickerValueConfirm.setOnClickListener(v -> {
            dismiss();
            int index = mBinding.npvValue.getValue();
            onSelect(index, mValues[index]);
        });
    }

    protected abstract void onSelect(int index, String value);

    public SinglePickerDialog title(int resId) {
        mBinding.dialogPickerValueTitle.setText(resId);
        return this;
    }

    public SinglePickerDialog title(String title) {
        mBinding.dialogPickerValueTitle.setText(title);
        return this;
    }

    /** A unit shown after each value on the wheel. */
    public SinglePickerDialog label(int resId) {
        mLabel = getContext().getString(resId);
        return this;
    }

    /** Shows the values with value chosen (the first one when it isn't among them). */
    public SinglePickerDialog select(String[] values, String value) {
        return select(values, Math.max(0, Arrays.asList(values).indexOf(value)));
    }

    /** Shows the values with the one at index chosen. */
    public SinglePickerDialog select(String[] values, int index) {
        mValues = values;
        wheel(mBinding.npvValue, labelled(values, mLabel), 0, index);
        show();
        return this;
    }
}
