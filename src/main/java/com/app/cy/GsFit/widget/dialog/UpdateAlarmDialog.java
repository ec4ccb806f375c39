/*
 * A wake alarm picker that keeps a live count of the time left until the chosen alarm. Both wheels
 * redraw that count on every change. select fills the wheels and draws the count once, and save
 * dismisses and reports the hour and minute. select does not show the dialog, so the caller must
 * show it.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogUpdateAlarmBinding;

import java.util.Calendar;

/** Hour and minute wheels for the wake alarm, with the sleep time left until it; save hands the time back. */
public abstract class UpdateAlarmDialog extends BaseDialog {
    private final DialogUpdateAlarmBinding mBinding;

    public UpdateAlarmDialog(Context context) {
        super(context);
        mBinding = DialogUpdateAlarmBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.npvHour.setOnValueChangedListener((picker, oldVal, newVal) -> showTimeLeft());
        mBinding.npvMinute.setOnValueChangedListener((picker, oldVal, newVal) -> showTimeLeft());
        mBinding.btSave.setOnClickListener(v -> {
            dismiss();
            onSelect(mBinding.npvHour.getValue(), mBinding.npvMinute.getValue());
        });
    }

    protected abstract void onSelect(int hour, int minute);

    public UpdateAlarmDialog select(int hour, int minute) {
        wheel(mBinding.npvHour, numbers(0, 23), 0, hour);
        wheel(mBinding.npvMinute, numbers(0, 59), 0, minute);
        showTimeLeft();
        return this;
    }

    /** Counted forward from now: a time earlier today means that time tomorrow, now itself 24 hours. */
    private void showTimeLeft() {
        Calendar now = Calendar.getInstance();
        // The difference in minutes of the day, wrapped into 0-1439 by adding 1440 before the
        // modulo. For example, at 23:30 an alarm at 07:00 gives (420 - 1410 + 1440) % 1440 = 450,
        // which is 7 h 30 min.
        int left = (mBinding.npvHour.getValue() * 60 + mBinding.npvMinute.getValue()
                - now.get(Calendar.HOUR_OF_DAY) * 60 - now.get(Calendar.MINUTE) + 1440) % 1440;
        if (left == 0) {
            left = 1440;
        }
        mBinding.tvSleepHour.setText(left / 60 + getContext().getString(R.string.hour));
        mBinding.tvSleepMinute.setText(left % 60 + getContext().getString(R.string.minute));
        // A zero part is hidden: 450 shows both parts, 420 only the hours, and 1440 only the hours
        // (24).
        mBinding.tvSleepHour.setVisibility(left / 60 > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvSleepMinute.setVisibility(left % 60 > 0 ? View.VISIBLE : View.GONE);
    }
}
