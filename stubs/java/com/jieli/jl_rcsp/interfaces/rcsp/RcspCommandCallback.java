// Stand-in for the watch SDK's (jl_rcsp) command callback.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.BaseError;

public interface RcspCommandCallback<T> {
    void onCommandResponse(BluetoothDevice device, T command);

    void onErrCode(BluetoothDevice device, BaseError error);
}
