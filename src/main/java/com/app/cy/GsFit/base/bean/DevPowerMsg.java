/*
 * Immutable pair of a Bluetooth device and the BatteryInfo it reported, both set once by the
 * constructor, so a receiver can tell which watch a battery level belongs to.
 */
package com.app.cy.GsFit.base.bean;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.device.BatteryInfo;

/**
 * The battery level a watch reported.
 */
public class DevPowerMsg {
    private final BluetoothDevice device;
    private final BatteryInfo batteryInfo;

    public DevPowerMsg(BluetoothDevice device, BatteryInfo batteryInfo) {
        this.device = device;
        this.batteryInfo = batteryInfo;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }
}
