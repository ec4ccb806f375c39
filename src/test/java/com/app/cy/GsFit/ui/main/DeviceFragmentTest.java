/*
 * Robolectric tests of the Device tab against a SimulatedWatch that is reset in setUp and set to
 * 64% battery. One test scans, picks the watch and connects through ConnectFragment, then checks
 * name, status, battery and firmware on the tab. Another turns Bluetooth off and expects requests
 * to enable it. The third opens the tab's rows, disconnects and unbinds. Pager layout and
 * connection steps happen on the main looper, so tests call idle() after each action before
 * checking views.
 */
package com.app.cy.GsFit.ui.main;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.ConnectFragment;
import com.app.cy.GsFit.ui.devices.LongSitFragment;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.qibla.QiblaMainActivity;
import com.jieli.sim.SimulatedWatch;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.FitServer;

/** The Device tab scans, connects through ConnectFragment, shows the watch, disconnects, unbinds and opens its rows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Simulated watch, reset for each test in setUp.
     */
    private SimulatedWatch watch;

    @Before
    public void setUp() throws Exception {
        FitServer.shared();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = SimulatedWatch.reset();
        // Shown on the tab as "64%".
        watch.setBattery(64);
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
        // Screens are closed first, then the simulated watch is disconnected.
        AppRun.disconnect();
    }

    /** Runs the main looper, its frames (the pager's layout) included. */
    private static void idle() {
        // Advances the main looper by 100 ms, running posted tasks and frames, so pager pages get
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen the next started ContentActivity hosts. */
    private String nextScreen() {
        // Reads which fragment the next started ContentActivity will host from its fragment_name
        // extra.
        return shadowOf(app).getNextStartedActivity().getStringExtra("fragment_name");
    }

    @Test
    public void scanPickAndConnectShowsTheWatchAndItsBattery() {
        watch.name = "Lena Band";
        // The tab labels a device as name followed by its address in brackets, for example "Lena
        // Band(<address>)".
        String shown = "Lena Band(" + watch.address + ")";
        MainActivity tab = AppRun.launch(new Intent(app, MainActivity.class));
        ((ViewPager) tab.findViewById(R.id.main_viewPage)).setCurrentItem(3);
        idle();
        ViewPager2 pager = tab.findViewById(R.id.rv_device_list);
        // While scanning the device pager holds two pages, and page 1 lists the found watch.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.scanning_device), text(tab, R.id.tv_scan_state));
        // Passing false jumps to the page without a smooth scroll.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(shown, text(tab, R.id.tv_item_history_device_name));
        tab.findViewById(R.id.tv_item_history_device_reconnect).performClick();

        Intent connect = shadowOf(app).getNextStartedActivity();
        assertEquals(ConnectFragment.class.getCanonicalName(), connect.getStringExtra("fragment_name"));
        // Launching the ConnectFragment screen must show the same label.
        assertEquals(shown, text(AppRun.launch(connect), R.id.tv_connect_device_msg));
        idle();
        assertTrue(watch.isConnected());
        // Once connected, the pager holds a single page for the watch.
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals(shown, text(tab, R.id.tv_item_history_device_name));
        assertEquals(app.getString(R.string.dev_connect_success), text(tab, R.id.tv_item_history_device_status));
        assertEquals("64%", text(tab, R.id.tv_item_history_device_battery));
        // The simulated watch's firmware version as the tab shows it.
        assertEquals("V_1.0.0", text(tab, R.id.tv_firmware_tip));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.nsv_had_device).getVisibility());
    }

    @Test
    public void withBluetoothOffTheTabAndScanAgainAskToSwitchItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity tab = AppRun.launch(new Intent(app, MainActivity.class));
        ((ViewPager) tab.findViewById(R.id.main_viewPage)).setCurrentItem(3);
        idle();
        // With Bluetooth off, opening the tab starts a request-enable intent, and tapping the
        // no-device text must start another.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).getNextStartedActivity().getAction());
        tab.findViewById(R.id.tv_no_found_dev).performClick();
        idle();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void rowsOpenTheirScreensThenDisconnectAndUnbind() {
        // Connects before the tab opens, so the tab starts with a connected watch.
        AppRun.connect(watch);
        idle();
        // Hosts DeviceFragment alone inside ContentActivity.
        ContentActivity tab = AppRun.open(DeviceFragment.class, null);
        idle();
        tab.findViewById(R.id.rl_item_longsit).performClick();
        assertEquals(LongSitFragment.class.getCanonicalName(), nextScreen());
        tab.findViewById(R.id.rl_item_qibla).performClick();
        // The qibla row starts QiblaMainActivity directly rather than a ContentActivity screen.
        assertEquals(QiblaMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_item_wallet).getVisibility());

        // On a connected watch this button disconnects it and hides the device panel.
        tab.findViewById(R.id.tv_item_history_device_reconnect).performClick();
        idle();
        assertFalse(watch.isConnected());
        assertEquals(View.GONE, tab.findViewById(R.id.nsv_had_device).getVisibility());

        AppRun.connect(watch);
        idle();
        // Unbinding asks for confirmation, so the dialog's confirm button must be pressed before
        // the watch drops.
        tab.findViewById(R.id.btn_unbind_device).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_sure).performClick();
        idle();
        assertFalse(watch.isConnected());
        // After unbinding, the scan state must read scan-ended.
        assertEquals(app.getString(R.string.scan_device_end), text(tab, R.id.tv_scan_state));
    }
}
