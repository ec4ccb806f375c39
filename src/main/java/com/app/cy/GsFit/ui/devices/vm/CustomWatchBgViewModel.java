package com.app.cy.GsFit.ui.devices.vm;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.ui.devices.ai_dial.AiDialManagerViewModel;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.util.JL_Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The custom dial's background pictures (slots A, B, C): files on the watch named
 * getCustomBgName(prefix), sent and shown with enableCustomBg, deleted with restoreAllCustomBg.
 */
public class CustomWatchBgViewModel extends WatchViewModel {
    public static final String CUSTOM_BG_PREFIX = "BGP_";
    public static final String CUSTOM_BG_PREFIX_A = CUSTOM_BG_PREFIX + "W";
    public static final String CUSTOM_BG_PREFIX_B = CUSTOM_BG_PREFIX + "B";
    public static final String CUSTOM_BG_PREFIX_C = CUSTOM_BG_PREFIX + "C";

    public WatchInfo mWatchInfo;
    public File mPhotoSavePath;
    public Uri mCameraUri;
    public final MutableLiveData<Boolean> mChangeWatchMLD = new MutableLiveData<>();
    public final MutableLiveData<WatchInfo> mCurrentWatchMLD = new MutableLiveData<>();
    public final MutableLiveData<AiDialManagerViewModel.CustomBgStatus> mCustomBgStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<List<FileStruct>> mFileStructListMLD = new MutableLiveData<>();
    private String mBgName = "";

    /**
     * The custom dial as the watch lists it now; when it is gone from the watch, mChangeWatchMLD.
     */
    private final Observer<ArrayList<WatchInfo>> mWatchListObserver = list -> {
        if (mWatchInfo == null || mWatchInfo.getWatchFile() == null) return;
        for (WatchInfo info : list) {
            if (info.getWatchFile() != null && info.getWatchFile().getPath().equalsIgnoreCase(mWatchInfo.getWatchFile().getPath())) {
                mCurrentWatchMLD.setValue(info);
                return;
            }
        }
        mChangeWatchMLD.setValue(true);
    };

    public CustomWatchBgViewModel() {
        getWatchListLiveData().observeForever(mWatchListObserver);
    }

    /**
     * The backgrounds of this dial carry the digits of its name: dial "CUSTOM005", slot A "BGP_W005".
     */
    public void initBgName() {
        String name = mWatchInfo == null ? null : mWatchInfo.getName();
        mBgName = name == null ? "" : name.replaceAll("\\D", "");
    }

    public String getCustomBgName(String prefix) {
        return prefix + mBgName;
    }

    /**
     * Posts the background files of this dial that are on the watch.
     */
    public void getWatchCustomBg() {
        List<String> names = Arrays.asList(getCustomBgName(CUSTOM_BG_PREFIX_A),
                getCustomBgName(CUSTOM_BG_PREFIX_B), getCustomBgName(CUSTOM_BG_PREFIX_C));
        mWatchManager.listWatchList(new OnWatchOpCallback<ArrayList<FatFile>>() {
            @Override
            public void onSuccess(ArrayList<FatFile> files) {
                List<FileStruct> list = new ArrayList<>();
                for (FatFile file : files) {
                    if (names.contains(file.getName())) {
                        list.add(new FileStruct(file.getName(), true, (short) (list.size() + 1)));
                    }
                }
                mFileStructListMLD.postValue(list);
            }

            @Override
            public void onFailed(BaseError error) {
                JL_Log.w(tag, "getWatchCustomBg : " + error);
            }
        });
    }

    /**
     * Sends the picture at path, scaled to the screen, and shows it on the dial (mCustomBgStatusMLD).
     */
    public void enableCustomBg(String path, int width, int height) {
        File scaled = new File(new File(path).getParentFile(), "scale" + File.separator + new File(path).getName());
        scaled.getParentFile().mkdirs();
        AiDialManagerViewModel.sendCustomBg(mWatchManager, path, scaled.getPath(), width, height, mCustomBgStatusMLD::postValue);
    }

    /**
     * Deletes the background at that FAT path from the watch as op 2; the dial shows its own again.
     */
    public void restoreAllCustomBg(String fatPath) {
        mWatchManager.deleteWatchFile(fatPath, new OnFatFileProgressListener() {
            @Override
            public void onStart(String filePath) {
                postWatchOpStart(2, fatPath);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStop(int result) {
                postWatchOpEnd(2, fatPath, result, FatUtil.getFatFsErrorCodeMsg(result));
            }
        });
    }

    public void destroy() {
        getWatchListLiveData().removeObserver(mWatchListObserver);
        release();
    }
}
