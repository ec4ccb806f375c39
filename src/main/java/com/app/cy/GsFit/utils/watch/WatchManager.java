/*
 * A single WatchOpImpl bound to whichever device BluetoothHelper reports as connected, which also
 * caches the dials last read from the watch. updateWatchFileListByDevice rebuilds that cache from
 * the watch's files, skipping custom backgrounds and marking the face in use, then posts the list
 * on EventBus and to the caller. updateWatchInfo merges a server dial with the cached entry of the
 * same uuid and records a newer server version as its update. The cache is emptied when the
 * connection status is 0, and connection events go on to one registered device callback.
 */
package com.app.cy.GsFit.utils.watch;

import android.bluetooth.BluetoothDevice;

import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.utils.ble.BluetoothHelper;
import com.google.gson.Gson;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_rcsp.impl.WatchOpImpl;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.model.parameter.CustomParam;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The watch protocol over the link that BluetoothHelper holds, and the dials on the watch.
 */
public class WatchManager extends WatchOpImpl {
    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile WatchManager instance;
    /**
     * The dial cache; every read and write of it holds this instance's lock.
     */
    private final ArrayList<WatchInfo> mWatchList = new ArrayList<>();
    /**
     * Only one callback is held: setting another replaces it, and null stops the forwarding.
     */
    private DeviceConnectViewModel.DeviceStatusCallBack mMyDeviceCallBack;

    private WatchManager() {
        // Field initialisers run before this body, so the callback registered here is already
        // assigned.
        registerOnWatchCallback(mWatchCallback);
    }

    public static WatchManager getInstance() {
        if (instance == null) {
            synchronized (WatchManager.class) {
                if (instance == null) instance = new WatchManager();
            }
        }
        return instance;
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        // Every WatchOpImpl call that asks for the connected device therefore targets the device
        // BluetoothHelper holds.
        return BluetoothHelper.getInstance().getConnectedDevice();
    }

    public DeviceInfo getDeviceInfo() {
        return getDeviceInfo(getConnectedDevice());
    }

    /**
     * The bytes of a custom command (id 0xFF) from the watch, null for any other command.
     */
    public static byte[] customData(CommandBase command) {
        // Ids other than 0xFF return before the cast, so CustomCmd is cast only for custom
        // commands.
        if (command.getId() != 0xFF) {
            return null;
        }
        CustomParam param = ((CustomCmd) command).getParam();
        return param == null ? null : param.getData();
    }

    public boolean isBleChangeSpp() {
        return BluetoothHelper.getInstance().isBleChangeSpp(getConnectedDevice());
    }

    public void setMyDeviceCallBack(DeviceConnectViewModel.DeviceStatusCallBack callBack) {
        mMyDeviceCallBack = callBack;
    }

    /**
     * The dials last read from the watch.
     */
    public synchronized ArrayList<WatchInfo> getWatchList() {
        // A copy, so callers can iterate or change it while the cache is rebuilt.
        return new ArrayList<>(mWatchList);
    }

    /**
     * Reads the dials from the watch: status 3 for the one in use, 2 for the others.
     */
    public void updateWatchFileListByDevice(OnWatchOpCallback<ArrayList<WatchInfo>> callback) {
        listWatchList(new OnWatchOpCallback<ArrayList<FatFile>>() {
            @Override
            public void onSuccess(ArrayList<FatFile> files) {
                // Read once and compared with each path ignoring case, e.g. "/WATCH1" matches
                // "/watch1" and gets status 3.
                String current = getCurrentWatchPath();
                ArrayList<WatchInfo> list = new ArrayList<>();
                for (FatFile file : files) {
                    // custom background pictures (CustomWatchBgViewModel) are not dials
                    if (file.getName().startsWith(CustomWatchBgViewModel.CUSTOM_BG_PREFIX)) continue;
                    WatchFileMsg msg = getWatchMessage(file.getPath());
                    WatchInfo info = new WatchInfo().setWatchFile(file)
                            .setStatus(file.getPath().equalsIgnoreCase(current) ? 3 : 2);
                    // A dial without a readable message keeps no uuid or version, so
                    // updateWatchInfo can never match it.
                    if (msg != null) info.setUuid(msg.getUuid()).setVersion(msg.getVersion());
                    list.add(info);
                }
                // The list is built outside the lock and swapped in at once, so readers never see
                // it half filled.
                synchronized (WatchManager.this) {
                    mWatchList.clear();
                    mWatchList.addAll(list);
                }
                // the dial screens open at the time take the statuses over
                EventBus.getDefault().post(new MessageEvent(4, new Gson().toJson(list)));
                // The caller gets its own copy, apart from both the cache and the posted JSON.
                if (callback != null) callback.onSuccess(new ArrayList<>(list));
            }

            @Override
            public void onFailed(BaseError error) {
                if (callback != null) callback.onFailed(error);
            }
        });
    }

    /**
     * Fills a server dial with what the watch holds of it (found by uuid); when the server's file is
     * a newer version (whole numbers), it is the update of the dial on the watch.
     */
    public synchronized void updateWatchInfo(WatchInfo info) {
        // A null dial or one without a uuid is left unchanged.
        if (info == null || info.getUuid() == null) return;
        for (WatchInfo local : mWatchList) {
            if (info.getUuid().equals(local.getUuid())) {
                WatchFileMsg server = info.getServerFile();
                // The update is kept on the cached entry until the list is read again; e.g. server
                // "12" over local "9" sets it, while "1.2" counts as 0 and never does.
                if (server != null && version(server.getVersion()) > version(local.getVersion())) {
                    local.setUpdateUUID(server.getUuid()).setUpdateFile(server);
                }
                // The server dial then takes over the cached file, background path, status and
                // update fields, including an update set by an earlier call.
                info.setWatchFile(local.getWatchFile()).setCustomBgFatPath(local.getCustomBgFatPath())
                        .setStatus(local.getStatus()).setUpdateUUID(local.getUpdateUUID()).setUpdateFile(local.getUpdateFile());
                return;
            }
        }
    }

    private static long version(String version) {
        // Only 1 to 18 digits are parsed, so Long.parseLong cannot overflow; anything else, null
        // included, counts as 0.
        return version != null && version.matches("\\d{1,18}") ? Long.parseLong(version) : 0;
    }

    public void deleteWatch(WatchInfo info, OnFatFileProgressListener listener) {
        // A null info, or one without a file, passes a null path to deleteWatchFile.
        deleteWatchFile(info == null || info.getWatchFile() == null ? null : info.getWatchFile().getPath(), listener);
    }

    private final OnWatchCallback mWatchCallback = new OnWatchCallback() {
        @Override
        public void onWatchSystemInit(int code) {
            if (mMyDeviceCallBack != null) mMyDeviceCallBack.onWatchSystemInit(code);
        }

        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            // On status 0 the cached dials are dropped, so getWatchList is empty and
            // WatchViewModel.listWatchList reads the watch again.
            if (status == 0) {
                synchronized (WatchManager.this) {
                    mWatchList.clear();
                }
            }
            // Forwarded after the cache is cleared, so the device callback already sees the empty
            // list.
            if (mMyDeviceCallBack != null) mMyDeviceCallBack.onConnectStateChange(device, status);
        }

        @Override
        public void onMandatoryUpgrade(BluetoothDevice device) {
            if (mMyDeviceCallBack != null) mMyDeviceCallBack.onMandatoryUpgrade(device);
        }
    };
}
