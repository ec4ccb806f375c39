/*
 * Starts MainActivity through an ActivityController, switches its ViewPager to page 2, and works
 * the two tab rows there: the category row tl_sport_type and the sport row tl_sport. The tests
 * check how many sports each category lists, the position SpMap stores for a picked sport, and the
 * text of the start buttons, including after a recreate and after a pick on the more-sports
 * screen. Preferences set before openSportTab, such as the MMKV functionState entry or
 * SpMap.setShowAllSport, shape what the tab shows.
 */
package com.app.cy.GsFit.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.sports.SportTypeFragment;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Sport tab's categories, sports, home pages and "more sports". */
@RunWith(RobolectricTestRunner.class)
public class SportsFragmentTest {
    /**
     * Kept so a test can recreate, pause or resume the same screen; main must be read again after
     * a recreate.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void openSportTab() throws Exception {
        // The shared test server is obtained before MainActivity starts.
        backend.FitServer.shared();
        controller = AppRun.start(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        main = controller.get();
        ((ViewPager) main.findViewById(R.id.main_viewPage)).setCurrentItem(2);
        // Runs pending looper work so the sport page is built before its tabs are read.
        idle();
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TabLayout tabs(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void switchingCategoryRebuildsTheSportTabsWithYogaWhenTheWatchSaysSo() throws Exception {
        // Stored before the screen opens; with this entry the category at tab 1 includes yoga.
        MMKV.defaultMMKV().encode("functionState", "{\"4\":0}");
        openSportTab();
        tabs(R.id.tl_sport_type).getTabAt(1).select();
        idle();
        TabLayout tlSport = tabs(R.id.tl_sport);
        // Category 1 lists five sports with yoga fourth, and selecting it stores position 6.
        assertEquals(5, tlSport.getTabCount());
        assertEquals(main.getString(R.string.sport_type_indoor_yoga), tlSport.getTabAt(3).getText().toString());
        assertEquals(6, SpMap.getPresentSportPosition());

        tabs(R.id.tl_sport_type).getTabAt(0).select();
        idle();
        // Category 0 lists six sports, and switching back to it stores position 0.
        assertEquals(6, tlSport.getTabCount());
        assertEquals(main.getString(R.string.sport_device_14), tlSport.getTabAt(3).getText().toString());
        assertEquals(0, SpMap.getPresentSportPosition());
    }

    @Test
    public void pickingASportStoresItAndTheHomePageShowsIt() throws Exception {
        openSportTab();
        tabs(R.id.tl_sport).getTabAt(2).select();
        idle();
        // The sport at tab 2 stores position 2 and becomes the outdoor start button's text.
        assertEquals(2, SpMap.getPresentSportPosition());
        assertEquals(main.getString(R.string.sport_device_9), text(R.id.btn_start_outdoor_sport));

        tabs(R.id.tl_sport_type).getTabAt(1).select();
        idle();
        tabs(R.id.tl_sport).getTabAt(4).select();
        idle();
        // In category 1, tab 4 stores position 10 and names the indoor start button.
        assertEquals(10, SpMap.getPresentSportPosition());
        assertEquals(main.getString(R.string.sport_device_23), text(R.id.btn_start_indoor_sport));
    }

    @Test
    public void aSportPickedAfterTheScreenIsRecreatedReachesTheHomePage() throws Exception {
        openSportTab();
        controller.recreate();
        // recreate destroys the old activity, so the new instance is read from the controller
        // again.
        main = controller.get();
        idle();
        tabs(R.id.tl_sport).getTabAt(2).select();
        idle();
        assertEquals(main.getString(R.string.sport_device_9), text(R.id.btn_start_outdoor_sport));
    }

    @Test
    public void moreSportsListsTheCategoryAndAPickReachesTheTab() throws Exception {
        // Showing all sports makes the more-sports link visible.
        SpMap.setShowAllSport(1);
        openSportTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_more_sport).getVisibility());
        tabs(R.id.tl_sport_type).getTabAt(1).select();
        idle();
        main.findViewById(R.id.tv_more_sport).performClick();
        // The link starts a ContentActivity hosting SportTypeFragment, which runs here as a real
        // screen.
        Intent intent = AppRun.nextStarted();
        ContentActivity more = AppRun.launch(intent);
        assertEquals(SportTypeFragment.class.getCanonicalName(), intent.getStringExtra("fragment_name"));
        ListView list = more.findViewById(R.id.lv_sport_type);
        String[] indoor = main.getResources().getStringArray(R.array.sport_type_in_door);
        // The list holds one row for each entry of the indoor sport array.
        assertEquals(indoor.length, list.getAdapter().getCount());
        // Picking row 4 must finish the more-sports screen.
        list.performItemClick(null, 4, 4);
        assertTrue(more.isFinishing());

        // Pausing and resuming the main screen lets it take up the choice, which then names the
        // indoor start button.
        controller.pause().resume();
        idle();
        assertEquals(indoor[4], text(R.id.btn_start_indoor_sport));
    }
}
