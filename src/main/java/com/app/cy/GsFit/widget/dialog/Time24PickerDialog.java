/*
 * A twenty-four-hour time picker. select fills the hour and minute wheels, sets their positions
 * and shows the dialog. Confirm dismisses and passes the two wheel values unchanged to onSelect,
 * while cancel only dismisses.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPickerTime24Binding;

/** Hour (0-23) and minute wheels; confirm hands back both. */
public abstract class Time24PickerDialog extends BaseDialog {
    private final DialogPickerTime24Binding mBinding;

    public Time24PickerDialog(Context context) {
        super(context);
        mBinding = DialogPickerTime24Binding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.dialogPickerTimeCancel.setOnClickListener(v -> dismiss());
        mBinding.dialogPickerTimeConfirm.setOnClickListener(v -> {
            dismiss();
            onSelect(mBinding.npvHour.getValue(), mBinding.npvMinute.getValue());
        });
    }

    protected abstract void onSelect(int hour, int minute);

    public Time24PickerDialog title(int resId) {
        mBinding.dialogPickerTimeTitle.setText(resId);
        return this;
    }

    /** Shows the wheels at this time. */
    public Time24PickerDialog select(int hour, int minute) {
        // Both ranges start at 0, so the hour and minute passed in serve directly as the wheel
        // positions, with no offset as in the twelve-hour picker.
        wheel(mBinding.npvHour, numbers(0, 23), 0, hour);
        wheel(mBinding.npvMinute, numbers(0, 59), 0, minute);
        show();
        return this;
    }
}
