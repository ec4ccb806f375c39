/*
 * Immutable scan result: a Bluetooth device with its parsed advert and a display name, all fixed
 * at construction. The name is kept apart from the device object.
 */
package com.app.cy.GsFit.base.bean;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;

/**
 * A watch found by the scan, with its advert.
 */
public class ScanDevice {
    private final BluetoothDevice device;
    private final BleScanMessage bleScanMessage;
    private final String name;

    public ScanDevice(BluetoothDevice device, BleScanMessage bleScanMessage, String name) {
        this.device = device;
        this.bleScanMessage = bleScanMessage;
        this.name = name;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BleScanMessage getBleScanMessage() {
        return bleScanMessage;
    }

    public String getName() {
        return name;
    }
}
