/*
 * Checks the connection view model and the custom-command view model together against a simulated
 * watch. The Robolectric main looper is idled after each call so LiveData values are set before
 * they are read. Tests scan and connect through one helper, then inspect the LiveData, the device
 * info read on connection and the watch's own record of frames and link state. Teardown
 * disconnects any device still connected, idles, and releases both view models.
 */
package com.app.cy.GsFit.ui.devices.vm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.app.cy.GsFit.base.bean.ScanDevice;
import com.app.cy.GsFit.ui.main.vm.DeviceCustomViewModel;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan, connect, custom commands and disconnect against the simulated watch. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectViewModelTest {
    private SimulatedWatch watch;
    private DeviceConnectViewModel vm;
    private DeviceCustomViewModel custom;

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = SimulatedWatch.reset();
        // Product ID and battery are set on the watch before connecting; the tests expect 7 and 57
        // to come back once connected.
        watch.pid = 7;
        watch.setBattery(57);
        vm = new DeviceConnectViewModel();
        custom = new DeviceCustomViewModel();
    }

    @After
    public void tearDown() {
        if (vm.getConnectedDevice() != null) vm.disconnectDevice(vm.getConnectedDevice());
        idle();
        vm.release();
        custom.releaseRegister();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScanDevice scanAndConnect() {
        // The scan must start, and the idle delivers the found device into the LiveData; the
        // connect call uses that device with its scan message.
        assertTrue(vm.scanDevice());
        idle();
        ScanDevice found = vm.mScanDeviceMLD.getValue();
        vm.connectDevice(found.getDevice(), found.getBleScanMessage());
        idle();
        return found;
    }

    @Test
    public void scanFindsTheWatchAndConnectingReadsItsInfoAndBattery() {
        ScanDevice found = scanAndConnect();
        assertEquals(watch.address, found.getDevice().getAddress());
        assertEquals(Boolean.TRUE, vm.btConnectSuccessMLD.getValue());
        // Status is 1 after a good connection and 0 after a failure or disconnect; scanning has
        // stopped once connected.
        assertEquals(1, vm.mConnectionDataMLD.getValue().getStatus());
        assertFalse(vm.isScanning());
        assertEquals(7, vm.getDeviceInfo().getPid());
        // The battery reaches the custom view model's LiveData even though only the connection
        // view model did the connecting.
        assertEquals(57, custom.mDevPowerMsgMLD.getValue().getBatteryInfo().getBattery());
    }

    @Test
    public void customCommandGetsTheWatchAnswer() {
        scanAndConnect();
        byte[] query = {(byte) 0xFF, 0x01};
        // The reply to this query is set before sending; its last byte, 33, becomes the reported
        // battery in place of 57.
        watch.answer(query, new byte[]{(byte) 0xFF, 0x01, 33});
        custom.sendCustomCommand(query);
        idle();
        assertArrayEquals(query, watch.received.get(watch.received.size() - 1));
        assertEquals(33, custom.mDevPowerMsgMLD.getValue().getBatteryInfo().getBattery());
    }

    @Test
    public void failedConnectionIsReported() {
        // The watch refuses the link, and connecting straight to the address with an empty scan
        // message skips the scan.
        watch.connectable = false;
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        vm.connectDevice(device, new BleScanMessage());
        idle();
        assertEquals(0, vm.mConnectionDataMLD.getValue().getStatus());
        // On failure the success LiveData stays unset: null, not false.
        assertNull(vm.btConnectSuccessMLD.getValue());
        assertNull(vm.getDeviceInfo());
    }

    @Test
    public void disconnectClosesTheLink() {
        ScanDevice found = scanAndConnect();
        vm.disconnectDevice(found.getDevice());
        idle();
        assertEquals(0, vm.mConnectionDataMLD.getValue().getStatus());
        assertFalse(watch.isConnected());
        assertNull(vm.getConnectedDevice());
        assertNull(vm.getDeviceInfo());
    }
}
