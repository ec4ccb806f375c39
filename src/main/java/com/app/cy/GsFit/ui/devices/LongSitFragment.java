/*
 * Shows and edits the watch's sedentary reminder: whether it is on, whether the lunch break is
 * exempt, and the start and end of the reminder window. The fragment asks the base view model for
 * health settings and keeps the returned SedentaryReminder in one field. Each switch or time pick
 * changes that same object, sends it back with sendSettingCmd and redraws it through updateShow.
 * Until the first settings info arrives the field is null and every handler returns early, and a
 * change signal from DeviceCustomViewModel repeats the request.
 */
package com.app.cy.GsFit.ui.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseHealthSettingFragment;
import com.app.cy.GsFit.databinding.ActivityDeviceLongSitBinding;
import com.app.cy.GsFit.ui.main.vm.DeviceCustomViewModel;
import com.app.cy.GsFit.utils.TimeUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.widget.dialog.Time12PickerDialog;
import com.app.cy.GsFit.widget.dialog.Time24PickerDialog;
import com.jieli.jl_rcsp.model.device.health.SedentaryReminder;

public class LongSitFragment extends BaseHealthSettingFragment {
    private ActivityDeviceLongSitBinding mBinding;
    /**
     * Null until healthSettingInfoLiveData delivers, and replaced on every delivery, so a dialog
     * callback that fires later writes into whichever object is current at that moment.
     */
    private SedentaryReminder sedentaryReminder;
    protected DeviceCustomViewModel deviceCustomViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ActivityDeviceLongSitBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    protected void initView() {
        initTitle(mBinding.refTitle.titleBar, getString(R.string.long_sit));
        // Writes status 1 or 0, sends the whole reminder, then redraws so the lunch-break switch
        // is enabled or dimmed to match the new status.
        mBinding.swLongSitOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sedentaryReminder == null) return;
                sedentaryReminder.setStatus(b ? (byte) 1 : (byte) 0);
                viewModel.sendSettingCmd(sedentaryReminder);
                updateShow();
            }
        });
        // No redraw follows here because nothing else drawn by updateShow depends on the
        // lunch-break flag.
        mBinding.swSedentaryReminderFreeLunchBreak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (sedentaryReminder == null) return;
                sedentaryReminder.setFreeLunchBreak(b);
                viewModel.sendSettingCmd(sedentaryReminder);
            }
        });
        mBinding.rlItemEnd.setOnClickListener(this::click);
        mBinding.rlItemStart.setOnClickListener(this::click);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through ViewModelProvider(this); a true value on
        // healthSettingChange re-requests the settings, and false is ignored.
        deviceCustomViewModel = new ViewModelProvider(this).get(DeviceCustomViewModel.class);
        deviceCustomViewModel.healthSettingChange.observe(getViewLifecycleOwner(), needRequest -> {
            if (needRequest) {
                requestHealthData();
            }
        });
        // Each delivery ends the loading started by requestHealthData and replaces the cached
        // reminder before redrawing.
        viewModel.healthSettingInfoLiveData().observe(getViewLifecycleOwner(), info -> {
            cancelLoading();
            LogUtil.e("funcFlag==" + info.getFuncFlag());
            sedentaryReminder = info.getSedentaryReminder();
            updateShow();
        });
        // The first request is sent after both observers are registered, so its reply reaches
        // them.
        requestHealthData();
    }

    private void requestHealthData() {
        // Asks for health setting info with the argument 4; the loading indicator stays up until
        // the info observer calls cancelLoading.
        viewModel.requestHealthSettingInfo(4);
        showLoading();
    }

    private void updateShow() {
        if (sedentaryReminder == null) return;
        // The switches are set through setCheckedImmediatelyNoEvent; if setting them fired the
        // listeners from initView, every redraw would send the setting again.
        mBinding.swLongSitOpen.setCheckedImmediatelyNoEvent(sedentaryReminder.getStatus() == 1);
        mBinding.swSedentaryReminderFreeLunchBreak.setCheckedImmediatelyNoEvent(sedentaryReminder.isFreeLunchBreak());
        // The lunch-break option applies only while the reminder is on: any status other than 1
        // disables its switch and fades its row to 0.4 alpha.
        mBinding.swSedentaryReminderFreeLunchBreak.setEnabled(sedentaryReminder.getStatus() == 1);
        mBinding.clFreeLunchBreak.setAlpha(sedentaryReminder.getStatus() == 1 ? 1f : 0.4f);
        // Two-digit padding renders hour 7 and minute 5 as "07:05".
        String longSitStartStr = String.format("%02d:%02d", sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin());
        String longSitEndStr = String.format("%02d:%02d", sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin());
        // When isSmall returns true for the end time against the start time, the end label gets
        // the next-day prefix.
        if (isSmall(sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin(), sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin())) {
            longSitEndStr = getString(R.string.next_day) + " " + longSitEndStr;
        }
        mBinding.tvLongsitStart.setText(longSitStartStr);
        mBinding.tvLongsitEnd.setText(longSitEndStr);
    }

    void click(View view) {
        int id = view.getId();
        if (id == R.id.rl_item_end) {
            pickerEnd();
        } else if (id == R.id.rl_item_start) {
            pickerStart();

        }
    }

    private void pickerStart() {
        if (sedentaryReminder == null) return;
        // The 24-hour dialog is built once, cached, and re-seeded with the current start on later
        // clicks, while the 12-hour dialog is built anew each time; both hand the pick to
        // selectStart.
        if (TimeUtils.isTime24()) {
            if (time24StartPickerDialog == null) {
                time24StartPickerDialog = new Time24PickerDialog(getContext()) {
                    @Override
                    protected void onSelect(int hour, int minute) {
                        selectStart(hour, minute);
                    }
                }.title(R.string.time_start).select(sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin());
            } else {
                time24StartPickerDialog.title(R.string.time_start).select(sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin());
            }
        } else {
            new Time12PickerDialog(getContext()) {
                @Override
                protected void onSelect(int hour, int minute) {
                    selectStart(hour, minute);
                }
            }.title(R.string.time_start).select(sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin());
        }
    }

    /** Sets the start picked in either dialog, sends the setting and shows it. */
    private void selectStart(int hour, int minute) {
        sedentaryReminder.setStartHour((byte) hour);
        sedentaryReminder.setStartMin((byte) minute);
        // A window whose start equals its end is pushed apart: the end keeps the minute and moves
        // one hour later, wrapping past 23, so picking 23:30 while the end is 23:30 leaves the end
        // at 00:30.
        if (equalsTime(sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin(), sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin())) {
            sedentaryReminder.setEndMin((byte) minute);
            int tempHour = hour + 1;
            if (tempHour > 23) {
                tempHour = 0;
            }
            sedentaryReminder.setEndHour((byte) tempHour);
        }
        viewModel.sendSettingCmd(sedentaryReminder);
        updateShow();
    }


    private void pickerEnd() {
        if (sedentaryReminder == null) return;
        // Uses the same caching as pickerStart; only the 24-hour callback separates a start that
        // equals the new end, while the 12-hour callback stores and sends the pick as is.
        if (TimeUtils.isTime24()) {
            if (time24EndPickerDialog == null) {
                time24EndPickerDialog = new Time24PickerDialog(getContext()) {
                    @Override
                    protected void onSelect(int hour, int minute) {
                        sedentaryReminder.setEndHour((byte) hour);
                        sedentaryReminder.setEndMin((byte) minute);
                        // Mirrors selectStart: on equal times the start keeps the minute and moves
                        // one hour earlier, wrapping below 0 to 23, so an end of 00:15 that
                        // matches the start makes the start 23:15.
                        if (equalsTime(sedentaryReminder.getStartHour(), sedentaryReminder.getStartMin(), sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin())) {
                            sedentaryReminder.setStartMin((byte) minute);
                            int tempHour = hour - 1;
                            if (tempHour < 0) {
                                tempHour = 23;
                            }
                            sedentaryReminder.setStartHour((byte) tempHour);
                        }
                        viewModel.sendSettingCmd(sedentaryReminder);
                        updateShow();
                    }
                }.title(R.string.time_end).select(sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin());
            } else {
                time24EndPickerDialog.title(R.string.time_end).select(sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin());
            }
        } else {
            new Time12PickerDialog(getContext()) {
                @Override
                protected void onSelect(int hour, int minute) {
                    sedentaryReminder.setEndHour((byte) hour);
                    sedentaryReminder.setEndMin((byte) minute);
                    viewModel.sendSettingCmd(sedentaryReminder);
                    updateShow();
                }
            }.title(R.string.time_end).select(sedentaryReminder.getEndHour(), sedentaryReminder.getEndMin());
        }
    }

    /**
     * Built by the first 24-hour pick and reused afterwards; their callbacks read the fragment's
     * current reminder field rather than a captured copy.
     */
    private Time24PickerDialog time24StartPickerDialog;
    private Time24PickerDialog time24EndPickerDialog;
}
