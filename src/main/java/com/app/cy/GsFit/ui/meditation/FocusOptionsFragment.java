/*
 * Binds the focus settings to SpMap through the OptionsFragment rows, and each change is stored at
 * once. When the caller's arguments say pomodoro mode is on and a task is running, the pomodoro
 * group is disabled and a toast explains why, so its values cannot change mid-task.
 */
package com.app.cy.GsFit.ui.meditation;

import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.jieli.component.utils.ToastUtil;

/** 专注设置: screen, flip to focus, scene autoplay, and the pomodoro's rests and cycle (locked while a pomodoro runs). */
public class FocusOptionsFragment extends OptionsFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_focus_options;
    }

    @Override
    protected int titleId() {
        return R.string.focus_options;
    }

    @Override
    protected void initView(View root) {
        switchRow(root, R.id.sw_focus_keep_screen_on, SpMap.isFocusKeepScreenOn(), (b, on) -> SpMap.setFocusKeepScreenOn(on));
        switchRow(root, R.id.sw_flip_focus, SpMap.isFlipFocus(), (b, on) -> SpMap.setFlipFocus(on));
        switchRow(root, R.id.sw_auto_play, SpMap.isAutomaticallyPlay(), (b, on) -> SpMap.setAutomaticallyPlay(on));
        // Ranges in minutes are 1 to 30 for the short rest and 5 to 60 for the long rest. The
        // interval and cycle rows count focuses from 1 to 10.
        numberRow(root, R.id.tv_short_rest_time, R.string.focus_short_rest_duration, R.string.minute, 1, 30,
                SpMap.getFocusShortRestDuration(), SpMap::setFocusShortRestDuration);
        numberRow(root, R.id.tv_long_rest_time, R.string.focus_long_rest_duration, R.string.minute, 5, 60,
                SpMap.getFocusLongRestDuration(), SpMap::setFocusLongRestDuration);
        numberRow(root, R.id.tv_long_rest_interval, R.string.focus_long_rest_duration_interval, R.string.focus_times, 1, 10,
                SpMap.getFocusLongRestInterval(), SpMap::setFocusLongRestInterval);
        switchRow(root, R.id.sw_automatic_rest, SpMap.isFocusAutomaticRest(), (b, on) -> SpMap.setFocusAutomaticRest(on));
        switchRow(root, R.id.sw_automatic_focus, SpMap.isFocusAutomaticFocus(), (b, on) -> SpMap.setFocusAutomaticFocus(on));
        numberRow(root, R.id.tv_focus_cycle, R.string.focus_automatic_focus_cycle, R.string.focus_times, 1, 10,
                SpMap.getFocusAutomaticFocusCycle(), SpMap::setFocusAutomaticFocusCycle);
        // Both flags come from the arguments. requireArguments throws when there are none, and a
        // missing key reads as false, which leaves the rows enabled.
        if (requireArguments().getBoolean("in_tomato_mode") && requireArguments().getBoolean("is_tasking")) {
            ViewGroup tomato = root.findViewById(R.id.ll_tomato_set);
            // Only the direct children of ll_tomato_set are disabled, which stops taps on those
            // rows.
            for (int i = 0; i < tomato.getChildCount(); i++) {
                tomato.getChildAt(i).setEnabled(false);
            }
            ToastUtil.showToastShort(R.string.focus_tomato_mode_setting_exception_prompt);
        }
    }
}
