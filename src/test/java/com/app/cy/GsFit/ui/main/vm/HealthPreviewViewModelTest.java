/*
 * Drives the Health tab's view model against the simulated watch. The test scans and connects
 * through DeviceConnectViewModel, then queues the watch's reply to the two-byte request FF 50,
 * written as -1, 80. HealthPreviewViewModel then reads the data, and the test compares the entity
 * it publishes. The main looper is drained after each step because scan results, the connection
 * and the reply all arrive as posted messages. The watch is disconnected at the end, so the next
 * test starts unconnected.
 */
package com.app.cy.GsFit.ui.main.vm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.app.cy.GsFit.base.bean.ScanDevice;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.health.bean.HealthMainEntity;
import com.jieli.sim.SimulatedWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Health tab's live values: the watch's answer to FF 50. */
@RunWith(RobolectricTestRunner.class)
public class HealthPreviewViewModelTest {

    @Test
    public void liveValuesComeFromTheWatchAnswerToFF50() {
        // Bluetooth has to read as enabled, or the scan and connect calls have no adapter to work
        // with.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        DeviceConnectViewModel connect = new DeviceConnectViewModel();
        connect.scanDevice();
        shadowOf(Looper.getMainLooper()).idle();
        // The device the scan published; its BluetoothDevice and scan record are both needed to
        // connect.
        ScanDevice found = connect.mScanDeviceMLD.getValue();
        connect.connectDevice(found.getDevice(), found.getBleScanMessage());
        shadowOf(Looper.getMainLooper()).idle();
        // eleven little-endian 2-byte fields: sport 300 s, steps 2000, 3600 m, 200 kcal, SpO2 97, sleep 480 min,
        // sugar 5.6, heart rate 72, 120/80 mmHg, 36.7 degrees
        watch.answer(new byte[]{-1, 80}, new byte[]{0x2C, 1, (byte) 0xD0, 7, 0x10, 0x0E, (byte) 200, 0, 97, 0,
                (byte) 0xE0, 1, 56, 0, 72, 0, 120, 0, 80, 0, 0x6F, 1});
        // A plain set-up Activity is enough, since the view model only needs one to be built with.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HealthPreviewViewModel vm = new HealthPreviewViewModel(activity);
        vm.readMyData();
        shadowOf(Looper.getMainLooper()).idle();
        HealthMainEntity e = vm.getRealHomeLiveData().getValue();
        // The entity keeps sugar and temperature in tenths. Sugar is 56 for 5.6, and temperature
        // is 367, from bytes 0x6F, 1 (0x016F), for 36.7.
        assertEquals("HealthMainEntity{step=2000, distance=3600, kcal=200, sportRecord=300, heartRate=72, sleepMinute=480, "
                + "boRecord=97, bsRecord=56, hBp=120, lBp=80, temp=367}", e.toString());
        connect.disconnectDevice(found.getDevice());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
