/*
 * Lets the user pick a power value for the device, with the allowed choices depending on a type
 * the device reports. At start it queries with sub-command 0x07 and observes two LiveData fields:
 * one sets powerType, the other sets powerValues and the shown text. Tapping the power row opens a
 * picker built from powerType, and a selection sends the new value to the device, while a type of
 * 0 shows a toast instead. Leaving through the title back view posts MessageEvent type 17 so the
 * smoking overview re-queries its values.
 */
package com.app.cy.GsFit.ui.health;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.ActivitySmokingPowerBinding;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.utils.PickerBuilderUtils;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;
import com.jieli.component.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SmokingPowerActivity extends TitleActivity {
    protected CustomRCSPViewModel customRCSPViewModel;
    private ActivitySmokingPowerBinding mBinding;
    /**
     * Keeps its default until the type reply arrives. A value of 0 means the reply was outside 1
     * to 5, and it blocks the picker.
     */
    private int powerType = 1;
    /**
     * Preselected in the picker when no power reply has arrived yet.
     */
    private int powerValues = 15;

    @Override
    protected void initView() {
        mBinding = ActivitySmokingPowerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.powersettings));
        mBinding.refTitle.titleBar.setLeftViewOnClickListener(v -> {
            // Posted before finish, so the smoking overview, which handles type 17, re-queries its
            // reminder and power values.
            EventBus.getDefault().post(new MessageEvent(17, ""));
            finish();
        });
        initViewObservable();
        mBinding.rlPowerSet.setOnClickListener(v -> {
            if (powerType == 0) {
                ToastUtil.showToastShort(getString(R.string.smoking_no_bombs_detected));
            } else {
                smokingPowerSet();
            }
        });
    }

    private void initViewObservable() {
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        //查询烟弹类型与功率
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x07});
        customRCSPViewModel.smokePowerTypeMLD.observe(SmokingPowerActivity.this, (value) -> {
            // Values 1 to 5 are kept as they are and anything else becomes 0, so powerType stays
            // within 0 to 5.
            if (value == 1)
                powerType = 1;
            else if (value == 2)
                powerType = 2;
            else if (value == 3)
                powerType = 3;
            else if (value == 4)
                powerType = 4;
            else if (value == 5)
                powerType = 5;
            else
                powerType = 0;
        });
        customRCSPViewModel.smokePowerValueMLD.observe(SmokingPowerActivity.this, (value) -> {
            this.powerValues = value;
            mBinding.tvPower.setText(value + getString(R.string.unit_w));
        });
    }

    private void smokingPowerSet() {
        // The option list depends on the current powerType, so the default of 1 is used if the
        // type reply has not come yet.
        String[] type = PickerBuilderUtils.getPowerSettingsType(powerType);
        new SinglePickerDialog(this) {
            @Override
            protected void onSelect(int index, String value) {
                SmokingPowerActivity.this.mBinding.tvPower.setText(value + SmokingPowerActivity.this.getString(R.string.unit_w));
                // The picker value must parse as an integer. The (byte) casts below keep only the
                // low 8 bits, so 260 would be sent as 4.
                powerValues = Integer.parseInt(value);
                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, (byte) 0x6, (byte) powerValues});
                // The value is sent twice: alone under 0x06, and with the type under 0x07, the
                // sub-command also used for the query at start.
                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, (byte) 0x7, (byte) powerType, (byte) powerValues});
            }
        }.title(getString(R.string.smoking_automatic_recognition_power) + "(" + getString(R.string.unit_w) + ")").label(R.string.unit_w).select(type, "" + powerValues);
    }
}
