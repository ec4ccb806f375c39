/*
 * Immutable pair of a Bluetooth device and its connection status code; toString prints both for
 * logs.
 */
package com.app.cy.GsFit.base.bean;

import android.bluetooth.BluetoothDevice;

/**
 * A watch's connection status: 0 disconnected, 1 ready, 2 connected.
 */
public class DeviceConnectionData {
    private final BluetoothDevice device;
    /**
     * Stored as given: the constructor does not check for 0, 1 or 2.
     */
    private final int status;

    public DeviceConnectionData(BluetoothDevice device, int status) {
        this.device = device;
        this.status = status;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeviceConnectionData{device=" + device + ", status=" + status + "}";
    }
}
