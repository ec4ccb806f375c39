/*
 * A twelve-hour time picker. select converts a 0-23 hour into AM/PM and 1-12 wheel positions, then
 * shows the dialog. Confirm converts the wheels back before calling onSelect.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPickerTime12Binding;

import java.text.DateFormatSymbols;

/** AM/PM, hour (12, 1-11) and minute wheels; it takes and hands back the hour of the day (0-23). */
public abstract class Time12PickerDialog extends BaseDialog {
    private final DialogPickerTime12Binding mBinding;

    public Time12PickerDialog(Context context) {
        super(context);
        mBinding = DialogPickerTime12Binding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.dialogPickerTimeCancel.setOnClickListener(v -> dismiss());
        mBinding.dialogPickerTimeConfirm.setOnClickListener(v -> {
            dismiss();
            // The hour wheel holds 12 for twelve o'clock, so % 12 turns it into 0, and the PM
            // index adds 12. For example, 12 AM gives 0, 12 PM gives 12 and 3 PM gives 15.
            int hour = mBinding.npvHour.getValue() % 12 + (mBinding.npvAmpm.getValue() == 1 ? 12 : 0);
            onSelect(hour, mBinding.npvMinute.getValue());
        });
    }

    protected abstract void onSelect(int hour, int minute);

    public Time12PickerDialog title(int resId) {
        mBinding.dialogPickerTimeTitle.setText(resId);
        return this;
    }

    /** Shows the wheels at this time of day (hour 0-23). */
    public Time12PickerDialog select(int hour, int minute) {
        // Index 0 of the locale's AM/PM strings is AM, so hours 0-11 select it and hours 12-23
        // select the other.
        wheel(mBinding.npvAmpm, DateFormatSymbols.getInstance().getAmPmStrings(), 0, hour < 12 ? 0 : 1);
        // Hours 0 and 12 both show as 12; hour 15 shows as 3.
        wheel(mBinding.npvHour, numbers(1, 12), 1, hour % 12 == 0 ? 12 : hour % 12);
        wheel(mBinding.npvMinute, numbers(0, 59), 0, minute);
        show();
        return this;
    }
}
