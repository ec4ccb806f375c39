package com.app.cy.GsFit.ui.meditation;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.ui.main.MeditationFragment;
import com.app.cy.GsFit.ui.meditation.vm.MeditationViewModel;
import com.app.cy.GsFit.ui.mine.MineBackend;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SpMap;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import backend.FitServer;

/** The Meditation tab and the screens it opens, run on Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
public class MeditationTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The fresh account from setUp; the soundscape test adds a purchase under its user id.
     */
    private UserLoginBean login;

    @Before
    public void setUp() throws Exception {
        CfgHelper.getInstance().initLoadCfg(app);
        // Signed in: a refused request for the user's soundscapes would sign out the next test.
        login = MineBackend.signIn("meditation-" + System.nanoTime());
        // Animation frames follow the clock (100 ms apart) instead of running ahead of it.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100));
        // An hour-long sound: the shadow player's looping floods the queue at each end of the sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    @After
    public void tearDown() {
        // Destroyed, the screens leave EventBus and release their players and timers.
        AppRun.closeAll();
    }

    /** The screen the app started last. */
    private ContentActivity next() {
        // Each call consumes one entry from the shadow application's queue of started activities.
        // The single frame that follows lets the new screen lay out.
        ContentActivity activity = AppRun.launch(shadowOf(app).getNextStartedActivity());
        idle(0);
        return activity;
    }

    private ContentActivity open(Class<? extends Fragment> fragment) {
        Bundle bundle = new Bundle();
        // Every screen opened this way gets the bonfire sound and picture as its music and
        // background.
        bundle.putInt("musicResId", R.raw.bonfire);
        bundle.putInt("bgResId", R.mipmap.ic_bonfire);
        ContentActivity.startContentActivity(app, fragment.getCanonicalName(), bundle);
        return next();
    }

    /** Advances the clock by ms, at least one frame, a frame at a time so that animations see each. */
    private static void idle(long ms) {
        // The loop body runs before the test, so idle(0) still moves 100 ms. Other values round up
        // to a multiple of 100: idle(150) moves 200 ms.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ms -= 100;
        } while (ms > 0);
    }

    /** Waits for a server reply; the clock moves on meanwhile, so that a frame lifts a layout's barrier from the queue. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds, each a 20 ms real sleep plus 100 ms of clock. That is about 5 s of
        // wall time and 25 s of looper time before the final assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static Fragment dialog(ContentActivity activity, String tag) {
        // Summary dialogs live in the child fragment manager of the fragment hosted in
        // R.id.cl_content, under the tag each dialog is shown with.
        return activity.getSupportFragmentManager().findFragmentById(R.id.cl_content).getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void relaxedBreathingOfTwoMinutesRunsItsPhasesAndEndsWithItsSummary() {
        SpMap.setBreathe(true);
        ContentActivity activity = open(BreathingFragment.class);
        ((NumberPickerView) activity.findViewById(R.id.npv_minute)).setValue(1);
        assertEquals("8" + activity.getString(R.string.secondary_breathing), text(activity, R.id.tv_breathe_number));
        activity.findViewById(R.id.bt_start).performClick();
        // A 3 s count-down, then 8 breaths of 15 s each: 4 parts in, 7 held, 8 out of 19.
        idle(4000);
        // A 15 s breath splits 4:7:8 of 19, about 3.2 s in, 5.5 s held and 6.3 s out. At 4 s the
        // count-down is over and 1 s of the first breath has passed, so it reads inhale. At 8 s, 5
        // s in, it reads hold. At 14 s, 11 s in, it reads breathe out.
        assertEquals(activity.getString(R.string.inhale), text(activity, R.id.tv_expiration));
        idle(4000);
        assertEquals(activity.getString(R.string.hold_your_breath), text(activity, R.id.tv_expiration));
        idle(6000);
        assertEquals(activity.getString(R.string.expiration), text(activity, R.id.tv_expiration));
        // This lands at 122 s, one second before the session ends at 3 s plus 120 s, so no summary
        // shows yet. The next 2 s pass the end.
        idle(3000 + 120_000 - 14_000 - 1000);
        assertNull(dialog(activity, "EndBreathingDialogFragment"));
        idle(2000);
        Fragment summary = dialog(activity, "EndBreathingDialogFragment");
        assertNotNull(summary);
        assertEquals("2" + activity.getString(R.string.minute), ((TextView) summary.requireView().findViewById(R.id.tv_breathe_exercise)).getText().toString());
        assertTrue(shown(activity, R.id.bt_start));
    }

    @Test
    public void breathingClosedDuringItsCountDownStaysClosed() {
        // Started with no bundle and held through its controller, so the test can take the screen
        // through pause, stop and destroy itself.
        ContentActivity.startContentActivity(app, BreathingFragment.class.getCanonicalName(), null);
        ActivityController<ContentActivity> breathing = AppRun.start(shadowOf(app).getNextStartedActivity());
        idle(0);
        breathing.get().findViewById(R.id.bt_start).performClick();
        idle(1000);
        // The screen is torn down one second into the 3 s count-down. The test has no assertion:
        // it passes when the remaining idle completes without an exception.
        breathing.pause().stop().destroy();
        // The count-down would have ended here, on a screen no longer there.
        idle(3000);
    }

    @Test
    public void focusCountsPausesRestsAndEndsInEachMode() {
        // One-minute focus and one-minute short rest. setFocus picks the mode, and with 3 the
        // timer counts down from 01:00.
        SpMap.setFocusDuration(1);
        SpMap.setFocusShortRestDuration(1);
        SpMap.setFocus(3);
        ContentActivity activity = open(FocusFragment.class);
        activity.findViewById(R.id.bt_start).performClick();
        idle(1000);
        assertEquals("00:59", text(activity, R.id.timer_tv));
        // The timer does not move while paused for 5 s: 1 s before the pause and 2 s after it make
        // 00:57.
        activity.findViewById(R.id.bt_stop).performClick();
        idle(5000);
        activity.findViewById(R.id.bt_continue).performClick();
        idle(2000);
        assertEquals("00:57", text(activity, R.id.timer_tv));
        activity.findViewById(R.id.bt_stop).performClick();
        // Ended by hand, the focus shows no summary, even after its full minute would have passed.
        activity.findViewById(R.id.bt_end).performClick();
        idle(60_000);
        assertTrue(shown(activity, R.id.bt_start));
        assertNull(dialog(activity, "EndFocusDialogFragment"));

        SpMap.setFocus(2);
        activity.findViewById(R.id.bt_start).performClick();
        idle(1000);
        // With mode 2 the timer counts up, showing 00:01 after a second. The summary appears once
        // the minute is full.
        assertEquals("00:01", text(activity, R.id.timer_tv));
        idle(59_000);
        assertNotNull(dialog(activity, "EndFocusDialogFragment"));
        assertTrue(shown(activity, R.id.bt_start));

        // Pomodoro: after the focus a short rest waits, and its end brings back the waiting focus.
        SpMap.setFocus(1);
        activity.findViewById(R.id.bt_start).performClick();
        idle(60_000);
        assertTrue(shown(activity, R.id.bt_rest_start));
        activity.findViewById(R.id.bt_rest_start).performClick();
        // The rest counts down from its one minute too.
        idle(1000);
        assertEquals("00:59", text(activity, R.id.timer_tv));
        activity.findViewById(R.id.bt_rest_stop).performClick();
        idle(30_000);
        activity.findViewById(R.id.bt_rest_continue).performClick();
        // 1 s before the 30 s pause plus 58 s after it leaves the rest at 59 s, so it still shows.
        // The last second ends it and brings back the focus start button.
        idle(58_000);
        assertTrue(shown(activity, R.id.rest_layout));
        idle(1000);
        assertTrue(shown(activity, R.id.bt_start));
        assertFalse(shown(activity, R.id.rest_layout));
    }

    @Test
    public void theSecondPomodoroStartedByHandEndsInTheLongRest() {
        SpMap.setFocusDuration(1);
        SpMap.setFocusShortRestDuration(1);
        SpMap.setFocus(1);
        ContentActivity activity = open(FocusFragment.class);
        // The first focus ends in the short rest, which is started and runs out. The second focus,
        // started by tapping start, ends with the long-rest label instead.
        activity.findViewById(R.id.bt_start).performClick();
        idle(60_000);
        activity.findViewById(R.id.bt_rest_start).performClick();
        idle(60_000);
        activity.findViewById(R.id.bt_start).performClick();
        idle(60_000);
        assertEquals(activity.getString(R.string.focus_long_rest), text(activity, R.id.tv_focus_label));
    }

    @Test
    public void sleepRingsAtTheMovedWakeTimeAndTheTimedStopStopsTheScene() {
        // The sleep scene plays on entry and stops itself after the 10 minutes set by
        // setTimingStop, and the alarm also vibrates.
        SpMap.setStartSleepHint(true);
        SpMap.setsleepAutoplay(true);
        SpMap.setsleepAlarmShake(true);
        SpMap.setTimingStop(10);
        ContentActivity tab = open(MeditationFragment.class);
        tab.findViewById(R.id.ll_meditation_sleep).performClick();
        // The sleep screen opens as a second ContentActivity. The tab stays alive, and its stop
        // icon shows whether a scene is playing.
        ContentActivity sleep = next();

        Calendar wake = Calendar.getInstance();
        // A wake time 30 minutes ahead, set on the hour and minute wheels.
        wake.add(Calendar.MINUTE, 30);
        ((NumberPickerView) sleep.findViewById(R.id.npv_hour)).setValue(wake.get(Calendar.HOUR_OF_DAY));
        ((NumberPickerView) sleep.findViewById(R.id.npv_minute)).setValue(wake.get(Calendar.MINUTE));
        sleep.findViewById(R.id.ll_start_sleep).performClick();
        idle(0);
        assertTrue(shown(tab, R.id.iv_meditation_stop));
        // Ten minutes on, the timed stop has ended the scene and hidden the tab's stop icon.
        idle(10 * 60_000);
        assertFalse(shown(tab, R.id.iv_meditation_stop));

        // Moved to five minutes from now, the alarm rings then, not at the first time.
        sleep.findViewById(R.id.ll_update_alarm).performClick();
        Calendar moved = Calendar.getInstance();
        moved.add(Calendar.MINUTE, 5);
        // The update row opens a plain Dialog, found as the latest one shown.
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPickerView) picker.findViewById(R.id.npv_hour)).setValue(moved.get(Calendar.HOUR_OF_DAY));
        ((NumberPickerView) picker.findViewById(R.id.npv_minute)).setValue(moved.get(Calendar.MINUTE));
        picker.findViewById(R.id.bt_save).performClick();
        // After 4 of the 5 minutes the bell is still hidden; the fifth minute rings it.
        idle(4 * 60_000);
        assertFalse(shown(sleep, R.id.rl_alarm_bell));
        idle(60_000);
        assertTrue(shown(sleep, R.id.rl_alarm_bell));
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        sleep.findViewById(R.id.bt_get_up).performClick();
        idle(0);
        // The report gives the 15 minutes slept, not the 30 first planned.
        Fragment report = dialog(sleep, "EndSleepDialogFragment");
        // 10 minutes of timed play plus 5 until the moved alarm make the 15, written as 0 hours 15
        // minutes.
        assertEquals("0" + app.getString(R.string.hour) + "15" + app.getString(R.string.minute),
                ((TextView) report.requireView().findViewById(R.id.tv_sleep_duration)).getText().toString());
    }

    @Test
    public void soundscapesComeFromTheServerAndOnlyFreeOrBoughtOnesPlay() throws Exception {
        // The tab stays open so its stop icon can show whether a soundscape plays.
        ContentActivity tab = open(MeditationFragment.class);
        tab.findViewById(R.id.rl_meditation_sound_scene).performClick();
        ContentActivity list = next();
        RecyclerView scenes = list.findViewById(R.id.rv_sound_scene);
        // The list fills from the server's reply, so the test polls until its 5 scenes are in the
        // adapter. One more frame then lays out the rows.
        await(() -> scenes.getAdapter().getItemCount() == 5);
        idle(100);
        assertEquals("Bonfire", ((TextView) scenes.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // Scene 0 is free. Its state reads play, and tapping it starts the sound, shows the tab's
        // stop icon and flips the state to pause.
        ContentActivity free = details(list, scenes, 0);
        assertEquals(app.getString(R.string.soundscape_play), text(free, R.id.tv_state));
        free.findViewById(R.id.ll_paly).performClick();
        idle(0);
        assertTrue(shown(tab, R.id.iv_meditation_stop));
        assertEquals(app.getString(R.string.soundscape_pause), text(free, R.id.tv_state));
        // Details opened while it plays offer its pause too.
        assertEquals(app.getString(R.string.soundscape_pause), text(details(list, scenes, 0), R.id.tv_state));
        // A second tap pauses it and hides the stop icon.
        free.findViewById(R.id.ll_paly).performClick();
        idle(0);
        assertFalse(shown(tab, R.id.iv_meditation_stop));

        ContentActivity paid = details(list, scenes, 2);
        // Scene 2 is paid: the state shows its price, and a tap plays nothing.
        assertEquals("￥ 6.0", text(paid, R.id.tv_state));
        paid.findViewById(R.id.ll_paly).performClick();
        idle(0);
        assertFalse(shown(tab, R.id.iv_meditation_stop));

        // Adding id 3 to the user's purchases on the server lets the same scene play. The details
        // are reopened so they fetch the purchases again.
        FitServer.shared().purchases(login.getUserId()).add(3);
        ContentActivity bought = details(list, scenes, 2);
        bought.findViewById(R.id.ll_paly).performClick();
        idle(0);
        assertTrue(shown(tab, R.id.iv_meditation_stop));
    }

    /** Opens a soundscape's details once the user's purchases have arrived. */
    private ContentActivity details(ContentActivity list, RecyclerView scenes, int position) throws Exception {
        scenes.getChildAt(position).performClick();
        ContentActivity details = next();
        VoiceDetailsFragment fragment = (VoiceDetailsFragment) details.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        // The view model is fetched with the fragment as owner, so it is the same instance the
        // screen fills. The wait ends when its UserMeditationMutableLiveData holds a value.
        MeditationViewModel viewModel = new ViewModelProvider(fragment).get(MeditationViewModel.class);
        await(() -> viewModel.UserMeditationMutableLiveData.getValue() != null);
        idle(0);
        return details;
    }
}
