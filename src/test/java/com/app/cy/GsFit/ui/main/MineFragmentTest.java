/*
 * Opens MineFragment on its own in a ContentActivity, or TargetActivity from one of its rows, and
 * checks the profile, the rows' screens, the step goal and the app language. The profile test
 * signs in against the test server and stores nickname, gender and birth time before the tab
 * opens, so the tab's fetch returns them. The language test holds back timed work with an RxJava
 * TestScheduler, then calls MainApplication.onCreate again to act as a restart. tearDown closes
 * the screens opened through AppRun.
 */
package com.app.cy.GsFit.ui.main;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.ui.mine.AboutActivity;
import com.app.cy.GsFit.ui.mine.AccountSecurityActivity;
import com.app.cy.GsFit.ui.mine.AndroidRunActivity;
import com.app.cy.GsFit.ui.mine.CheckUpdateActivity;
import com.app.cy.GsFit.ui.mine.FeedbackActivity;
import com.app.cy.GsFit.ui.mine.MineBackend;
import com.app.cy.GsFit.ui.mine.PrivacySetActivity;
import com.app.cy.GsFit.ui.mine.TargetActivity;
import com.app.cy.GsFit.ui.mine.UserInfoActivity;
import com.app.cy.GsFit.ui.mine.help.HelpCenterActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.jieli.component.utils.PreferencesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The Mine tab: the profile from the server, its rows, the goal text and the language. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    /**
     * Runs the main looper once after opening, so the fragment's views are filled before a test
     * reads them.
     */
    private ContentActivity open() {
        ContentActivity activity = AppRun.open(MineFragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void profileComesFromTheServerAndEachRowOpensItsScreen() throws Exception {
        // Signs in, then stores the profile on the server; blockingFirst waits for the update
        // before the tab opens.
        UserLoginBean login = MineBackend.signIn("mine-profile");
        RetrofitHelper.getInstance().updateUserInfo("{\"userId\":\"" + login.getUserId()
                + "\",\"nickname\":\"Ann\",\"gender\":\"2\",\"birthTime\":\"1990-05-12 00:00:00\"}").blockingFirst();
        ContentActivity activity = open();
        AppRun.waitFor(() -> "Ann".equals(text(activity, R.id.tv_mine_nickname)));
        // The expected age is the current calendar year minus 1990, formatted with mime_age.
        assertEquals(activity.getString(R.string.mime_age, Calendar.getInstance().get(Calendar.YEAR) - 1990), text(activity, R.id.tv_age));
        // The birth time stored above falls under Taurus.
        assertEquals("Taurus", text(activity, R.id.tv_constellation));
        // The fetched gender is also kept in SpMap.
        assertEquals("2", SpMap.getUserInfoDetail().getGender());
        // With no goal set, the tab shows 8000 steps and 300 kcal.
        assertEquals("8000steps/300Kcal", text(activity, R.id.tv_mine_target));

        int[] rows = {R.id.rl_mine_target, R.id.rl_mine_info, R.id.rl_mine_user_privacy, R.id.rl_mine_feedback, R.id.rl_mine_about,
                R.id.rl_mine_android_run, R.id.rl_mine_help_center, R.id.rl_mine_check_update, R.id.rl_mine_account_security};
        Class<?>[] screens = {TargetActivity.class, UserInfoActivity.class, PrivacySetActivity.class, FeedbackActivity.class,
                AboutActivity.class, AndroidRunActivity.class, HelpCenterActivity.class, CheckUpdateActivity.class, AccountSecurityActivity.class};
        // Each row click must start the screen at the same index; getNextStartedActivity removes
        // the intent, so each check sees only its own click.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The tab is the first fragment of the hosting activity.
        MineFragment mine = (MineFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // true with 2.0 shows V2.0 and the new-version marker.
        mine.updateAppVersion(true, "2.0");
        assertEquals("V2.0", text(activity, R.id.tv_app_version));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_new_app).getVisibility());
        mine.updateAppVersion(false, "1.0");
        // With no newer version, the check-update row starts nothing.
        activity.findViewById(R.id.rl_mine_check_update).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aGoalSetInItsScreenIsKeptAndShownOnTheTab() {
        ContentActivity activity = open();
        activity.findViewById(R.id.rl_mine_target).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Runs the intent the row started as a real TargetActivity.
        TargetActivity target = AppRun.launch(intent);
        target.findViewById(R.id.item_target_step).performClick();
        NumberPickerView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.npv_value);
        // Wheel index 7 is the choice that gives a 10000-step goal.
        wheel.setValue(7);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_picker_value_confirm).performClick();
        // Lets the goal change reach the Mine tab before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10000steps/300Kcal", text(activity, R.id.tv_mine_target));

        // A fresh TargetActivity from the same intent reads back the stored goal, and its distance
        // goal shows 5km.
        target = AppRun.launch(intent);
        assertEquals("10000steps", text(target, R.id.tv_target_step));
        assertEquals("5km", text(target, R.id.tv_target_distance));
    }

    @Test
    public void theChosenLanguageIsBackAfterARestart() {
        // Replaces RxJava's computation scheduler with a TestScheduler that is never advanced, so
        // timed work scheduled on it never runs during the test.
        TestScheduler restartDelay = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> restartDelay);
        try {
            ContentActivity activity = open();
            activity.findViewById(R.id.rl_switch_language).performClick();
            NumberPickerView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.npv_value);
            // Wheel index 9 is the choice asserted to mean German.
            wheel.setValue(9);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_picker_value_confirm).performClick();
            assertEquals("de", Locale.getDefault().getLanguage());
        } finally {
            // Restores RxJava's default schedulers even if an assertion fails.
            RxJavaPlugins.reset();
        }
        // Resets the default locale, then re-runs the application's onCreate, so the language must
        // come back from storage.
        Locale.setDefault(Locale.US);
        ((MainApplication) app).onCreate();
        // After onCreate, German is back in the default locale, in the resources' configuration,
        // in SpMap (index 9) and in the SP_LANGUAGE preference.
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(9, SpMap.getLanguage());
        assertEquals("de", PreferencesHelper.getSharedPreferences(app).getString("SP_LANGUAGE", ""));
    }
}
