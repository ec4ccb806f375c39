package com.app.cy.GsFit.utils.ble;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;

/**
 * Bluetooth events from BluetoothHelper, on the main thread. Connection status: 0 disconnected,
 * 1 connecting, 2 connected.
 */
public abstract class BluetoothEventListener {
    public void onAdapterStatus(boolean bEnabled) {
    }

    public void onBtDiscovery(BluetoothDevice device, BleScanMessage bleScanMessage) {
    }

    public void onBtDiscoveryStatus(boolean bBle, boolean bStart) {
    }

    public void onBtConnection(BluetoothDevice device, int status) {
    }
}
