/*
 * Binds the breathing settings to stored values. Each switch and number row starts from SpMap and
 * writes back to it at once through the OptionsFragment helpers. Only the sound switch reaches a
 * running session.
 */
package com.app.cy.GsFit.ui.meditation;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.utils.sp.SpMap;

import org.greenrobot.eventbus.EventBus;

/** 呼吸设置: screen, breath sound (23 starts and 24 pauses it during a session), vibration, scene autoplay, breaths a minute. */
public class BreathingOptionsFragment extends OptionsFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_breathing_options;
    }

    @Override
    protected int titleId() {
        return R.string.breathe_options;
    }

    @Override
    protected void initView(View root) {
        switchRow(root, R.id.sw_keep_screen_on, SpMap.isKeepScreenOn(), (b, on) -> SpMap.setKeepScreenOn(on));
        switchRow(root, R.id.sw_breath_sound, SpMap.isBreathSound(), (b, on) -> {
            SpMap.setBreathSound(on);
            // The sound event is posted only while SpMap.isJustBreath() is true. Otherwise the
            // choice is just stored for later reads.
            if (SpMap.isJustBreath()) {
                EventBus.getDefault().post(new MessageEvent(on ? 23 : 24, ""));
            }
        });
        switchRow(root, R.id.sw_vibrator, SpMap.isVibrator(), (b, on) -> SpMap.setVibrator(on));
        switchRow(root, R.id.sw_autoplay, SpMap.isBreatheAutoplay(), (b, on) -> SpMap.setBreatheAutoplay(on));
        // Both rates range from 3 to 10 breaths a minute, and the breathing report multiplies the
        // minutes by one of them.
        numberRow(root, R.id.tv_relax_breathe, R.string.relax_breathing, R.string.per_minute, 3, 10,
                SpMap.getRelaxBreatheNumber(), SpMap::setRelaxBreatheNumber);
        numberRow(root, R.id.tv_balance_breathe, R.string.balance_breathing, R.string.per_minute, 3, 10,
                SpMap.getBalanceBreatheNumber(), SpMap::setBalanceBreatheNumber);
    }
}
