/*
 * Shows and changes a reminder switch and a reminder count on the device. At start it queries with
 * sub-command 0x05 and observes two LiveData fields to fill the switch and the count text. User
 * changes send 0x05 with a 1 or 0 for the switch, and 0x04 with a two-byte value for the count.
 * Leaving through the title back view posts MessageEvent type 17, which makes the smoking overview
 * re-query its values.
 */
package com.app.cy.GsFit.ui.health;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.ActivitySmokingReminderBinding;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.PickerBuilderUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;

import org.greenrobot.eventbus.EventBus;

public class SmokingReminderActivity extends TitleActivity {
    protected CustomRCSPViewModel customRCSPViewModel;
    private ActivitySmokingReminderBinding mBinding;
    private boolean reminderStatus = false;
    /**
     * Preselected in the picker until the device reply replaces it.
     */
    private int smokeHabits = 150;

    @Override
    protected void initView() {
        mBinding = ActivitySmokingReminderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.smokingreminder));
        mBinding.refTitle.titleBar.setLeftViewOnClickListener(v -> {
            // Posted before finish; the smoking overview answers type 17 by re-sending its 0x04
            // and 0x06 queries, so it shows the count chosen here.
            EventBus.getDefault().post(new MessageEvent(17, ""));
            finish();
        });
        mBinding.rlSmokingFrequency.setOnClickListener(v -> {
            smokingFrequency();
        });
        // A CompoundButton listener fires on user taps and also on setChecked calls that change
        // the state. So when the observer below changes the switch, it also sends the 0x05 set
        // command with the received state.
        mBinding.svSmokeReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x05, 1});
                } else {
                    customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x05, 0});
                }
            }
        });
        // Must run so that customRCSPViewModel exists before the switch listener or the picker
        // send anything.
        initViewObservable();

    }

    private void initViewObservable() {
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        //查询提醒开关与提醒口数
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x05});
        // Only a reply of 1 turns the switch on; any other value turns it off.
        customRCSPViewModel.smokeReminderStatusMLD.observe(SmokingReminderActivity.this, (value) -> {
            if (value == 1) {
                reminderStatus = true;
                mBinding.svSmokeReminder.setChecked(true);
            } else {
                reminderStatus = false;
                mBinding.svSmokeReminder.setChecked(false);
            }
        });

        // Keeps smokeHabits in step so the picker opens on the device's value.
        customRCSPViewModel.smokeReminderNumberMouthsStatusMLD.observe(SmokingReminderActivity.this, (value) -> {
            smokeHabits = value;
            mBinding.tvHabits.setText(value.toString());
        });
    }

    private void smokingFrequency() {
        String[] hab = PickerBuilderUtils.getSmokingReminder();
        new SinglePickerDialog(this) {
            @Override
            protected void onSelect(int index, String value) {
                SmokingReminderActivity.this.mBinding.tvHabits.setText(value);
                // The picker value must parse as an integer.
                smokeHabits = Integer.parseInt(value);
                // GSByteDataUtil splits the count into two bytes, which are sent in the order it
                // returns them after the 0x04 sub-command, the same code SmokeActivity sends as a
                // query.
                byte[] bytes = GSByteDataUtil.intToMin2Bytes(smokeHabits);
                LogUtil.e("======bytes0:" + bytes[0]);
                LogUtil.e("======bytes1:" + bytes[1]);

                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, (byte) 0x4, bytes[0], bytes[1]});

            }
        }.title(R.string.smoking_reminder_habits).select(hab, "" + smokeHabits);
    }
}
