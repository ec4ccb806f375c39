/*
 * Wraps HealthOpImpl for the connected watch. requestHealthSettingInfo reads the settings a mask
 * selects and publishes them through a LiveData, and sendSettingCmd writes a sedentary reminder.
 * Failures of either call are only logged, so observers get no new value after a failed read.
 */
package com.app.cy.GsFit.utils.watch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jieli.jl_rcsp.impl.HealthOpImpl;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;
import com.jieli.jl_rcsp.model.device.health.SedentaryReminder;
import com.jieli.jl_rcsp.util.JL_Log;

/**
 * Reads and writes the watch's health settings (BaseHealthSettingFragment's screens).
 */
public class HealthSettingViewModel extends WatchViewModel {
    /**
     * Built from the inherited mWatchManager, which the base class's field initialisers set before
     * this one runs.
     */
    private final HealthOpImpl mHealthOp = new HealthOpImpl(mWatchManager);
    private final MutableLiveData<HealthSettingInfo> mHealthSettingInfoMLD = new MutableLiveData<>();

    public LiveData<HealthSettingInfo> healthSettingInfoLiveData() {
        return mHealthSettingInfoMLD;
    }

    /**
     * Reads the settings that mask selects (4: sedentary reminder).
     */
    public void requestHealthSettingInfo(int mask) {
        // Targets the device BluetoothHelper reports as connected at the time of the call.
        mHealthOp.readHealthSettingInfo(getConnectedDevice(), mask, new OnWatchOpCallback<HealthSettingInfo>() {
            @Override
            public void onSuccess(HealthSettingInfo result) {
                // postValue can be called from any thread, so observers get the result on the main
                // thread whichever thread runs this callback.
                mHealthSettingInfoMLD.postValue(result);
            }

            @Override
            public void onFailed(BaseError error) {
                JL_Log.w(tag, "requestHealthSettingInfo : " + error);
            }
        });
    }

    public void sendSettingCmd(SedentaryReminder sedentaryReminder) {
        // The info carries the sedentary reminder type together with the reminder, so only that
        // setting is written.
        HealthSettingInfo info = new HealthSettingInfo(HealthSettingInfo.SEDENTARY_REMINDER, sedentaryReminder);
        mHealthOp.configHealthSettingInfo(getConnectedDevice(), info, new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onFailed(BaseError error) {
                JL_Log.w(tag, "sendSettingCmd : " + error);
            }
        });
    }
}
