/*
 * Wraps the watch manager's alarm operations and publishes their results as LiveData. Reading the
 * alarms posts the list, or null on failure; reading the bells posts the built-in bells, or an
 * empty list on failure. The constructor registers a listener, so alarm changes the watch reports
 * post the list again, and onCleared unregisters it. createNewAlarm takes the used indexes from
 * the list last posted here, so it needs a read first or it starts at index 0.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.ui.devices.bean.BellInfo;
import com.app.cy.GsFit.utils.listener.OpCallback;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.DefaultAlarmBell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The watch's alarms: read, set, delete, and a new one at the first free index. The list is
 * posted again whenever the watch reports a change (null when a read failed).
 */
public class AlarmViewModel extends WatchViewModel {
    public final MutableLiveData<AlarmListInfo> alarmsMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<BellInfo>> bellsMutableLiveData = new MutableLiveData<>();

    public AlarmViewModel() {
        // Field initializers run before the constructor body, so mEventListener, though declared
        // below, is already set here.
        mWatchManager.registerOnRcspEventListener(mEventListener);
    }

    public void readAlarmList() {
        mWatchManager.readAlarmList(new OnWatchOpCallback<AlarmListInfo>() {
            @Override
            public void onSuccess(AlarmListInfo result) {
                alarmsMutableLiveData.postValue(result);
            }

            @Override
            public void onFailed(BaseError error) {
                // null tells observers that the read failed, which an empty list would not.
                alarmsMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * The callback must not be null; it gets only true or false, and the BaseError is dropped.
     */
    public void updateAlarm(AlarmBean alarm, OpCallback<Boolean> callback) {
        mWatchManager.addOrModifyAlarm(alarm, new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                callback.back(true);
            }

            @Override
            public void onFailed(BaseError error) {
                callback.back(false);
            }
        });
    }

    /**
     * Same delete without any result callback.
     */
    public void deleteAlarm(AlarmBean alarm) {
        deleteAlarm(alarm, null);
    }

    public void deleteAlarm(AlarmBean alarm, OperatCallback callback) {
        mWatchManager.deleteAlarm(alarm, new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The callback is optional; with null, the outcome is not reported.
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onFailed(BaseError error) {
                if (callback != null) callback.onError(error.getCode());
            }
        });
    }

    /**
     * An alarm at the lowest index the last read list leaves free, set to the next full hour,
     * ringing once.
     */
    public AlarmBean createNewAlarm() {
        // Index numbers already taken, from the list last posted; null before any read or after a
        // failed read.
        List<Integer> used = new ArrayList<>();
        AlarmListInfo info = alarmsMutableLiveData.getValue();
        if (info != null) {
            for (AlarmBean alarm : info.getAlarmBeans()) used.add((int) alarm.getIndex());
        }
        int index = 0;
        while (used.contains(index)) index++;
        // The next hour wraps at midnight: at 23:40 it is (23 + 1) % 24 = 0, so the alarm is set
        // to 00:00.
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24;
        return new AlarmBean().setIndex((byte) index).setHour((byte) hour).setMin((byte) 0).setOpen(true)
                .setName(MainApplication.getMainApplication().getString(R.string.default_alarm_name));
    }

    /**
     * The watch's built-in bells as bell choices (type 0).
     */
    public void readBells() {
        mWatchManager.readAlarmDefaultBellList(new OnWatchOpCallback<List<DefaultAlarmBell>>() {
            @Override
            public void onSuccess(List<DefaultAlarmBell> result) {
                List<BellInfo> bells = new ArrayList<>();
                for (DefaultAlarmBell bell : result) {
                    // Each built-in bell keeps its index and name; the second and fourth arguments
                    // are 0 for every bell.
                    bells.add(new BellInfo(bell.getIndex(), (byte) 0, bell.getName(), (byte) 0));
                }
                bellsMutableLiveData.postValue(bells);
            }

            @Override
            public void onFailed(BaseError error) {
                // An empty list instead of null, so observers always get a list.
                bellsMutableLiveData.postValue(new ArrayList<>());
            }
        });
    }

    @Override
    protected void onCleared() {
        // Unregistered before super.onCleared so the watch's later alarm reports no longer post to
        // this model.
        mWatchManager.unregisterOnRcspEventListener(mEventListener);
        super.onCleared();
    }

    /**
     * The watch's own change report posts the new list, so a set or delete shows without calling
     * readAlarmList again.
     */
    private final OnRcspEventListener mEventListener = new OnRcspEventListener() {
        @Override
        public void onAlarmListChange(BluetoothDevice device, AlarmListInfo info) {
            alarmsMutableLiveData.postValue(info);
        }
    };
}
