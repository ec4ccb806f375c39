package com.app.cy.GsFit.ui.mine;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.mine.help.HelpCenterActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.FitServer;

/** The Mine tab's other screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    private static String read(File f) throws Exception {
        // A missing file reads as empty, so the first feedback entry in a fresh data directory is
        // measured from length 0.
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        UserLoginBean login = MineBackend.signIn("mine-feedback");
        File feedback = new File(FitServer.shared().dataDir(), "feedback.log");
        File logs = new File(FitServer.shared().dataDir(), "logs.log");
        FeedbackActivity activity = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        activity.findViewById(R.id.btn_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitted with no content, the form shows the tip toast and stays open.
        assertEquals(activity.getString(R.string.feedback_content_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        String before = read(feedback);
        ((EditText) activity.findViewById(R.id.et_content)).setText("The strap is loose");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("ann@example.com");
        activity.findViewById(R.id.iv_uploadLog).performClick();
        activity.findViewById(R.id.btn_feedback).performClick();
        AppRun.waitFor(activity::isFinishing);
        // The log persists across runs, so only the text appended since the earlier read is
        // checked: the content, the contact address and the signed-in user id.
        String added = read(feedback).substring(before.length());
        assertTrue(added.contains("The strap is loose") && added.contains("ann@example.com") && added.contains(login.getUserId()));
        // With iv_uploadLog tapped, the app's logs reach logs.log, and the wait ends once an entry
        // with an appVersion field is there. A read failure counts as not yet.
        AppRun.waitFor(() -> {
            try {
                return read(logs).contains("\"appVersion\"");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void helpCentreListsTopicsThenQuestionsThenTheAnswer() throws Exception {
        FitServer.shared();
        HelpCenterActivity topics = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class));
        RecyclerView list = topics.findViewById(R.id.rv_help_type);
        AppRun.waitFor(() -> list.getChildCount() == 3);
        assertEquals("Dials", ((TextView) list.getChildAt(1).findViewById(R.id.tv_help_name)).getText().toString());
        list.getChildAt(1).performClick();

        HelpCenterActivity questions = AppRun.launchNext(HelpCenterActivity.class);
        RecyclerView list2 = questions.findViewById(R.id.rv_help_type);
        AppRun.waitFor(() -> list2.getChildCount() == 2);
        list2.getChildAt(0).performClick();

        HelpCenterActivity answer = AppRun.launchNext(HelpCenterActivity.class);
        AppRun.waitFor(() -> ((RecyclerView) answer.findViewById(R.id.rv_help_type)).getChildCount() == 1);
        assertEquals("How do I change the dial?", text(answer, R.id.tv_help_q));
        assertEquals("Open the dial shop, pick a dial and install it.", text(answer, R.id.tv_help_a));
    }

    @Test
    public void aboutShowsTheServersTextAndUpdateOffersTheNewerRelease() throws Exception {
        File apk = new File(FitServer.shared().dataDir(), "files/app/1/99_2.0.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1});
        try {
            CheckUpdateActivity update = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), CheckUpdateActivity.class));
            // The update button shows only after the check's reply arrives.
            AppRun.waitFor(() -> update.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE);
            assertEquals(update.getString(R.string.latest_version, "2.0"), text(update, R.id.tv_app_update_msg));
            update.findViewById(R.id.btn_update).performClick();
            // Tapping update hands the download link to an ACTION_VIEW intent rather than
            // downloading inside the app.
            Intent download = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertTrue(download.getDataString().endsWith("files/app/1/99_2.0.apk"));
        } finally {
            apk.delete();
        }

        AboutActivity about = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        // The about text comes from the server, so the test waits until it contains a known
        // phrase.
        AppRun.waitFor(() -> text(about, R.id.tv_about_content).contains("pairs with your smartwatch"));
    }

    @Test
    public void privacyAndTheBackgroundGuideOpenTheirPages() {
        PrivacySetActivity privacy = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), PrivacySetActivity.class));
        privacy.findViewById(R.id.item_privacy_policy).performClick();
        Intent page = shadowOf(privacy).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The policy opens in WebActivity, with NetCfg's privacy URL in its url extra.
        assertEquals(NetCfg.getPrivacyUrl(), page.getStringExtra("url"));

        AndroidRunActivity guide = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), AndroidRunActivity.class));
        guide.findViewById(R.id.item_android_run_2).performClick();
        Intent details = shadowOf(guide).getNextStartedActivity();
        // The second guide item opens the system's details page for this app's own package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + guide.getPackageName(), details.getDataString());
    }
}
