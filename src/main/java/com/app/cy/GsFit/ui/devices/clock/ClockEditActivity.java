/*
 * Edits one alarm that arrives as JSON in the "clock" extra and hands the edited copy back as JSON
 * under the same key. initView decodes the bean, fills the hour and minute wheels in 24-hour or
 * 12-hour form, shows the repeat and ringtone labels, and asks the device over a custom command
 * for the alarm's remind-later state, which a LiveData observer copies into the switch. The repeat
 * dialog, the ringtone screen (through onActivityResult) and the switch all write into the same
 * alarmExtendBean. The title bar's save button converts the wheels back to a 24-hour hour and
 * returns the bean with RESULT_OK. The delete button removes the alarm through AlarmViewModel
 * instead.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.RemindLaterBean;
import com.app.cy.GsFit.databinding.ActivityDeviceClockEditBinding;
import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.ui.devices.bean.BellInfo;
import com.app.cy.GsFit.ui.devices.vm.AlarmViewModel;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.ClockUtils;
import com.app.cy.GsFit.utils.TimeUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.widget.dialog.WeekRepeatDialog;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class ClockEditActivity extends TitleActivity {
    /**
     * Bundle key under which the alarm bean's JSON is passed to the ringtone picker screen.
     */
    public static final String KEY_ALARM_EDIT = "alarm";
    /**
     * Intent flag telling the screen whether it edits an existing alarm (delete button shown) or
     * creates a new one.
     */
    public static final String KEY_ALARM_EDIT_FLAG = "key_edit_flag";

    private AlarmViewModel mViewModel;
    private ActivityDeviceClockEditBinding mBinding;
    private CustomRCSPViewModel mCustomRCSPViewModel;
    private boolean isEdit;
    /**
     * Request code for the ringtone picker; onActivityResult acts only on this code.
     */
    private final static int CODE_EDIT_ALARM_BELL = 0x23;
    /**
     * Decoded from the "clock" extra in initView and shared by every handler here; it is the
     * object that is finally returned.
     */
    private AlarmExtendBean alarmExtendBean;

    @Override
    protected void initView() {
        mBinding = ActivityDeviceClockEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // False when the flag is absent, so a caller that omits it gets the create title and no
        // delete button.
        isEdit = getIntent().getBooleanExtra(KEY_ALARM_EDIT_FLAG, false);
        initTitle(mBinding.refTitle.titleBar, isEdit ? getString(R.string.edit_clock) : getString(R.string.create_clock));
        mBinding.refTitle.titleBar.setRightText(R.string.storage);
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelect24();
            }
        });

        mViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        mCustomRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        // Device replies can arrive for any alarm, so the switch is changed only when the reply's
        // index matches the alarm being edited.
        mCustomRCSPViewModel.remindLaterMLD.observe(this, new Observer<RemindLaterBean>() {
            @Override
            public void onChanged(RemindLaterBean remindLaterBean) {
                if (alarmExtendBean != null && remindLaterBean.getIndex() == alarmExtendBean.getAlarmBean().getIndex()) {
                    mBinding.svClockEnable.setChecked(remindLaterBean.isOpen());
                }
            }
        });
        // The switch does not save on its own; it only sets the bean's remind-later flag, which
        // leaves with the bean on save.
        mBinding.svClockEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (alarmExtendBean != null) {
                    alarmExtendBean.setRemindLater(isChecked);
                }
            }
        });
        mBinding.btnDelAlarm.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The caller must pass a non-empty "clock" extra, because every later step in initView
        // reads alarmExtendBean.
        String jsonData = getIntent().getStringExtra("clock");
        if (!StringUtils.isEmpty(jsonData)) {
            alarmExtendBean = new Gson().fromJson(jsonData, AlarmExtendBean.class);
        }
        mBinding.tvClockRepeat.setText(ClockUtils.getRepeatDescModify(this, alarmExtendBean.getAlarmBean()));
        LogUtil.d(ClockUtils.getRepeatDescModify(this, alarmExtendBean.getAlarmBean()) + "传过来的数据");
        mBinding.tvClockRinging.setText(alarmExtendBean.getAlarmBean().getBellName());
        // The 24-hour layout's picker index equals the hour (0..23); the 12-hour one is filled by
        // select12.
        if (TimeUtils.isTime24()) {
            initValue24();
            select24(alarmExtendBean.getAlarmBean().getHour(), alarmExtendBean.getAlarmBean().getMin());
        } else {
            initValue12();
            select12(alarmExtendBean.getAlarmBean().getHour(), alarmExtendBean.getAlarmBean().getMin());
            // Index 10 shows "11" and index 11 shows "12", so stepping across them crosses noon or
            // midnight and flips AM/PM. For example, 11 AM moved up to 12 becomes 12 PM, which
            // saves as hour 12. The wrap between "12" and "01" (index 11 and 0) leaves AM/PM
            // unchanged.
            mBinding.npvHour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                /**
                 * @param picker The NumberPickerView associated with this listener.
                 * @param oldVal The previous value.
                 * @param newVal The new value.
                 */
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    if ((oldVal == 10 && newVal == 11)
                            || (oldVal == 11 && newVal == 10)) {
                        if (mBinding.npvAmpm.getValue() == 0) {
                            mBinding.npvAmpm.setValue(1);
                        } else {
                            mBinding.npvAmpm.setValue(0);
                        }
                    }
                }
            });
        }

        mBinding.rlItemTag.setOnClickListener(this::click);
        mBinding.rlItemRepeat.setOnClickListener(this::click);
        mBinding.rlItemRinging.setOnClickListener(this::click);
        mBinding.btnDelAlarm.setOnClickListener(this::click);
        // Three bytes go out: 0xFF, 0x58 and the alarm's index. The remindLaterMLD observer is
        // already registered before this call.
        byte[] customDataBytes = {(byte) 0xFF, (byte) 0x58, (byte) alarmExtendBean.getAlarmBean().getIndex()};
        mCustomRCSPViewModel.sendCustomCommand(customDataBytes);
    }

    /**
     * Saves the picked time: in the 24-hour layout index 7 and 45 save as 07:45; in the 12-hour
     * layout index i shows i+1, and PM adds 12 ("12" AM is 0).
     */
    private void getSelect24() {
        int hour = mBinding.npvHour.getValue();
        if (!TimeUtils.isTime24()) hour = (hour + 1) % 12 + mBinding.npvAmpm.getValue() * 12;
        int min = mBinding.npvMinute.getValue();
        alarmExtendBean.getAlarmBean().setHour((byte) hour);
        alarmExtendBean.getAlarmBean().setMin((byte) min);
        // The whole bean goes back, including the repeat, ringtone and remind-later changes made
        // on this screen, under the same "clock" key it arrived with.
        Intent intent = new Intent().putExtra("clock", new Gson().toJson(alarmExtendBean));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Maps a 0..23 hour onto the 12-hour wheels. Hour 0 selects index 11 ("12") with AM, and hour
     * 12 selects index 11 with PM. Hour 15 becomes 3, so it selects index 2 ("03") with PM.
     * getSelect24 reverses this: (2+1)%12+12 = 15.
     */
    public void select12(int hour, int min) {
        if (hour == 0) {
            mBinding.npvHour.setValue(11);
            mBinding.npvAmpm.setValue(0);
        } else if (hour == 12) {
            mBinding.npvHour.setValue(11);
            mBinding.npvAmpm.setValue(1);
        } else if (hour < 12) {
            mBinding.npvHour.setValue(hour - 1);
            mBinding.npvAmpm.setValue(0);
        } else {
            hour = hour - 12;
            mBinding.npvHour.setValue(hour - 1);
            mBinding.npvAmpm.setValue(1);
        }
        mBinding.npvMinute.setValue(min);
    }

    /**
     * In the 24-hour layout the wheel index is the hour itself, so both values are set directly.
     */
    public void select24(int hour, int min) {
        mBinding.npvHour.setValue(hour);
        mBinding.npvMinute.setValue(min);
    }

    private void initValue12() {
        mBinding.npvAmpm.setVisibility(View.VISIBLE);

        // Labels "01".."12" sit on indexes 0..11. select12 and getSelect24 rely on this one-off
        // shift.
        String[] hour = new String[12];
        for (int i = 0; i < 12; i++) {
            hour[i] = String.format(Locale.US, "%02d", i + 1);
        }
        mBinding.npvHour.setDisplayedValues(hour);
        mBinding.npvHour.setMinValue(0);
        mBinding.npvHour.setWrapSelectorWheel(true);
        mBinding.npvHour.setMaxValue(11);

        String[] min = new String[60];
        for (int i = 0; i < 60; i++) {
            min[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvMinute.setDisplayedValues(min);
        mBinding.npvMinute.setMinValue(0);
        mBinding.npvMinute.setWrapSelectorWheel(true);
        mBinding.npvMinute.setMaxValue(59);

        String[] ampm = {"AM", "PM"};
        mBinding.npvAmpm.setDisplayedValues(ampm);
        mBinding.npvAmpm.setMinValue(0);
        // Wrapping is off so that AM and PM stay two fixed rows.
        mBinding.npvAmpm.setWrapSelectorWheel(false);
        mBinding.npvAmpm.setMaxValue(1);
    }

    private void initValue24() {
        mBinding.npvAmpm.setVisibility(View.GONE);

        // Labels "00".."23" on indexes 0..23, so index and hour are equal.
        String[] hour = new String[24];
        for (int i = 0; i < 24; i++) {
            hour[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvHour.setDisplayedValues(hour);
        mBinding.npvHour.setMinValue(0);
        mBinding.npvHour.setWrapSelectorWheel(true);
        mBinding.npvHour.setMaxValue(23);

        String[] min = new String[60];
        for (int i = 0; i < 60; i++) {
            min[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvMinute.setDisplayedValues(min);
        mBinding.npvMinute.setMinValue(0);
        mBinding.npvMinute.setWrapSelectorWheel(true);
        mBinding.npvMinute.setMaxValue(59);
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.rl_item_repeat:
                pickerWeekRepeat();
                break;
            case R.id.rl_item_ringing:
                Bundle args = new Bundle();
                // The picker receives only the alarm bean under KEY_ALARM_EDIT. Its choice comes
                // back in onActivityResult under "bell_info".
                args.putString(KEY_ALARM_EDIT, new Gson().toJson(alarmExtendBean.getAlarmBean()));
                ContentActivity.startContentActivityForResult(this, AlarmBellContainerFragment.class.getCanonicalName(),
                        args, CODE_EDIT_ALARM_BELL);
                break;
            case R.id.btn_del_alarm:
                // On success the screen closes without setResult, so the caller gets
                // RESULT_CANCELED. On error it stays open and shows a toast.
                mViewModel.deleteAlarm(alarmExtendBean.getAlarmBean(), new OperatCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    @Override
                    public void onError(int code) {
                        LogUtil.d("deleteAlarm onError: " + code);
                        ToastUtil.showToastShort(R.string.delete_fail);
                    }
                });
                break;
            case R.id.rl_item_tag:
                pickerNickName();
                break;
        }
    }

    private void pickerNickName() {
    }

    private void pickerWeekRepeat() {
        // The dialog opens with the alarm's current repeat mode. A returned -2 is stored as 1. Any
        // other value is cast to a byte and stored as it is, and then the repeat label is redrawn.
        WeekRepeatDialog alarmShutPick = new WeekRepeatDialog(this, alarmExtendBean.getAlarmBean().getRepeatMode()) {
            @Override
            protected void onGetWeekRepeat(int repeatMode) {
                LogUtil.d(repeatMode + "");
                if (repeatMode == -2) {
                    repeatMode = 1;
                }
                alarmExtendBean.getAlarmBean().setRepeatMode((byte) repeatMode);
                mBinding.tvClockRepeat.setText(ClockUtils.getRepeatDescModify(ClockEditActivity.this, alarmExtendBean.getAlarmBean()));
                LogUtil.d(ClockUtils.getRepeatDescModify(ClockEditActivity.this, alarmExtendBean.getAlarmBean()) + "数据");
            }
        };
        alarmShutPick.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is read. Other request codes fall through
        // unchanged.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == CODE_EDIT_ALARM_BELL) {
                // The ringtone's cluster, type, name and device index are all copied into the
                // alarm bean, and the label shows the new name.
                BellInfo bellInfo = new Gson().fromJson(data.getStringExtra("bell_info"), BellInfo.class);
                alarmExtendBean.getAlarmBean().setBellCluster(bellInfo.getCluster());
                alarmExtendBean.getAlarmBean().setBellType(bellInfo.getType());
                alarmExtendBean.getAlarmBean().setBellName(bellInfo.getName());
                alarmExtendBean.getAlarmBean().setDevIndex(bellInfo.getDev());
                mBinding.tvClockRinging.setText(bellInfo.getName());
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
