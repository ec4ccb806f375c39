/*
 * Subclasses implement onSelect and call select to fill and show the wheels; the year and month
 * listeners rebuild the day wheel so it always lists the days of the chosen month. Confirm
 * dismisses, then reports the three wheel values, with the month counted 1-12.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPickerBirthdayBinding;

import java.util.Calendar;

/** Year (the last 100 years), month and day wheels; the day wheel follows the month's length. */
public abstract class BirthdayPickerDialog extends BaseDialog {
    private final DialogPickerBirthdayBinding mBinding;

    public BirthdayPickerDialog(Context context) {
        super(context);
        mBinding = DialogPickerBirthdayBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.dialogPickerTimeCancel.setOnClickListener(v -> dismiss());
        mBinding.dialogPickerTimeConfirm.setOnClickListener(v -> {
            dismiss();
            onSelect(mBinding.npvYear.getValue(), mBinding.npvMonth.getValue(), mBinding.npvDay.getValue());
        });
        // Passing the current day keeps the chosen day when the new month still has it.
        mBinding.npvYear.setOnValueChangedListener((picker, oldVal, newVal) -> linkDay(mBinding.npvDay.getValue()));
        mBinding.npvMonth.setOnValueChangedListener((picker, oldVal, newVal) -> linkDay(mBinding.npvDay.getValue()));
    }

    protected abstract void onSelect(int year, int month, int day);

    public BirthdayPickerDialog title(int resId) {
        mBinding.dialogPickerTimeTitle.setText(resId);
        return this;
    }

    /** Shows the wheels at this date (month 1-12). */
    public BirthdayPickerDialog select(int year, int month, int day) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        wheel(mBinding.npvYear, numbers(thisYear - 99, thisYear), thisYear - 99, year);
        wheel(mBinding.npvMonth, numbers(1, 12), 1, month);
        linkDay(day);
        show();
        return this;
    }

    private void linkDay(int day) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time, and the month is shifted to Calendar's 0-based months
        // before asking the month's length; e.g. February 2024 gives 29, so a kept day of 31
        // becomes 29.
        c.clear();
        c.set(mBinding.npvYear.getValue(), mBinding.npvMonth.getValue() - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheel(mBinding.npvDay, numbers(1, max), 1, Math.min(day, max));
    }
}
