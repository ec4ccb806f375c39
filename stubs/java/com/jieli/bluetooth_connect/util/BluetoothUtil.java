// Stand-in for the watch SDK's (bluetooth_connect) Bluetooth utilities, over Android's Bluetooth adapter.
package com.jieli.bluetooth_connect.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

public class BluetoothUtil {
    public static boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static BluetoothDevice getRemoteDevice(Context context, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) return null;
        return adapter.getRemoteDevice(address);
    }
}
