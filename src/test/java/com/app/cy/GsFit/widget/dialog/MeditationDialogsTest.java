/*
 * Subclasses each meditation dialog so that its onSelect writes the chosen value into got, clicks
 * rows by id, and checks both the callback value and what SpMap reports. The config is loaded in
 * setUp before any SpMap read.
 */
package com.app.cy.GsFit.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.utils.sp.SpMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The choices the breathing and sleep screens read back from the store. */
@RunWith(RobolectricTestRunner.class)
public class MeditationDialogsTest {
    private AppCompatActivity activity;
    private int got;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(AppCompatActivity.class);
        CfgHelper.getInstance().initLoadCfg(activity);
    }

    @Test
    public void breathingPatternIsStoredWhereTheExerciseReadsIt() {
        RespiratoryPatternDialog dialog = new RespiratoryPatternDialog(activity) {
            @Override
            protected void onSelect(int selectTime) {
                got = selectTime;
            }
        };
        dialog.findViewById(R.id.rl_relax_breathing).performClick();
        // The relax row reports 2 and sets isBreathe; the balanced row reports 1 and clears it.
        assertEquals(2, got);
        assertTrue(SpMap.isBreathe());
        dialog.findViewById(R.id.rl_balanced_breathing).performClick();
        assertEquals(1, got);
        assertFalse(SpMap.isBreathe());
    }

    @Test
    public void timedStopOffIsOneAndRowsAreTensOfMinutes() {
        SleepTimingStopDialog dialog = new SleepTimingStopDialog(activity) {
            @Override
            protected void onSelect(int min) {
                got = min;
            }
        };
        dialog.findViewById(R.id.rl_breathe_time3).performClick();
        // The third row reports 30 minutes, while the plain row reports 1 rather than a number of
        // minutes.
        assertEquals(30, got);
        dialog.findViewById(R.id.rl_breathe_time).performClick();
        assertEquals(1, got);
    }

    @Test
    public void sleepHintStartsAndCanBeSwitchedOff() {
        StartSleepHintDialog dialog = new StartSleepHintDialog(activity) {
            @Override
            protected void onSelect(boolean hint) {
                got = hint ? 1 : 0;
            }
        };
        dialog.findViewById(R.id.bt_save).performClick();
        // Saving without a change reports true to onSelect while the stored flag reads false;
        // ticking the no-hint row and saving again makes the stored flag true.
        assertEquals(1, got);
        assertFalse(SpMap.isStartSleepHint());
        dialog.findViewById(R.id.ll_no_hint).performClick();
        dialog.findViewById(R.id.bt_save).performClick();
        assertTrue(SpMap.isStartSleepHint());
    }
}
