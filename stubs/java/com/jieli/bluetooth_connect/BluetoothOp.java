// Stand-in for the watch SDK's (bluetooth_connect) Bluetooth manager: BLE scan and connection, reaching the simulated watch by its MAC through Android's adapter.
package com.jieli.bluetooth_connect;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.bluetooth_connect.util.BluetoothUtil;
import com.jieli.sim.SimulatedWatch;

import java.util.ArrayList;
import java.util.List;

/** Callbacks arrive on the main thread. Connection states: 0 disconnected, 1 connecting, 2 connected. */
public class BluetoothOp {
    public interface Callback {
        void onAdapterStatus(boolean enabled);

        void onDiscovery(BluetoothDevice device, BleScanMessage message);

        void onDiscoveryStatus(boolean ble, boolean start);

        void onConnection(BluetoothDevice device, int status);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Callback mCallback;
    private final List<BluetoothDevice> mDiscovered = new ArrayList<>();
    private final Runnable mScanTimeout = this::stopBLEScan;
    private BluetoothDevice mConnected;
    private boolean mScanning;

    public BluetoothOp(Callback callback) {
        mCallback = callback;
    }

    public boolean isScanning() {
        return mScanning;
    }

    public List<BluetoothDevice> getDiscoveredBluetoothDevices() {
        return mDiscovered;
    }

    public BluetoothDevice getConnectedDevice() {
        return mConnected;
    }

    /** Scans for timeout ms; the simulated watch is found while it advertises and isn't connected. */
    public boolean startBLEScan(int timeout) {
        if (!BluetoothUtil.isBluetoothEnable()) {
            mHandler.post(() -> mCallback.onAdapterStatus(false));
            return false;
        }
        if (mScanning) return true;
        mScanning = true;
        mDiscovered.clear();
        mHandler.post(() -> mCallback.onDiscoveryStatus(true, true));
        SimulatedWatch watch = SimulatedWatch.get();
        if (watch.advertising && !watch.isConnected()) {
            BluetoothDevice device = BluetoothUtil.getRemoteDevice(null, watch.address);
            learnName(device, watch.name);
            BleScanMessage message = new BleScanMessage().setDeviceType(watch.deviceType).setUid(watch.uid)
                    .setPid(watch.pid).setEdrAddr(watch.edrAddr);
            mDiscovered.add(device);
            mHandler.post(() -> mCallback.onDiscovery(device, message));
        }
        mHandler.postDelayed(mScanTimeout, timeout);
        return true;
    }

    /** The phone learns the name from the advert or the connection; the phone here is Robolectric, whose device keeps it in its shadow. */
    private static void learnName(BluetoothDevice device, String name) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stopBLEScan() {
        if (!mScanning) return;
        mScanning = false;
        mHandler.removeCallbacks(mScanTimeout);
        mHandler.post(() -> mCallback.onDiscoveryStatus(true, false));
    }

    /** Classic discovery never runs here, so there is nothing to stop. */
    public void stopDeviceScan() {
    }

    public void connect(BluetoothDevice device) {
        mHandler.post(() -> mCallback.onConnection(device, 1));
        SimulatedWatch watch = SimulatedWatch.get();
        boolean reachable = device != null && BluetoothUtil.isBluetoothEnable() && watch.connectable
                && !watch.isConnected() && watch.hasAddress(device.getAddress());
        if (!reachable) {
            mHandler.post(() -> mCallback.onConnection(device, 0));
            return;
        }
        stopBLEScan();
        learnName(device, watch.name);
        watch.setConnected(true);
        watch.linkDropped = () -> dropped(device);
        mConnected = device;
        mHandler.post(() -> mCallback.onConnection(device, 2));
    }

    public void disconnect(BluetoothDevice device) {
        if (device != null && device.equals(mConnected)) dropped(device);
    }

    private void dropped(BluetoothDevice device) {
        SimulatedWatch watch = SimulatedWatch.get();
        watch.setConnected(false);
        watch.linkDropped = null;
        mConnected = null;
        mHandler.post(() -> mCallback.onConnection(device, 0));
    }
}
