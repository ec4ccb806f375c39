// Stand-in for the watch SDK's (jl_rcsp) watch callback.
package com.jieli.jl_rcsp.interfaces.watch;

import android.bluetooth.BluetoothDevice;

public abstract class OnWatchCallback {
    /** 0 when the watch system is ready. */
    public void onWatchSystemInit(int code) {
    }

    /** 0 disconnected, 2 connected. */
    public void onConnectStateChange(BluetoothDevice device, int status) {
    }

    public void onMandatoryUpgrade(BluetoothDevice device) {
    }
}
