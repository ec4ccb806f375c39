/*
 * Binds the sleep settings to SpMap: two switches and the snooze row, each stored as soon as it
 * changes.
 */
package com.app.cy.GsFit.ui.meditation;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SpMap;

/** 睡眠设置: vibration with the wake alarm, scene autoplay, and the snooze length. */
public class SleepOptionsFragment extends OptionsFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_sleep_options;
    }

    @Override
    protected int titleId() {
        return R.string.sleep_options;
    }

    @Override
    protected void initView(View root) {
        switchRow(root, R.id.sw_alarm_shake, SpMap.issleepAlarmShake(), (b, on) -> SpMap.setsleepAlarmShake(on));
        switchRow(root, R.id.sw_sleep_autoplay, SpMap.issleepAutoplay(), (b, on) -> SpMap.setsleepAutoplay(on));
        // Snooze is picked in whole minutes from 1 to 30, and the stored value is shown until a
        // new pick.
        numberRow(root, R.id.tv_sleep_again, R.string.sleep_again_time, R.string.minute, 1, 30,
                SpMap.getSleepAgainTime(), SpMap::setSleepAgainTime);
    }
}
