/*
 * Drives browsing of the watch's card through the shared FileBrowseManager, and transfers through
 * the watch manager, publishing each state as LiveData. getCurrentInfo is the central step:
 * callers use it directly, and the file observer calls it again each time a read stops, so a page
 * started by loadMore or a folder opened by append reaches the UI through it. mSdCardBean keeps
 * the last card passed to getCurrentInfo; the observer acts only once it is set, and transfers use
 * its device handler. The constructor registers the file observer and the watch event listener,
 * and onCleared removes both.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.bluetooth.BluetoothDevice;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.ui.devices.bean.MusicPlayInfo;
import com.app.cy.GsFit.ui.devices.clock.Music;
import com.app.cy.GsFit.ui.devices.clock.MusicDownloadEvent;
import com.app.cy.GsFit.ui.devices.clock.Util;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.Folder;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_filebrowse.interfaces.DeleteCallback;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;
import com.jieli.jl_filebrowse.interfaces.SimpleFileObserver;
import com.jieli.jl_rcsp.impl.RcspOpImpl;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.model.device.MusicNameInfo;
import com.jieli.jl_rcsp.model.device.MusicStatusInfo;
import com.jieli.jl_rcsp.task.ITask;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.TransferTask;
import com.jieli.jl_rcsp.task.UriTransferTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The music on the watch's card, which lives in its download folder where transfers go: browsing
 * it in pages, playing and deleting tracks and their lyrics, and sending phone tracks and lyric
 * files to it.
 */
public class DeviceFileViewModel extends WatchViewModel {
    public final MutableLiveData<Folder> currentFolderMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<FileStruct>> filesMutableLiveData = new MutableLiveData<>();
    /** 0 reading, 1 a page read, 2 failed, 3 all read. */
    public final MutableLiveData<Integer> readStateMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<MusicPlayInfo> musicPlayInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<MusicDownloadEvent> downloadEventMutableLiveData = new MutableLiveData<>();
    /**
     * Posted true when a delete finishes, whether it succeeded or failed.
     */
    public final MutableLiveData<Boolean> isRefreshLiveData = new MutableLiveData<>();
    /**
     * Receives the removed FileStruct only for a successful track delete, not for a lyric delete.
     */
    public final MutableLiveData<FileStruct> isRefreshDataLiveData = new MutableLiveData<>();
    /**
     * true when a lyric transfer finishes, false when it fails.
     */
    public final MutableLiveData<Boolean> downloadLrcMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRefreshLrcLiveData = new MutableLiveData<>();
    /**
     * A singleton, so the browse position is shared with any other code that uses the manager.
     */
    private final FileBrowseManager mBrowseManager = FileBrowseManager.getInstance();
    /**
     * Set by getCurrentInfo; null until it runs, and while null the file observer does nothing.
     */
    private SDCardBean mSdCardBean;

    public DeviceFileViewModel() {
        // Field initializers run first, so both listeners declared below are already set here.
        mBrowseManager.addFileObserver(mFileObserver);
        mWatchManager.registerOnRcspEventListener(mEventListener);
    }

    /**
     * Shows the folder being browsed; from the card's root it goes on into the download folder,
     * reading the root first when needed.
     */
    public void getCurrentInfo(SDCardBean sdCardBean) {
        // Stored before any early return, so the observer can come back with this card when a read
        // stops.
        mSdCardBean = sdCardBean;
        Folder folder = mBrowseManager.getCurrentReadFile(sdCardBean);
        // With no current folder, state 2 (failed) is posted and nothing is shown.
        if (folder == null) {
            readStateMutableLiveData.postValue(2);
            return;
        }
        // At the root (no parent) the view goes on into the download folder when Util finds it
        // among the children. The second pass starts inside that folder, which has a parent, so
        // this branch does not repeat.
        if (folder.getParent() == null) {
            FileStruct download = Util.getDownloadDir(folder.getChildFileStructs());
            if (download != null) {
                append(sdCardBean, download);
                return;
            }
        }
        // An empty folder whose loading has not finished starts a page read; when the read stops,
        // the observer calls back here, so the folder is posted only once it has entries or has
        // finished.
        if (folder.getChildFileStructs().isEmpty() && !folder.isLoadFinished(false)) {
            loadMore(sdCardBean);
            return;
        }
        postFolder(folder);
        // A fully read folder posts 3 and a partly read one posts 1, so the screen knows whether
        // more pages can be loaded.
        readStateMutableLiveData.postValue(folder.isLoadFinished(false) ? 3 : 1);
    }

