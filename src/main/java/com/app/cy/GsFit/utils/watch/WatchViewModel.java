/*
 * Base view model for watch screens, built on the shared WatchManager, that exposes connection
 * state, screen size, call state and a LiveData of the dial list. listWatchList serves the
 * manager's cached dials or reads them again from the watch. enableCurrentWatch and a successful
 * deleteWatch change the watch and then reload that list. Steps of dial operations are published
 * as WatchOpData through the post helpers, which subclasses also use. Each instance registers a
 * connection callback with the manager when created and removes it in onCleared.
 */
package com.app.cy.GsFit.utils.watch;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.base.bean.DeviceConnectionData;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the view models that work with the watch: its connection, its dial list and the dial
 * operations (mWatchOpDataMLD).
 */
public class WatchViewModel extends ViewModel {
    /**
     * getClass gives the runtime subclass, so logs carry names such as "HealthSettingViewModel".
     */
    protected final String tag = getClass().getSimpleName();
    protected final WatchManager mWatchManager = WatchManager.getInstance();
    public final MutableLiveData<DeviceConnectionData> mConnectionDataMLD = new MutableLiveData<>();
    /**
     * Every helper uses postValue, so steps can come from any thread; steps posted in quick
     * succession may reach observers as the last one only.
     */
    public final MutableLiveData<WatchOpData> mWatchOpDataMLD = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<WatchInfo>> mWatchListMLD = new MutableLiveData<>();

    public WatchViewModel() {
        // Each instance adds its own callback to the singleton; release removes it, and onCleared
        // calls release.
        mWatchManager.registerOnWatchCallback(mWatchCallback);
    }

    public LiveData<ArrayList<WatchInfo>> getWatchListLiveData() {
        return mWatchListMLD;
    }

    public boolean isConnected() {
        return mWatchManager.isConnected();
    }

    public BluetoothDevice getConnectedDevice() {
        return mWatchManager.getConnectedDevice();
    }

    public DeviceInfo getDeviceInfo(BluetoothDevice device) {
        return mWatchManager.getDeviceInfo(device);
    }

    /**
     * Whether the watch is in a phone call, when no file may be sent to it.
     */
    public boolean isCallWorkState() {
        DeviceInfo info = getDeviceInfo(getConnectedDevice());
        // Without device info the watch counts as not in a call.
        return info != null && info.getPhoneStatus() == 1;
    }

    /**
     * The watch's screen size; 240 x 280 while the watch has not reported it.
     */
    public int getWatchWidth() {
        ExternalFlashMsgResponse msg = mWatchManager.getExternalFlashMsg(getConnectedDevice());
        // Width and height are read separately, each falling back on its own when no flash message
        // is known.
        return msg == null ? 240 : msg.getScreenWidth();
    }

    public int getWatchHeight() {
        ExternalFlashMsgResponse msg = mWatchManager.getExternalFlashMsg(getConnectedDevice());
        return msg == null ? 280 : msg.getScreenHeight();
    }

    public List<WatchInfo> getLocalWatchList() {
        return mWatchManager.getWatchList();
    }

    /**
     * Posts the dial list: read again from the watch when refresh is set or none was read yet.
     */
    public void listWatchList(boolean refresh) {
        ArrayList<WatchInfo> local = mWatchManager.getWatchList();
        // A non-empty cache is posted as is; an empty one, e.g. after a disconnect cleared it,
        // forces a read from the watch.
        if (!refresh && !local.isEmpty()) {
            mWatchListMLD.postValue(local);
            return;
        }
        // Read failures are only logged, so observers keep the list they had.
        mWatchManager.updateWatchFileListByDevice(new OnWatchOpCallback<ArrayList<WatchInfo>>() {
            @Override
            public void onSuccess(ArrayList<WatchInfo> result) {
                mWatchListMLD.postValue(result);
            }

            @Override
            public void onFailed(BaseError error) {
                JL_Log.w(tag, "listWatchList : " + error);
            }
        });
    }

    /**
     * Makes the dial at that FAT path the watch's face, then reads the list again.
     */
    public void enableCurrentWatch(String fatPath) {
        mWatchManager.setCurrentWatchInfo(fatPath, new OnWatchOpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The statuses 3 and 2 are stale after the face changes, so the list is read again
                // from the watch.
                listWatchList(true);
            }

            @Override
            public void onFailed(BaseError error) {
                JL_Log.w(tag, "enableCurrentWatch : " + error);
            }
        });
    }

    /**
     * Deletes the dial from the watch as op 2.
     */
    public void deleteWatch(WatchInfo info) {
        // Taken once up front and used for every step posted below; it may be null.
        String path = info == null || info.getWatchFile() == null ? null : info.getWatchFile().getPath();
        mWatchManager.deleteWatch(info, new OnFatFileProgressListener() {
            @Override
            public void onStart(String filePath) {
                postWatchOpStart(2, path);
            }

            @Override
            public void onProgress(float progress) {
                postWatchOpProgress(2, path, progress);
            }

            @Override
            public void onStop(int result) {
                postWatchOpEnd(2, path, result, FatUtil.getFatFsErrorCodeMsg(result));
                // Only result 0 reloads the list; every result is posted with FatUtil's message
                // for its code.
                if (result == 0) listWatchList(true);
            }
        });
    }

    /**
     * Undoes the constructor's registration so the singleton stops posting into this instance.
     */
    public void release() {
        mWatchManager.unregisterOnWatchCallback(mWatchCallback);
    }

    @Override
    protected void onCleared() {
        release();
        super.onCleared();
    }

    protected void postWatchOpStart(int op, String path) {
        // State 1 carries progress 0 and result 0.
        mWatchOpDataMLD.postValue(new WatchOpData(op, path, 1, 0, 0, null));
    }

    protected void postWatchOpProgress(int op, String path, float progress) {
        mWatchOpDataMLD.postValue(new WatchOpData(op, path, 2, progress, 0, null));
    }

    protected void postWatchOpEnd(int op, String path, int result, String message) {
        // State 3 always reports progress 100, whatever the result.
        mWatchOpDataMLD.postValue(new WatchOpData(op, path, 3, 100, result, message));
    }

    /**
     * The end of the delete that makes room for a replacing dial.
     */
    protected void postDeleteWatchOpEnd(int op, String path, int result, String message) {
        // Posts the same end step as postWatchOpEnd; being protected and not final, it can be
        // overridden to treat the delete inside a replace apart.
        postWatchOpEnd(op, path, result, message);
    }

    private final OnWatchCallback mWatchCallback = new OnWatchCallback() {
        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            // Posted for every connection status the manager reports, status 0 included, with the
            // device it names.
            mConnectionDataMLD.postValue(new DeviceConnectionData(device, status));
        }
    };
}
