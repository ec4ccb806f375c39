/*
 * Drives the Health tab under Robolectric against a simulated watch and the shared test server.
 * The first test saves user u1, loads the watch with record files and a live-values answer,
 * connects through the connection view model, pulls to refresh, and then reads both the stored
 * records and the card texts. The other tests start MainActivity, connect, and call refresh with a
 * function list that the server serves from a file named after the watch's pid. Card texts are
 * gathered by laying the RecyclerView out at a fixed size and walking its shown TextViews, and
 * cards are tapped by matching those texts.
 */
package com.app.cy.GsFit.ui.main;

import static com.app.cy.GsFit.WatchRecords.file;
import static com.app.cy.GsFit.WatchRecords.put;
import static com.app.cy.GsFit.WatchRecords.rec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.health.BOSugarHistoryActivity;
import com.app.cy.GsFit.ui.health.HRHistoryActivity;
import com.app.cy.GsFit.ui.health.SmokeActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.service.HealthService;
import com.app.cy.GsFit.utils.CalendarUtil;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.tasks.SyncTaskManager;
import com.google.gson.Gson;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.jl_rcsp.model.device.health.SportsSteps;
import com.jieli.sim.SimulatedWatch;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.FitServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Health tab: pull to refresh syncs a simulated watch holding several days of records into the database,
 * the cards show the newest records and the watch's live values (FF 50), and a card opens its history; the watch's
 * type and its function list from the server choose the header and the cards.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthFragmentTest {
    /**
     * One hour in milliseconds, used to place records on the days before today.
     */
    private static final long HOUR = 3600_000L;
    /**
     * Reset at the start of each test; refresh reads its pid to name the server's function file.
     */
    private SimulatedWatch watch;

    @Before
    public void setUp() throws Exception {
        // Gets the shared test server before any test body runs; refresh later writes into its
        // data directory.
        FitServer.shared();
    }

    @After
    public void tearDown() {
        // Closes the screens opened through AppRun, then drops the watch connection, so a later
        // test inherits no open activity or live link.
        AppRun.closeAll();
        AppRun.disconnect();
    }

    @Test
    public void pullToRefreshSyncsTheWatchAndTheCardsShowIt() {
        // Saves u1 as the logged-in user; the record queries below look records up under that id.
        SharedPrefereceLoginUserBean.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserLoginBean.class));
        SpMap.setUserInfoDetail(new Gson().fromJson("{\"id\":\"u1\"}", UserInfoDetailBean.class));
        // Switches the shadow Bluetooth adapter on before the connect call below.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = SimulatedWatch.reset();
        // Midnight today, per CalendarUtil.removeTime. Records sit a day or two before it, or one
        // minute after it for the newest. Heart rate (type 3) gets two files holding three records
        // in all, so three rows are expected below.
        long today = CalendarUtil.removeTime(System.currentTimeMillis());
        // three days of heart rate, blood pressure and temperature; the newest is shown
        put(watch, 3, file(rec(today - 2 * 24 * HOUR + HOUR, 61), rec(today - 24 * HOUR + HOUR, 66)), file(rec(today + 60_000, 72)));
        // Each blood pressure record carries two values; the newest pair, 121 and 79, is shown as
        // 121/79.
        put(watch, 10, file(rec(today - 24 * HOUR, 118, 76), rec(today + 60_000, 121, 79)));
        // Temperature goes in as two bytes, low then high: 366 & 0xFF is 110 and 366 >> 8 is 1,
        // and the card shows 36.6, so the value is in tenths of a degree.
        put(watch, 11, file(rec(today - 24 * HOUR, 360 & 0xFF, 360 >> 8), rec(today + 60_000, 366 & 0xFF, 366 >> 8)));
        // live values: 5 min of sport, 4321 steps, 2500 m, 180 kcal, SpO2 98, no sleep, sugar 5.6, no heart rate or pressure
        watch.answer(new byte[]{(byte) 0xFF, 0x50}, le(300, 4321, 2500, 180, 98, 0, 56, 0, 0, 0, 0));
        // The live answer above is eleven little-endian 16-bit fields built by le; for example
        // 4321 becomes the bytes 0xE1, 0x10. This view model is disconnected and released at the
        // end of the test.
        DeviceConnectViewModel connect = new DeviceConnectViewModel();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        connect.connectDevice(device, new BleScanMessage());
        // Runs the queued main-looper work so the connection settles before the tab opens.
        idle();

        Application app = ApplicationProvider.getApplicationContext();
        // Hosts HealthFragment on its own in a ContentActivity, with no arguments.
        ContentActivity activity = AppRun.open(HealthFragment.class, null);
        idle();
        ((SmartRefreshLayout) activity.findViewById(R.id.smart_refresh_health)).autoRefresh();
        // Polls in 100 ms steps of looper time, at most 100 times (10 s), until both temperature
        // records (type 11) are in the database. That is the sign used here that the sync has
        // written its data.
        for (int i = 0; i < 100 && HealthDataDbHelper.getInstance().getHealthDao()
                .findHealthByDateCommon((byte) 11, "u1", 0, Long.MAX_VALUE).size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Both heart rate files were read: 2 + 1 records.
        assertEquals(3, HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon((byte) 3, "u1", 0, Long.MAX_VALUE).size());
        RecyclerView cards = activity.findViewById(R.id.rv_health_content);
        // Waits for the newest heart rate, 72, to reach a card, because the cards update after the
        // sync.
        AppRun.waitFor(() -> texts(cards).contains("72"));
        List<String> texts = texts(cards);
        // header: the watch's live steps against the default goal; cards: live values and the newest records
        assertTrue(texts.toString(), texts.contains("8000" + app.getString(R.string.unit_step)));
        // Live steps against the goal: 4321 / 8000 is 54.01 %, shown as 54%.
        assertTrue(texts.toString(), texts.contains("54%"));
        // The 2500 m of distance is shown as 2.50, i.e. kilometres with two decimals.
        assertTrue(texts.toString(), texts.contains("2.50"));
        // 180 kcal and SpO2 98 come from the live answer; 72, 121/79 and 36.6 come from the newest
        // records; 0 comes from the empty sleep field.
        for (String value : new String[]{"180", "98", "72", "121/79", "36.6", "0"}) {
            assertTrue(value + " in " + texts, texts.contains(value));
        }

        // the heart rate card opens its history
        click(cards, app.getString(R.string.hr));
        // getNextStartedActivity takes the next started intent off Robolectric's queue; here it
        // must be the heart rate history.
        assertEquals(HRHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Screens close before the disconnect, and release runs only after the looper has
        // processed the disconnect.
        AppRun.closeAll();
        connect.disconnectDevice(device);
        idle();
        connect.release();
    }

    @Test
    public void anECigaretteShowsTheSmokingHeaderAndItsSmokeCardOpensSmokeActivity() throws Exception {
        watch = SimulatedWatch.reset();
        // uid and pid are set before connecting; the pid also names the function file that refresh
        // writes.
        watch.uid = 0x0312;
        watch.pid = 0x221;
        // today: 45 s over 12 puffs (FF 84 02)
        watch.answer(new byte[]{(byte) 0xFF, (byte) 0x84, 0x02}, new byte[]{(byte) 0xFF, (byte) 0x84, 0x02, 45, 0, 12, 0});
        // The server serves the list "9" for this pid, and the method returns once a smoke card
        // shows. In the answer above, the bytes 45,0 and 12,0 after the three command bytes are
        // the two little-endian values 45 and 12.
        MainActivity main = refreshFromStart("9", R.string.smoke);
        // With the smoking header shown, the regular health header is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.cl_health_header_main).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_smoking_header_main).getVisibility());
        assertEquals("45", AppRun.text(main, R.id.tv_smoking_time));
        // A positive height shows the time view was actually laid out, not merely given text.
        assertTrue(main.findViewById(R.id.tv_smoking_time).getHeight() > 0);
        // the tab bar drops Meditation and Sport, the Mine tab its target row
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        // Only tab-bar children 1 and 2 are checked, and both must be hidden.
        assertEquals(Arrays.asList(View.GONE, View.GONE), Arrays.asList(tabbar.getChildAt(1).getVisibility(), tabbar.getChildAt(2).getVisibility()));
        assertEquals(View.GONE, main.findViewById(R.id.rl_mine_target).getVisibility());
        // Tapping the smoke card must start SmokeActivity, which launchNext then runs.
        click(main.findViewById(R.id.rv_health_content), main.getString(R.string.smoke));
        AppRun.launchNext(SmokeActivity.class);
    }

    @Test
    public void aFunctionListWithBloodSugarAddsItsCardThatOpensItsHistory() throws Exception {
        watch = SimulatedWatch.reset();
        // A pid different from the e-cigarette test, so a different function file name.
        watch.pid = 0x222;
        // The list "0,2,50" served by the test server is what brings in the blood sugar card.
        MainActivity main = refreshFromStart("0,2,50", R.string.blood_sugar);
        List<String> texts = texts(main.findViewById(R.id.rv_health_content));
        // The blood sugar card shows its value in mg/dL units.
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.unit_mg_dl)));
        // For this watch the regular health header stays visible, unlike for the e-cigarette.
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_health_header_main).getVisibility());
        click(main.findViewById(R.id.rv_health_content), main.getString(R.string.blood_sugar));
        AppRun.launchNext(BOSugarHistoryActivity.class);
    }

    @Test
    public void aRefreshWithoutAFunctionListBringsBackTheDefaultCards() throws Exception {
        watch = SimulatedWatch.reset();
        watch.pid = 0x222;
        // The first refresh adds blood sugar. The second passes null, so no function file exists
        // and the tab falls back to its default cards, sleep among them.
        MainActivity main = refreshFromStart("0,2,50", R.string.blood_sugar);
        refresh(main, null);
        List<String> texts = texts(main.findViewById(R.id.rv_health_content));
        assertFalse(texts.toString(), texts.contains(main.getString(R.string.blood_sugar)));
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.sleep)));
    }

    @Test
    public void afterSeveralFunctionListsAStepCountStartsTheHealthServiceOnce() throws Exception {
        watch = SimulatedWatch.reset();
        watch.pid = 0x222;
        // Three refreshes with the same list; the count below checks that one step push still
        // produces a single start.
        MainActivity main = refreshFromStart("0,2,50", R.string.blood_sugar);
        refresh(main, "0,2,50");
        refresh(main, "0,2,50");
        Application app = ApplicationProvider.getApplicationContext();
        // Forgets any earlier service starts, so only those caused by the push are counted.
        shadowOf(app).clearStartedServices();
        watch.pushHealth(new SportsSteps(4321, 2500, 180));
        idle();
        int starts = 0;
        for (Intent service : shadowOf(app).getAllStartedServices()) {
            // Counts only health-record starts that carry the pushed step count 4321.
            if (HealthService.ACTION_HEALTH_RECORD.equals(service.getAction()) && service.getIntExtra("step", 0) == 4321) starts++;
        }
        assertEquals(1, starts);
    }

    /**
     * From the app's start: the server knows the watch's functions, the watch is connected and the Health tab is pulled
     * to refresh until the card named by label shows.
     */
    private MainActivity refreshFromStart(String functions, int label) throws Exception {
        // Bluetooth is on before MainActivity launches and AppRun connects the watch.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity main = AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        AppRun.connect(watch);
        refresh(main, functions);
        // label is a string resource id, resolved through the activity's resources.
        AppRun.waitFor(() -> texts(main.findViewById(R.id.rv_health_content)).contains(main.getString(label)));
        return main;
    }

    /** Pulls the Health tab to refresh, the server knowing the watch's functions (null: it knows none), until the sync ends. */
    private void refresh(MainActivity main, String functions) throws Exception {
        // The file name uses only the low byte of the pid: 0x222 & 0xFF is 0x22, giving
        // functions/34.txt, and 0x221 gives functions/33.txt.
        File list = new File(FitServer.shared().dataDir(), "functions/" + (watch.pid & 0xFF) + ".txt");
        // With null no file is written, so the server has no list for this watch.
        if (functions != null) {
            list.getParentFile().mkdirs();
            Files.write(list.toPath(), functions.getBytes(StandardCharsets.UTF_8));
        }
        // autoRefresh must report that it started; the final idle of the previous call lets an
        // earlier pull close first.
        assertTrue(((SmartRefreshLayout) main.findViewById(R.id.smart_refresh_health)).autoRefresh());
        // One second of looper time lets the refresh start its work before the syncing flag is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.waitFor(() -> !SyncTaskManager.getInstance().isSyncingLiveData.getValue());
        // Deleting the file after the sync keeps a later refresh, or another test with the same
        // pid, from seeing this list.
        list.delete();
        // the pull-down closes, so that it can be pulled again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts the cards show, laid out on a phone's width. */
    private static List<String> texts(RecyclerView cards) {
        // Measures and lays out at 1080 x 6000 px so the RecyclerView binds child views for the
        // cards before they are read; it only binds what fits in its height.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 6000);
        List<String> texts = new ArrayList<>();
        collect(cards, texts);
        return texts;
    }

    /** Taps the card that shows the label. */
    private static void click(RecyclerView cards, String label) {
        // Clicks every child whose texts include label, not only the first; a label must equal a
        // whole text exactly.
        for (int i = 0; i < cards.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            collect(cards.getChildAt(i), t);
            if (t.contains(label)) cards.getChildAt(i).performClick();
        }
    }

    /**
     * Depth-first walk that adds the text of each TextView where isShown holds, which needs the
     * view and all its ancestors visible, so hidden views are left out.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Packs each value into two bytes, low byte first, dropping higher bits: 300 gives 0x2C, 0x01,
     * and 65536 would give 0, 0.
     */
    private static byte[] le(int... fields) {
        byte[] out = new byte[fields.length * 2];
        for (int i = 0; i < fields.length; i++) {
            out[2 * i] = (byte) fields[i];
            out[2 * i + 1] = (byte) (fields[i] >> 8);
        }
        return out;
    }
}
