/*
 * Robolectric tests of the start path: the launcher screen, the privacy dialog and the choice
 * between login and main screen. They also cover the main screen's five-tab bar and how the device
 * type changes it. One test runs at a 360 by 740 dp size and touches its way through the sign-in,
 * every tab and one screen opened from each tab. For that test, the helpers type and opens check
 * that fields take focus and that opened screens pass AppRun.controlsHaveRoom.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.health.HRHistoryActivity;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.meditation.BreathingFragment;
import com.app.cy.GsFit.ui.mine.UserInfoActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.other.QrScanTwoFragment;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.PrivacyDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.FitServer;

/** From the launcher through the privacy consent and a login to the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        FitServer.shared();
    }

    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    /**
     * Uses the package's launcher intent, so the test starts whatever the manifest declares as
     * launcher and expects a SplashActivity.
     */
    private SplashActivity launchApp() {
        return AppRun.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void firstLaunchAsksForConsentAndDecliningCloses() {
        SplashActivity splash = launchApp();
        // On a first launch the privacy flag is unset, so a PrivacyDialog must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        // Declining must finish the splash screen and leave the privacy flag unset.
        dialog.findViewById(R.id.confirm_btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SpMap.isReadPrivacy());
    }

    @Test
    public void consentThenLoginShowsFiveTabsAndTheNextLaunchGoesStraightToMain() throws Exception {
        AppRun.account("first@example.com", "Secret123", "1", "170");
        launchApp();
        // Accepting sets the flag, and with no stored user the login screen follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_sure).performClick();
        assertTrue(SpMap.isReadPrivacy());

        LoginByEmailActivity login = AppRun.launchNext(LoginByEmailActivity.class);
        ((TextView) login.findViewById(R.id.et_phone)).setText("first@example.com");
        ((TextView) login.findViewById(R.id.et_pass_word)).setText("Secret123");
        login.findViewById(R.id.fl_cbCheck).performClick();
        login.findViewById(R.id.btn_login).performClick();

        MainActivity main = AppRun.launchNext(MainActivity.class);
        android.view.ViewGroup tabbar = main.findViewById(R.id.tabbar);
        assertEquals(5, tabbar.getChildCount());
        // Expected tab order, matched to tab-bar children 0 to 4.
        String[] titles = {"Health", "Meditation", "Sport", "Device", "Mine"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((TextView) tabbar.getChildAt(i)).getText().toString());
            assertEquals(View.VISIBLE, tabbar.getChildAt(i).getVisibility());
        }

        // The login above stored a user and consent is saved, so a second launch must skip the
        // dialog and open MainActivity.
        launchApp();
        AppRun.launchNext(MainActivity.class);
    }

    @Test
    public void withoutALoginTheLoginOpensAndOfflineTheMainScreen() {
        // Presets consent so no dialog appears. With no stored user, the login screen opens.
        SpMap.setReadPrivacy(true);
        launchApp();
        AppRun.launchNext(LoginByEmailActivity.class);

        // A null active network makes the device look offline, and the splash screen must then
        // open MainActivity even without a login.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launchApp();
        AppRun.launchNext(MainActivity.class);
    }

    @Test
    public void watchTypeThreeHidesMeditationAndSport() {
        // Device type "03" must hide tabs 1 and 2 (Meditation and Sport) and keep tab 3 (Device)
        // visible.
        SpMap.setDialDeviceType("03");
        android.view.ViewGroup tabbar = AppRun.launch(new Intent(context, MainActivity.class)).findViewById(R.id.tabbar);
        assertEquals(View.GONE, tabbar.getChildAt(1).getVisibility());
        assertEquals(View.GONE, tabbar.getChildAt(2).getVisibility());
        assertEquals(View.VISIBLE, tabbar.getChildAt(3).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void onAPhoneOf360By740dpTheSignInTheTabsAndAWayIntoEachAreReachedByTouch() throws Exception {
        AppRun.account("touch@example.com", "Secret123", "1", "170");
        // Bluetooth is on so that opening the Device tab starts no request-enable intent, which
        // DeviceFragmentTest shows happens when it is off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        launchApp();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_sure));
        LoginByEmailActivity login = AppRun.launchNext(LoginByEmailActivity.class);
        type(login.findViewById(R.id.et_phone), "touch@example.com");
        type(login.findViewById(R.id.et_pass_word), "Secret123");
        AppRun.tap(login.findViewById(R.id.fl_cbCheck));
        AppRun.tap(login.findViewById(R.id.btn_login));

        MainActivity main = AppRun.launchNext(MainActivity.class);
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        // Touching tab i must move the main pager to page i.
        for (int i = 0; i < 5; i++) {
            AppRun.tap(tabbar.getChildAt(i));
            assertEquals(i, ((ViewPager) main.findViewById(R.id.main_viewPage)).getCurrentItem());
        }
        AppRun.tap(tabbar.getChildAt(0));
        // The fourth row of the health list must open HRHistoryActivity.
        AppRun.tap(((RecyclerView) main.findViewById(R.id.rv_health_content)).getChildAt(3));
        opens(HRHistoryActivity.class.getName(), null);
        AppRun.tap(tabbar.getChildAt(1));
        AppRun.tap(main.findViewById(R.id.ll_meditation_breathing));
        opens(ContentActivity.class.getName(), BreathingFragment.class.getCanonicalName());
        AppRun.tap(tabbar.getChildAt(2));
        // Tab 1 of the sport tab layout; once it is selected, the start button must carry that
        // tab's title.
        TabLayout.Tab sport = ((TabLayout) main.findViewById(R.id.tl_sport)).getTabAt(1);
        AppRun.tap(sport.view);
        assertEquals(sport.getText().toString(), AppRun.text(main, R.id.btn_start_outdoor_sport));
        AppRun.tap(tabbar.getChildAt(3));
        AppRun.tap(main.findViewById(R.id.tv_scan_state_detail));
        opens(ContentActivity.class.getName(), QrScanTwoFragment.class.getCanonicalName());
        AppRun.tap(tabbar.getChildAt(4));
        AppRun.tap(main.findViewById(R.id.rl_mine_info));
        opens(UserInfoActivity.class.getName(), null);
    }

    /**
     * Touches the field and requires it to take focus before setting the text, so the field must
     * be reachable by touch at this size.
     */
    private static void type(TextView field, String text) {
        AppRun.tap(field);
        assertTrue(field.hasFocus());
        field.setText(text);
    }

    /**
     * Checks the next started intent's class and its fragment_name extra, which is null for plain
     * activities. It then launches that screen and runs AppRun.controlsHaveRoom over its whole
     * view tree.
     */
    private static void opens(String activity, String fragment) {
        Intent intent = AppRun.nextStarted();
        assertEquals(activity, intent.getComponent().getClassName());
        assertEquals(fragment, intent.getStringExtra("fragment_name"));
        Activity screen = AppRun.launch(intent);
        AppRun.controlsHaveRoom(screen.getWindow().getDecorView());
    }
}
