/*
 * The goals are read once into targetBean, and showTarget prints each one with its unit. A tap on
 * a row opens a SinglePickerDialog with that goal's value list, starting on its current value. The
 * choice is parsed, stored in the matching field, saved, shown and announced.
 */
package com.app.cy.GsFit.ui.mine;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.TargetBean;
import com.app.cy.GsFit.databinding.ActivityMineTargetBinding;
import com.app.cy.GsFit.utils.PickerBuilderUtils;
import com.app.cy.GsFit.utils.sp.SharedPrefereceTarget;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The daily goals: steps, distance (km) and calories. Each choice is saved at once and posted as
 * MessageEvent 0, which makes the Mine tab reload its goal text.
 */
public class TargetActivity extends TitleActivity {
    private ActivityMineTargetBinding mBinding;
    private TargetBean targetBean;

    @Override
    protected void initView() {
        mBinding = ActivityMineTargetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.target));
        targetBean = SharedPrefereceTarget.read();
        // A new TargetBean supplies starting goals when none are saved, so the screen never works
        // on null.
        if (targetBean == null) targetBean = new TargetBean();
        showTarget();
        mBinding.itemTargetStep.setOnClickListener(this::click);
        mBinding.itemTargetDistance.setOnClickListener(this::click);
        mBinding.itemTargetCalorie.setOnClickListener(this::click);
    }

    private void showTarget() {
        mBinding.tvTargetStep.setText(targetBean.getStep() + getString(R.string.unit_step));
        mBinding.tvTargetDistance.setText(targetBean.getDistance() + getString(R.string.unit_km));
        mBinding.tvTargetCalorie.setText(targetBean.getCalorie() + getString(R.string.kcal));
    }

    /**
     * Package-private and used as a method reference for all three rows, which it tells apart by
     * view id.
     */
    void click(View view) {
        switch (view.getId()) {
            case R.id.item_target_step:
                // The last argument is the field code that picker writes to; the current goal is
                // passed so the dialog starts on it.
                picker(R.string.target_step, R.string.unit_step, PickerBuilderUtils.getTargetStep(), targetBean.getStep(), 0);
                break;
            case R.id.item_target_distance:
                picker(R.string.target_distance, R.string.unit_km, PickerBuilderUtils.getTargetDistance(), targetBean.getDistance(), 1);
                break;
            case R.id.item_target_calorie:
                picker(R.string.target_calorie, R.string.kcal, PickerBuilderUtils.getTargetCalorie(), targetBean.getCalorie(), 2);
                break;
        }
    }

    /**
     * which: 0 steps, 1 distance, 2 calories.
     */
    private void picker(int title, int unit, String[] values, int current, int which) {
        new SinglePickerDialog(this) {
            @Override
            protected void onSelect(int index, String value) {
                // Picker values must be integer strings. Choosing "8000" for steps sets step to
                // 8000, and distance is kept as whole kilometres.
                int v = Integer.parseInt(value);
                if (which == 0) {
                    targetBean.setStep(v);
                } else if (which == 1) {
                    targetBean.setDistance(v);
                } else {
                    targetBean.setCalorie(v);
                }
                // Saved before the event is posted, so whatever reloads on MessageEvent 0 reads
                // the new goal.
                SharedPrefereceTarget.save(targetBean);
                showTarget();
                EventBus.getDefault().post(new MessageEvent(0, ""));
            }
        }.title(title).label(unit).select(values, String.valueOf(current));
    }
}
