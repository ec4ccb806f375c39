/*
 * A lazily created singleton wraps one BluetoothOp and fans each of its callback events out to the
 * registered BluetoothEventListener objects. Connect, disconnect and the connected-device query
 * all delegate to that BluetoothOp. Unpairing first disconnects and then removes the bond.
 */
package com.app.cy.GsFit.utils.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.bluetooth_connect.BluetoothOp;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the watch's Bluetooth link: scan, connect, disconnect and unpair. Link changes go to the
 * WatchManager, which runs the watch protocol over it, and to the listeners.
 */
public class BluetoothHelper {
    private static final String TAG = "BluetoothHelper";
    /**
     * volatile, together with the double-checked lock in getInstance, makes other threads see a
     * fully built instance.
     */
    private static volatile BluetoothHelper instance;
    /**
     * Copy-on-write lets a listener add or remove listeners while an event is being dispatched,
     * with no ConcurrentModificationException; each loop walks the list as it stood when the loop
     * began.
     */
    private final List<BluetoothEventListener> mListeners = new CopyOnWriteArrayList<>();
    private final BluetoothOp mBluetoothOp;

    private BluetoothHelper() {
        mBluetoothOp = new BluetoothOp(new BluetoothOp.Callback() {
            @Override
            public void onAdapterStatus(boolean enabled) {
                for (BluetoothEventListener listener : mListeners) listener.onAdapterStatus(enabled);
            }

            @Override
            public void onDiscovery(BluetoothDevice device, BleScanMessage message) {
                for (BluetoothEventListener listener : mListeners) listener.onBtDiscovery(device, message);
            }

            @Override
            public void onDiscoveryStatus(boolean ble, boolean start) {
                for (BluetoothEventListener listener : mListeners) listener.onBtDiscoveryStatus(ble, start);
            }

            @Override
            public void onConnection(BluetoothDevice device, int status) {
                // WatchManager is called before any listener for every connection change.
                WatchManager.getInstance().notifyBtDeviceConnection(device, status);
                for (BluetoothEventListener listener : mListeners) listener.onBtConnection(device, status);
            }
        });
    }

    public static BluetoothHelper getInstance() {
        if (instance == null) {
            synchronized (BluetoothHelper.class) {
                if (instance == null) instance = new BluetoothHelper();
            }
        }
        return instance;
    }

    public BluetoothOp getBluetoothOp() {
        return mBluetoothOp;
    }

    public void addBluetoothEventListener(BluetoothEventListener listener) {
        // A listener added a second time is ignored, so it receives each event only once.
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeBluetoothEventListener(BluetoothEventListener listener) {
        mListeners.remove(listener);
    }

    public BluetoothDevice getConnectedDevice() {
        return mBluetoothOp.getConnectedDevice();
    }

    public void connectDevice(BluetoothDevice device, BleScanMessage bleScanMessage) {
        JL_Log.i(TAG, "connectDevice : " + device);
        mBluetoothOp.connect(device);
    }

    public void disconnectDevice(BluetoothDevice device) {
        mBluetoothOp.disconnect(device);
    }

    /**
     * Disconnects the watch and removes its bond with the phone.
     */
    public void unPairDevices(BluetoothDevice device) {
        if (device == null) return;
        disconnectDevice(device);
        try {
            // removeBond is a hidden BluetoothDevice method, so it is called through reflection;
            // any failure is only logged.
            device.getClass().getMethod("removeBond").invoke(device);
        } catch (Exception e) {
            JL_Log.w(TAG, "unPairDevices : " + e);
        }
    }

    public int isConnectedByProfile(BluetoothDevice device) {
        // Only a device equal to the one BluetoothOp reports as connected counts as connected;
        // null gives disconnected.
        return device != null && device.equals(getConnectedDevice())
                ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }

    /**
     * Whether the link to the device is being moved from BLE to SPP; the links here keep the way
     * they were opened with.
     */
    public boolean isBleChangeSpp(BluetoothDevice device) {
        return false;
    }
}
