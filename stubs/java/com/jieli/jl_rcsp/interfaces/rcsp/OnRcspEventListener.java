// Stand-in for the watch SDK's (jl_rcsp) event listener.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;

public abstract class OnRcspEventListener {
    public void onHealthDataChange(BluetoothDevice device, HealthData data) {
    }

    /** The watch's alarms after they changed. */
    public void onAlarmListChange(BluetoothDevice device, AlarmListInfo info) {
    }
}
