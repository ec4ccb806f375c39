/*
 * Exercises the watch firmware paths against FitServer, whose data directory holds the firmware
 * files, and SimulatedWatch, whose root directory receives what is sent. The first test checks
 * that a plain upgrade stops at the same-version error, while the repair flow of OtaFixOnFragment
 * sends that same file anyway. The next two tests close the repair check while swapped RxJava
 * schedulers hold back its verdict, and they require that no error escapes. The last test upgrades
 * from the device tab of MainActivity and checks the version shown after reconnecting. tearDown
 * closes every screen and disconnects after each test.
 */
package com.app.cy.GsFit.ui.update.watch;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.OtaFixOnFragment;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.jieli.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.FitServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The firmware repair check and the upgrade that takes the server's firmware to the watch, which then runs it. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        AppRun.closeAll();
        AppRun.disconnect();
    }

    @Test
    public void repairSendsTheServersFirmwareOfTheSameVersionWhichAPlainUpgradeRefuses() throws Exception {
        File dir = new File(FitServer.shared().dataDir(), "files/firmware/1");
        dir.mkdirs();
        byte[] firmware = "firmware 1.0.0".getBytes(StandardCharsets.UTF_8);
        // 100.bin is the server's firmware for this check, and the watch must end up holding
        // exactly these bytes.
        Files.write(new File(dir, "100.bin").toPath(), firmware);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        AppRun.connect(watch);

        SpMap.setIsForceRefresh(false);
        Bundle bundle = new Bundle();
        bundle.putInt("ota_flag", 1);
        // ota_flag 1 opens the upgrade screen for a plain upgrade, which must refuse the server's
        // file as the same version and write nothing to the watch.
        Activity upgrade = AppRun.open(UpgradeFragment.class, bundle);
        String sameVersion = app.getString(R.string.ota_err_file_same_version);
        AppRun.waitFor(() -> text(upgrade, R.id.tv_upgrade_progress_tips).equals(sameVersion));
        assertFalse(new File(watch.root, "firmware").exists());

        Activity fix = AppRun.open(OtaFixOnFragment.class, null);
        // The first tap starts the check; only once the button reads fix_now does the second tap
        // start the repair in a new ContentActivity.
        fix.findViewById(R.id.btn_sure).performClick();
        String fixNow = app.getString(R.string.fix_now);
        AppRun.waitFor(() -> text(fix, R.id.btn_sure).equals(fixNow));
        fix.findViewById(R.id.btn_sure).performClick();
        Activity repair = AppRun.launchNext(ContentActivity.class);
        String done = app.getString(R.string.ota_result_success);
        AppRun.waitFor(() -> text(repair, R.id.tv_upgrade_progress_tips).equals(done));
        // Success must come with a full progress label and with the watch's firmware file equal to
        // the server's, byte for byte.
        assertEquals("100%", text(repair, R.id.tv_upgrade_progress));
        assertArrayEquals(firmware, Files.readAllBytes(new File(watch.root, "firmware").toPath()));
    }

    @Test
    public void leavingTheRepairCheckOfAWatchWithoutPidBeforeItsVerdictKeepsTheAppRunning() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        watch.pid = 0;
        AppRun.connect(watch);
        // An empty list means no error reached the RxJava error handler after the screen was gone.
        assertEquals(List.of(), leaveTheRepairCheckBeforeItsVerdict());
    }

    @Test
    public void leavingTheRepairCheckBeforeTheServerAnswersKeepsTheAppRunning() throws Exception {
        FitServer.shared(); // the stand-in server that answers the check
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppRun.connect(SimulatedWatch.reset());
        assertEquals(List.of(), leaveTheRepairCheckBeforeItsVerdict());
    }

    /**
     * Taps the repair check and closes its screen while the verdict (the watch-side delay or the server's answer) is
     * held back, then lets it come; what crashed after that.
     */
    private static List<Throwable> leaveTheRepairCheckBeforeItsVerdict() {
        // One TestScheduler replaces both the computation and the io schedulers, so delays and
        // background work wait until advanceTimeBy.
        TestScheduler held = new TestScheduler();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setComputationSchedulerHandler(s -> held);
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        // Errors that RxJava cannot deliver, such as those arriving after their subscriber is
        // gone, go to this list instead of the thread's handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            AppRun.open(OtaFixOnFragment.class, null).findViewById(R.id.btn_sure).performClick();
            // The screens close while the verdict is still held back, and this order is what the
            // test covers.
            AppRun.closeAll();
            // Advancing one second runs everything due within that second, and idling the main
            // looper then runs what it posted back to the UI.
            held.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The handlers are reset even if a step throws, so later tests get the normal
            // schedulers.
            RxJavaPlugins.reset();
        }
        return crashes;
    }

    @Test
    public void theDeviceTabsUpgradeLeavesTheWatchOnTheNewVersion() throws Exception {
        File firmware = new File(FitServer.shared().dataDir(), "files/firmware/1/240.bin");
        firmware.getParentFile().mkdirs();
        Files.write(firmware.toPath(), "firmware 2.4.0".getBytes(StandardCharsets.UTF_8));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        // The watch starts on V_2.3.1 and the server holds 240.bin, so the device tab should offer
        // version 240.
        watch.versionName = "V_2.3.1";
        try {
            MainActivity main = AppRun.launch(new Intent(app, MainActivity.class));
            ((ViewPager) main.findViewById(R.id.main_viewPage)).setCurrentItem(3);
            // The device tab, page 3, is already selected when the watch connects.
            AppRun.connect(watch);
            String offered = app.getString(R.string.new_ota_version, "240");
            AppRun.waitFor(() -> text(main, R.id.tv_firmware_tip).equals(offered));
            main.findViewById(R.id.item_device_ota).performClick();
            Activity upgrade = AppRun.launchNext(ContentActivity.class);
            String done = app.getString(R.string.ota_result_success);
            AppRun.waitFor(() -> text(upgrade, R.id.tv_upgrade_progress_tips).equals(done));

            // Disconnecting and connecting again makes the tab read the version the watch now
            // reports, expected to be V_2.4.0.
            AppRun.disconnect();
            AppRun.connect(watch);
            AppRun.waitFor(() -> text(main, R.id.tv_firmware_tip).equals("V_2.4.0"));
        } finally {
            // The 2.4.0 file is deleted even on failure, so it is not left in the server's data
            // directory.
            firmware.delete();
        }
    }
}
