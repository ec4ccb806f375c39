// Stand-in for the watch SDK's (jl_rcsp) event listener.
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.MusicNameInfo;
import com.jieli.jl_rcsp.model.device.MusicStatusInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;

public abstract class OnRcspEventListener {
    public void onHealthDataChange(BluetoothDevice device, HealthData data) {
    }

    /** The watch's alarms after they changed. */
    public void onAlarmListChange(BluetoothDevice device, AlarmListInfo info) {
    }

    /** The track the watch plays (its file number on the card). */
    public void onMusicNameChange(BluetoothDevice device, MusicNameInfo info) {
    }

    public void onMusicStatusChange(BluetoothDevice device, MusicStatusInfo info) {
    }
}
