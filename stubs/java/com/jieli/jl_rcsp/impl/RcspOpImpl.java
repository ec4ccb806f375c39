// Stand-in for the watch SDK's (jl_rcsp) RCSP operations: commands go to and pushes come from the simulated watch.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.DefaultAlarmBell;
import com.jieli.jl_rcsp.model.device.MusicNameInfo;
import com.jieli.jl_rcsp.model.device.MusicStatusInfo;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;
import com.jieli.sim.SimulatedWatch;
import com.jieli.sim.Transfer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Callbacks arrive on the main thread. Link states: 0 disconnected, 2 connected. */
public abstract class RcspOpImpl {
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnRcspCallback> mRcspCallbacks = new CopyOnWriteArrayList<>();
    private final List<OnRcspEventListener> mEventListeners = new CopyOnWriteArrayList<>();
    private BluetoothDevice mDevice;
    private DeviceInfo mDeviceInfo;
    private boolean mOta;

    /** The device the app's Bluetooth layer holds the link to. */
    public abstract BluetoothDevice getConnectedDevice();

    public BluetoothDevice getTargetDevice() {
        return getConnectedDevice();
    }

    public boolean isConnected() {
        return mDevice != null;
    }

    public DeviceInfo getDeviceInfo(BluetoothDevice device) {
        return device != null && device.equals(mDevice) ? mDeviceInfo : null;
    }

    public boolean isFirmwareOTA() {
        return mOta;
    }

    protected void setFirmwareOTA(boolean ota) {
        mOta = ota;
    }

    public void registerOnRcspCallback(OnRcspCallback callback) {
        if (callback != null && !mRcspCallbacks.contains(callback)) mRcspCallbacks.add(callback);
    }

    public void unregisterOnRcspCallback(OnRcspCallback callback) {
        mRcspCallbacks.remove(callback);
    }

    public void registerOnRcspEventListener(OnRcspEventListener listener) {
        if (listener != null && !mEventListeners.contains(listener)) mEventListeners.add(listener);
    }

    public void unregisterOnRcspEventListener(OnRcspEventListener listener) {
        mEventListeners.remove(listener);
    }

    /** The Bluetooth link's state; on 2 the RCSP link to the watch at that address opens, on 0 it closes or failed to open. */
    public void notifyBtDeviceConnection(BluetoothDevice device, int status) {
        SimulatedWatch watch = SimulatedWatch.get();
        boolean isWatch = device != null && watch.hasAddress(device.getAddress());
        if (status == 2 && isWatch && watch.isConnected()) {
            mDevice = device;
            mDeviceInfo = new DeviceInfo(watch);
            watch.host = mHost;
            onConnectionChange(device, 2);
        } else if (status == 0 && device != null) {
            if (device.equals(mDevice)) {
                mDevice = null;
                mDeviceInfo = null;
                watch.host = null;
            }
            onConnectionChange(device, 0);
        }
    }

    protected void onConnectionChange(BluetoothDevice device, int status) {
        mHandler.post(() -> {
            for (OnRcspCallback callback : mRcspCallbacks) callback.onConnectStateChange(device, status);
        });
    }

    /** The watch when it is connected as device, else null. */
    protected SimulatedWatch connectedWatch(BluetoothDevice device) {
        SimulatedWatch watch = SimulatedWatch.get();
        return device != null && device.equals(mDevice) && watch.isConnected() ? watch : null;
    }

    /** The watch when it is connected as device; else null, and callback (if any) fails as offline. */
    protected SimulatedWatch connectedWatch(BluetoothDevice device, OnWatchOpCallback<?> callback) {
        SimulatedWatch watch = connectedWatch(device);
        if (watch == null && callback != null) mHandler.post(() -> callback.onFailed(offline()));
        return watch;
    }

    public void sendRcspCommand(CommandBase command, RcspCommandCallback callback) {
        sendRcspCommand(getTargetDevice(), command, callback);
    }

    @SuppressWarnings("unchecked")
    public void sendRcspCommand(BluetoothDevice device, CommandBase command, RcspCommandCallback callback) {
        SimulatedWatch watch = connectedWatch(device);
        if (watch == null) {
            if (callback != null) mHandler.post(() -> callback.onErrCode(device, offline()));
            return;
        }
        if (command instanceof CustomCmd) {
            CustomCmd cmd = (CustomCmd) command;
            byte[] reply = watch.reply(cmd.getParam() == null ? new byte[0] : cmd.getParam().getData());
            cmd.setResponse(new CustomResponse(reply));
            cmd.setStatus(0);
        }
        if (callback != null) mHandler.post(() -> callback.onCommandResponse(device, command));
    }

