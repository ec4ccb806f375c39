// Stand-in for the watch SDK's (jl_rcsp) RCSP callback.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.CommandBase;

public abstract class OnRcspCallback {
    /** 0 disconnected, 2 connected. */
    public void onConnectStateChange(BluetoothDevice device, int status) {
    }

    /** A command from the watch. */
    public void onRcspCommand(BluetoothDevice device, CommandBase command) {
    }
}
