/*
 * Gives view models the shared BluetoothHelper singleton and thin delegates for reading the
 * connected device and disconnecting.
 */
package com.app.cy.GsFit.utils.ble;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that use the watch's Bluetooth link.
 */
public class BluetoothViewModel extends ViewModel {
    /**
     * getSimpleName of the runtime subclass, so each subclass gets its own tag.
     */
    protected final String tag = getClass().getSimpleName();
    protected final BluetoothHelper mBluetoothHelper = BluetoothHelper.getInstance();

    public BluetoothDevice getConnectedDevice() {
        return mBluetoothHelper.getConnectedDevice();
    }

    public void disconnectDevice(BluetoothDevice device) {
        mBluetoothHelper.disconnectDevice(device);
    }
}
