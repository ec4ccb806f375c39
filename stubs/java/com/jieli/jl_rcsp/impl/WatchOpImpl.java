// Stand-in for the watch SDK's (jl_rcsp) watch operations: the dials on the simulated watch's FAT storage.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import com.jieli.sim.SimulatedWatch;
import com.jieli.sim.Transfer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public abstract class WatchOpImpl extends RcspOpImpl {
    private final List<OnWatchCallback> mWatchCallbacks = new CopyOnWriteArrayList<>();
    private int mInitCode = -1;

    public void registerOnWatchCallback(OnWatchCallback callback) {
        if (callback != null && !mWatchCallbacks.contains(callback)) mWatchCallbacks.add(callback);
    }

    public void unregisterOnWatchCallback(OnWatchCallback callback) {
        mWatchCallbacks.remove(callback);
    }

    public boolean isWatchSystemOk() {
        return isConnected() && mInitCode == 0;
    }

    /** After the link opens: the watch system starts (or asks for an upgrade) and the watch sends its battery. */
    @Override
    protected void onConnectionChange(BluetoothDevice device, int status) {
        super.onConnectionChange(device, status);
        SimulatedWatch watch = connectedWatch(device);
        mInitCode = -1;
        mHandler.post(() -> {
            for (OnWatchCallback callback : mWatchCallbacks) callback.onConnectStateChange(device, status);
        });
        if (watch == null) return;
        if (watch.mandatoryUpgrade) {
            mHandler.post(() -> {
                for (OnWatchCallback callback : mWatchCallbacks) callback.onMandatoryUpgrade(device);
            });
            return;
        }
        int code = watch.initCode;
        mInitCode = code;
        mHandler.post(() -> {
            for (OnWatchCallback callback : mWatchCallbacks) callback.onWatchSystemInit(code);
        });
        if (code == 0) watch.pushBattery();
    }

    public ExternalFlashMsgResponse getExternalFlashMsg(BluetoothDevice device) {
        SimulatedWatch watch = connectedWatch(device);
        return watch == null ? null : new ExternalFlashMsgResponse(watch.screenWidth, watch.screenHeight);
    }

    /** The dial files on the watch, by name. */
    public void listWatchList(OnWatchOpCallback<ArrayList<FatFile>> callback) {
        SimulatedWatch watch = connectedWatch(getConnectedDevice(), callback);
        if (watch == null) return;
        ArrayList<FatFile> list = new ArrayList<>();
        File[] files = watch.flash.listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) list.add(new FatFile("/" + f.getName(), f.getName(), f.length()));
        }
        mHandler.post(() -> callback.onSuccess(list));
    }

    /** The FAT path of the dial in use, or null. */
    public String getCurrentWatchPath() {
        SimulatedWatch watch = connectedWatch(getConnectedDevice());
        return watch == null ? null : watch.current;
    }

    /** The file at that FAT path on the connected watch, or null (offline, or no such file). */
    private File fatFile(SimulatedWatch watch, String fatPath) {
        File file = watch == null || fatPath == null ? null : watch.fatFile(fatPath);
        return file != null && file.isFile() ? file : null;
    }

    /** What a dial file tells of itself (uuid, version, name), or null when it isn't there. */
    public WatchFileMsg getWatchMessage(String fatPath) {
        File file = fatFile(connectedWatch(getConnectedDevice()), fatPath);
        if (file == null) return null;
        String[] meta = SimulatedWatch.dialMeta(file);
        WatchFileMsg msg = new WatchFileMsg();
        msg.setName(file.getName());
        msg.setUuid(meta[0]);
        msg.setVersion(meta[1]);
        return msg;
    }

    public void setCurrentWatchInfo(String fatPath, OnWatchOpCallback<String> callback) {
        pointAt(fatPath, callback, (watch, path) -> watch.current = path);
    }

    /** Shows the picture file at that FAT path as the background of the dial in use. */
    public void enableCustomWatchBg(String fatPath, OnWatchOpCallback<String> callback) {
        pointAt(fatPath, callback, (watch, path) -> watch.customBg = path);
    }

    /** Points the watch at the file at fatPath (set stores its FAT path) and reports that path; fails offline, or with 19 when there is no such file. */
    private void pointAt(String fatPath, OnWatchOpCallback<String> callback, BiConsumer<SimulatedWatch, String> set) {
        SimulatedWatch watch = connectedWatch(getConnectedDevice(), callback);
        if (watch == null) return;
        File file = fatFile(watch, fatPath);
        if (file == null) {
            mHandler.post(() -> callback.onFailed(new BaseError(19, FatUtil.getFatFsErrorCodeMsg(19))));
            return;
        }
        String path = "/" + file.getName();
        set.accept(watch, path);
        mHandler.post(() -> callback.onSuccess(path));
    }

    /** Sends a local dial file to the watch under its FAT name. */
    public void addFatFile(String filePath, boolean isNoNeedCheck, OnFatFileProgressListener listener) {
        SimulatedWatch watch = connectedWatch(getConnectedDevice());
        sendFatFile(watch, filePath, watch == null ? null : watch.fatFile(FatUtil.getFatFilePath(filePath)), listener);
    }

    /** Sends a new version of a dial already on the watch. */
    public void replaceWatchFile(String filePath, OnFatFileProgressListener listener) {
        SimulatedWatch watch = connectedWatch(getConnectedDevice());
        File target = watch == null ? null : watch.fatFile(FatUtil.getFatFilePath(filePath));
        if (target != null && !target.isFile()) {
            mHandler.post(() -> {
                listener.onStart(filePath);
                listener.onStop(19);
            });
            return;
        }
        sendFatFile(watch, filePath, target, listener);
    }

    public void deleteWatchFile(String fatPath, OnFatFileProgressListener listener) {
        SimulatedWatch watch = connectedWatch(getConnectedDevice());
        int code;
        if (watch == null) {
            code = Transfer.OFFLINE;
        } else if (fatPath == null || !watch.fatFile(fatPath).delete()) {
            code = 19;
        } else {
            code = 0;
            if (fatPath.equalsIgnoreCase(watch.customBg)) watch.customBg = null;
            if (fatPath.equalsIgnoreCase(watch.current)) {
                String[] left = watch.flash.list();
                Arrays.sort(left);
                watch.current = left.length > 0 ? "/" + left[0] : null;
            }
        }
        mHandler.post(() -> {
            listener.onStart(fatPath);
            listener.onStop(code);
        });
    }

    /**
     * Upgrades the watch with a firmware (type 1) or resource (type 2) file: sent like a file, it
     * becomes root/firmware or root/resource, and the watch asks for no more upgrade. The firmware
     * puts the watch on the version its file is named after (240.ufw: V_2.4.0); the resource lets
     * its system start (initCode 0).
     */
    public void startOTA(int type, String filePath, OnFatFileProgressListener listener) {
        SimulatedWatch watch = connectedWatch(getConnectedDevice());
        File target = watch == null ? null : new File(watch.root, type == 1 ? "firmware" : "resource");
        setFirmwareOTA(watch != null);
        sendFatFile(watch, filePath, target, new OnFatFileProgressListener() {
            @Override
            public void onStart(String path) {
                listener.onStart(path);
            }

            @Override
            public void onProgress(float progress) {
                listener.onProgress(progress);
            }

            @Override
            public void onStop(int result) {
                setFirmwareOTA(false);
                if (result == 0) {
                    watch.mandatoryUpgrade = false;
                    if (type == 1) watch.versionName = "V_" + String.join(".", new File(filePath).getName().replaceFirst("\\..*", "").split(""));
                    else watch.initCode = 0;
                }
                listener.onStop(result);
            }
        });
    }

    private void sendFatFile(SimulatedWatch watch, String filePath, File target, OnFatFileProgressListener listener) {
        byte[] data;
        try {
            data = Files.readAllBytes(new File(filePath).toPath());
        } catch (IOException | RuntimeException e) {
            data = null;
        }
        mHandler.post(() -> listener.onStart(filePath));
        if (watch == null || data == null) {
            int code = watch == null ? Transfer.OFFLINE : 19;
            mHandler.post(() -> listener.onStop(code));
            return;
        }
        new Transfer(watch, data, target, new Transfer.Listener() {
            @Override
            public void onProgress(int percent) {
                listener.onProgress(percent);
            }

            @Override
            public void onEnd(int code) {
                listener.onStop(code);
            }
        }).start();
    }
}