    public void loadMore(SDCardBean sdCardBean) {
        // END posts 3; 0 and READING post nothing, because the result arrives later through the
        // observer; any other code posts 2.
        int ret = mBrowseManager.loadMore(sdCardBean);
        if (ret == FileBrowseManager.END) {
            readStateMutableLiveData.postValue(3);
        } else if (ret != 0 && ret != FileBrowseManager.READING) {
            readStateMutableLiveData.postValue(2);
        }
    }

    public void append(SDCardBean sdCardBean, FileStruct fileStruct) {
        // On 0 the opened folder is posted at once; OFFLINE, READING and TOO_DEEP each show a
        // toast, and any other code does nothing.
        int ret = mBrowseManager.appenBrowse(fileStruct, sdCardBean);
        if (ret == 0) {
            postFolder(mBrowseManager.getCurrentReadFile(sdCardBean));
        } else if (ret == FileBrowseManager.OFFLINE) {
            ToastUtil.showToastShort(R.string.msg_read_file_err_offline);
        } else if (ret == FileBrowseManager.READING) {
            ToastUtil.showToastShort(R.string.msg_read_file_err_reading);
        } else if (ret == FileBrowseManager.TOO_DEEP) {
            ToastUtil.showToastShort(R.string.msg_read_file_err_beyond_max_depth);
        }
    }

    /** Goes back up to the folder of that breadcrumb. */
    public void back(SDCardBean sdCardBean, FileStruct fileStruct) {
        Folder folder = mBrowseManager.getCurrentReadFile(sdCardBean);
        // Steps up one level at a time until the current folder's FileStruct is the breadcrumb's,
        // compared by reference. A breadcrumb that is not on the current path stops the climb at
        // the root.
        while (folder != null && folder.getParent() != null && folder.getFileStruct() != fileStruct) {
            mBrowseManager.backBrowse(sdCardBean, false);
            folder = mBrowseManager.getCurrentReadFile(sdCardBean);
        }
        // A null folder posts nothing, so the old list stays on screen.
        if (folder != null) {
            postFolder(folder);
        }
    }