    /** The app's reply to a command from the watch. */
    @SuppressWarnings("unchecked")
    public void sendCommandResponse(BluetoothDevice device, CommandBase command, RcspCommandCallback callback) {
        SimulatedWatch watch = connectedWatch(device);
        if (watch == null) {
            if (callback != null) mHandler.post(() -> callback.onErrCode(device, offline()));
            return;
        }
        CustomParam param = command instanceof CustomCmd ? ((CustomCmd) command).getParam() : null;
        watch.responses.add(param == null || param.getData() == null ? new byte[0] : param.getData());
        if (callback != null) mHandler.post(() -> callback.onCommandResponse(device, command));
    }

    protected void dispatchHealthData(BluetoothDevice device, HealthData data) {
        mHandler.post(() -> {
            for (OnRcspEventListener listener : mEventListeners) listener.onHealthDataChange(device, data);
        });
    }

    /** The watch's alarms, copies by index. */
    public void readAlarmList(OnWatchOpCallback<AlarmListInfo> callback) {
        SimulatedWatch watch = connectedWatch(getTargetDevice(), callback);
        if (watch == null) return;
        AlarmListInfo info = alarmList(watch);
        mHandler.post(() -> callback.onSuccess(info));
    }

    /** Sets the watch's alarm of that index, or adds it while the watch holds fewer than its maximum. */
    public void addOrModifyAlarm(AlarmBean alarm, OnWatchOpCallback<Boolean> callback) {
        changeAlarm(alarm, true, callback);
    }

    public void deleteAlarm(AlarmBean alarm, OnWatchOpCallback<Boolean> callback) {
        changeAlarm(alarm, false, callback);
    }

    /** The watch's built-in alarm bells. */
    public void readAlarmDefaultBellList(OnWatchOpCallback<List<DefaultAlarmBell>> callback) {
        SimulatedWatch watch = connectedWatch(getTargetDevice(), callback);
        if (watch == null) return;
        List<DefaultAlarmBell> bells = new ArrayList<>();
        for (int i = 0; i < watch.bells.size(); i++) bells.add(new DefaultAlarmBell(i, watch.bells.get(i)));
        mHandler.post(() -> callback.onSuccess(bells));
    }

    private void changeAlarm(AlarmBean alarm, boolean set, OnWatchOpCallback<Boolean> callback) {
        SimulatedWatch watch = connectedWatch(getTargetDevice(), callback);
        if (watch == null) return;
        boolean known = watch.alarms.removeIf(a -> a.getIndex() == alarm.getIndex());
        if (set && !known && watch.alarms.size() >= SimulatedWatch.MAX_ALARMS) {
            mHandler.post(() -> callback.onFailed(new BaseError(1, "The watch holds " + SimulatedWatch.MAX_ALARMS + " alarms.")));
            return;
        }
        if (set) watch.alarms.add(copy(alarm));
        BluetoothDevice device = mDevice;
        AlarmListInfo info = alarmList(watch);
        mHandler.post(() -> {
            callback.onSuccess(true);
            for (OnRcspEventListener listener : mEventListeners) listener.onAlarmListChange(device, info);
        });
    }

    private static AlarmListInfo alarmList(SimulatedWatch watch) {
        List<AlarmBean> list = new ArrayList<>();
        for (AlarmBean a : watch.alarms) list.add(copy(a));
        list.sort((a, b) -> Integer.compare(a.getIndex(), b.getIndex()));
        return new AlarmListInfo(list);
    }

    private static AlarmBean copy(AlarmBean a) {
        return new AlarmBean().setIndex(a.getIndex()).setName(a.getName()).setHour(a.getHour()).setMin(a.getMin())
                .setRepeatMode(a.getRepeatMode()).setOpen(a.isOpen()).setBellCluster(a.getBellCluster())
                .setBellType(a.getBellType()).setBellName(a.getBellName()).setDevIndex(a.getDevIndex());
    }

    protected static BaseError offline() {
        return new BaseError(Transfer.OFFLINE, "The device is not connected.");
    }

    private final SimulatedWatch.Host mHost = new SimulatedWatch.Host() {
        @Override
        public void onCommand(byte[] data) {
            BluetoothDevice device = mDevice;
            if (device == null) return;
            // Each listener gets its own command: a listener's reply empties the one it was given.
            mHandler.post(() -> {
                for (OnRcspCallback callback : mRcspCallbacks) {
                    callback.onRcspCommand(device, new CustomCmd(new CustomParam(data.clone()), CommandBase.TYPE_NEED_REPLY));
                }
            });
        }

        @Override
        public void onHealth(HealthData data) {
            if (mDevice != null) dispatchHealthData(mDevice, data);
        }

        @Override
        public void onMusic(String name, int cluster, boolean playing) {
            BluetoothDevice device = mDevice;
            mHandler.post(() -> {
                for (OnRcspEventListener listener : mEventListeners) {
                    listener.onMusicNameChange(device, new MusicNameInfo(cluster, name));
                    listener.onMusicStatusChange(device, new MusicStatusInfo(playing, 1));
                }
            });
        }
    };
}
