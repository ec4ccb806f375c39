// Stand-in for the watch SDK's (jl_rcsp) health operations on the simulated watch.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.HealthDataQuery;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;
import com.jieli.jl_rcsp.model.device.health.SedentaryReminder;
import com.jieli.sim.SimulatedWatch;

public class HealthOpImpl {
    private final RcspOpImpl mRcspOp;

    public HealthOpImpl(RcspOpImpl rcspOp) {
        mRcspOp = rcspOp;
    }

    public BluetoothDevice getConnectedDevice() {
        return mRcspOp.getConnectedDevice();
    }

    /** The watch sends the health data it holds to the event listeners. */
    public void readHealthData(BluetoothDevice device, HealthDataQuery query, OnWatchOpCallback<Boolean> callback) {
        SimulatedWatch watch = mRcspOp.connectedWatch(device, callback);
        if (watch == null) return;
        for (HealthData data : watch.healthData) mRcspOp.dispatchHealthData(device, data);
        if (callback != null) mRcspOp.mHandler.post(() -> callback.onSuccess(true));
    }

    /** The settings that mask selects (HealthSettingInfo.SEDENTARY_REMINDER). */
    public void readHealthSettingInfo(BluetoothDevice device, int mask, OnWatchOpCallback<HealthSettingInfo> callback) {
        SimulatedWatch watch = mRcspOp.connectedWatch(device, callback);
        if (watch == null) return;
        HealthSettingInfo info = new HealthSettingInfo(mask,
                new SedentaryReminder(watch.healthSettings.getSedentaryReminder()));
        mRcspOp.mHandler.post(() -> callback.onSuccess(info));
    }

    public void configHealthSettingInfo(BluetoothDevice device, HealthSettingInfo info, OnWatchOpCallback<Boolean> callback) {
        SimulatedWatch watch = mRcspOp.connectedWatch(device, callback);
        if (watch == null) return;
        if ((info.getFuncFlag() & HealthSettingInfo.SEDENTARY_REMINDER) != 0) {
            watch.healthSettings.setSedentaryReminder(new SedentaryReminder(info.getSedentaryReminder()));
        }
        if (callback != null) mRcspOp.mHandler.post(() -> callback.onSuccess(true));
    }
}