    public void play(SDCardBean sdCardBean, FileStruct fileStruct) {
        // Success gives no feedback; any error code shows the offline message.
        mBrowseManager.playFile(fileStruct, sdCardBean, new OperatCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code) {
                ToastUtil.showToastShort(R.string.msg_read_file_err_offline);
            }
        });
    }

    /** Deletes a track; its lyric file is deleted next (isRefreshDataLiveData), then the list is read again. */
    public void delete(SDCardBean sdCardBean, FileStruct fileStruct) {
        // Passing isRefreshDataLiveData is how observers learn that a track, not a lyric, was
        // removed.
        deleteFile(sdCardBean, fileStruct, isRefreshDataLiveData);
    }

    public void deleteLrc(SDCardBean sdCardBean, FileStruct fileStruct) {
        deleteFile(sdCardBean, fileStruct, null);
    }

    private void deleteFile(SDCardBean sdCardBean, FileStruct fileStruct, MutableLiveData<FileStruct> deleted) {
        // A list of one file: onSuccess or onError runs for it, and onFinish runs after either.
        mBrowseManager.deleteFile(sdCardBean, Collections.singletonList(fileStruct), false, new DeleteCallback() {
            @Override
            public void onSuccess(FileStruct file) {
                if (deleted != null) deleted.postValue(file);
            }

            @Override
            public void onError(int code, FileStruct file) {
                ToastUtil.showToastShort(R.string.delete_fail);
            }

            @Override
            public void onFinish() {
                // Posted on every finish, so the list is read again even when the delete failed.
                isRefreshLiveData.postValue(true);
            }
        });
    }

    /** Forgets what was read of the card and reads the music folder again. */
    public void cleanDownloadCache(SDCardBean sdCardBean) {
        // After clearing, observers are told to refresh the lyrics, and getCurrentInfo reads the
        // card again from the remembered state.
        Util.cleanDownloadDir(sdCardBean);
        isRefreshLrcLiveData.postValue(true);
        getCurrentInfo(sdCardBean);
    }

    /** Sends the tracks one after the other under the names the list matches them by. */
    public void syncMusics(List<Music> musics) {
        // During a call no transfer starts; a single state-4 event with index, total and progress
        // all 0 carries the reason.
        if (isCallWorkState()) {
            downloadEventMutableLiveData.postValue(new MusicDownloadEvent(4, 0, 0, 0,
                    MainApplication.getMainApplication().getString(R.string.call_phone_error_tips)));
            return;
        }
        List<ITask> tasks = new ArrayList<>();
        for (int i = 0; i < musics.size(); i++) {
            Music music = musics.get(i);
            // The phone track is addressed by its MediaStore content URI, built from its id.
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, music.getId());
            // The name goes through HealthUtil.updateMusicTitle, the same call used for the events
            // below, so the events show the name the file is sent under.
            tasks.add(transfer(uri, HealthUtil.updateMusicTitle(music.getTitle())));
        }
        // Tasks are chained: each listener starts the next task when its own finishes, so one
        // transfer runs at a time. With three tracks, the first finish starts the second, the
        // second starts the third, and only the third finish posts state 2 with index 3 of 3.
        for (int i = 0; i < tasks.size(); i++) {
            String name = HealthUtil.updateMusicTitle(musics.get(i).getTitle());
            // A 1-based position for display, for example "2 / 5".
            int index = i + 1;
            ITask next = index < tasks.size() ? tasks.get(index) : null;
            tasks.get(i).setListener(new SimpleTaskListener() {
                @Override
                public void onBegin() {
                    downloadEventMutableLiveData.postValue(new MusicDownloadEvent(1, index, tasks.size(), 0, name));
                }

                @Override
                public void onProgress(int progress) {
                    downloadEventMutableLiveData.postValue(new MusicDownloadEvent(1, index, tasks.size(), progress, name));
                }

                @Override
                public void onFinish() {
                    if (next != null) {
                        next.start();
                    } else {
                        downloadEventMutableLiveData.postValue(new MusicDownloadEvent(2, index, tasks.size(), 100, name));
                    }
                }

                @Override
                public void onCancel(int reason) {
                    // A cancel or an error posts state 3 or 4 and does not start the next task, so
                    // the tracks after it are not sent.
                    downloadEventMutableLiveData.postValue(new MusicDownloadEvent(3, index, tasks.size(), 0, name));
                }

                @Override
                public void onError(int code, String message) {
                    downloadEventMutableLiveData.postValue(new MusicDownloadEvent(4, index, tasks.size(), 0, name, code));
                }
            });
        }
        // An empty list starts nothing and posts no event.
        if (!tasks.isEmpty()) {
            tasks.get(0).start();
        }
    }

    /** Sends a lyric file under its own name. */
    public void syncMusicsLrc(Uri uri, String path, String name) {
        ITask task = transfer(uri, name);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onFinish() {
                downloadLrcMutableLiveData.postValue(true);
            }

            @Override
            public void onError(int code, String message) {
                // A failure toasts and posts false; a finish posts true.
                ToastUtil.showToastShort(R.string.tip_transfer_error);
                downloadLrcMutableLiveData.postValue(false);
            }
        });
        task.start();
    }

    private ITask transfer(Uri uri, String name) {
        TransferTask.Param param = new TransferTask.Param();
        // With no card remembered, the param keeps its default device handler.
        if (mSdCardBean != null) {
            param.devHandler = mSdCardBean.getDevHandler();
        }
        // The cast requires the watch manager to be an RcspOpImpl; any other type throws
        // ClassCastException here.
        return new UriTransferTask(MainApplication.getMainApplication(), (RcspOpImpl) mWatchManager, uri.toString(), name, param);
    }

    private void postFolder(Folder folder) {
        currentFolderMutableLiveData.postValue(folder);
        // The children are copied into a new list, so the posted list no longer tracks the
        // folder's own list.
        filesMutableLiveData.postValue(new ArrayList<>(folder.getChildFileStructs()));
    }

    @Override
    protected void onCleared() {
        // Both registrations are removed before super.onCleared, so no callback reaches a cleared
        // model.
        mBrowseManager.removeFileObserver(mFileObserver);
        mWatchManager.unregisterOnRcspEventListener(mEventListener);
        super.onCleared();
    }

    private final SimpleFileObserver mFileObserver = new SimpleFileObserver() {
        @Override
        public void onFileReadStart() {
            // 0 marks a read in progress.
            readStateMutableLiveData.postValue(0);
        }

        @Override
        public void onFileReadStop(boolean isEnd) {
            // This is how results from loadMore and append reach the screen: each stop runs
            // getCurrentInfo again for the remembered card.
            if (mSdCardBean != null) {
                getCurrentInfo(mSdCardBean);
            }
        }

        @Override
        public void onFileReadFailed(int reason) {
            // 2 marks a failed read.
            readStateMutableLiveData.postValue(2);
        }
    };

    /** Both reports of a change arrive on the main thread: each is set, none is lost. */
    private final OnRcspEventListener mEventListener = new OnRcspEventListener() {
        @Override
        public void onMusicNameChange(BluetoothDevice device, MusicNameInfo info) {
            // Name reports carry only the name, with a null status.
            musicPlayInfoLiveData.setValue(new MusicPlayInfo(1, null, info));
        }

        @Override
        public void onMusicStatusChange(BluetoothDevice device, MusicStatusInfo info) {
            // Status reports carry only the status, with a null name, so observers must check
            // which one is set.
            musicPlayInfoLiveData.setValue(new MusicPlayInfo(1, info, null));
        }
    };
}
