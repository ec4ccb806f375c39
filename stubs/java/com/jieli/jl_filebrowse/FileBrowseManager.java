// Stand-in for the watch SDK's (jl_filebrowse) browser of the watch's SD card: it lists the simulated watch's sd/ folder in pages.
package com.jieli.jl_filebrowse;

import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.Folder;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_filebrowse.interfaces.DeleteCallback;
import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;
import com.jieli.sim.SimulatedWatch;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Return codes: 0 ok, 16384 offline, 16385 reading, 16386 no more entries, 16388 too deep. Callbacks on the main thread. */
public class FileBrowseManager {
    public static final int OFFLINE = 16384;
    public static final int READING = 16385;
    public static final int END = 16386;
    public static final int TOO_DEEP = 16388;
    private static final int MAX_LEVEL = 8;
    private static FileBrowseManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<FileObserver> mObservers = new CopyOnWriteArrayList<>();
    private final SDCardBean mCard = new SDCardBean(0, "SD card", 0);
    private Folder mCurrent;
    private int mPageSize = 30;
    private boolean mReading;
    private SimulatedWatch mWatch;

    public static synchronized FileBrowseManager getInstance() {
        if (sInstance == null) sInstance = new FileBrowseManager();
        return sInstance;
    }

    /** Another watch (a new run or test) is browsed from nothing, for new observers. */
    private void follow() {
        SimulatedWatch watch = SimulatedWatch.get();
        if (watch != mWatch) {
            mWatch = watch;
            mCurrent = null;
            mReading = false;
            mObservers.clear();
        }
    }

    public void addFileObserver(FileObserver observer) {
        follow();
        if (observer != null && !mObservers.contains(observer)) mObservers.add(observer);
    }

    public void removeFileObserver(FileObserver observer) {
        mObservers.remove(observer);
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public boolean isReading() {
        return mReading;
    }

    private boolean isOnline(SDCardBean card) {
        follow();
        if (SimulatedWatch.get().isConnected()) return card != null;
        mCurrent = null;
        return false;
    }

    public List<SDCardBean> getOnlineDev() {
        List<SDCardBean> list = new ArrayList<>();
        if (isOnline(mCard)) list.add(mCard);
        return list;
    }

    /** Forgets what was read: browsing starts again at the root. */
    public void cleanCache(SDCardBean card) {
        mCurrent = null;
    }

    public Folder getCurrentReadFile(SDCardBean card) {
        if (!isOnline(card)) return null;
        if (mCurrent == null) mCurrent = new Folder(new FileStruct("", false, (short) 0), null);
        return mCurrent;
    }

    /** Reads the next page of the current folder. */
    public int loadMore(SDCardBean card) {
        Folder folder = getCurrentReadFile(card);
        if (folder == null) return OFFLINE;
        if (mReading) return READING;
        if (folder.isLoadFinished(false)) return END;
        read(folder);
        return 0;
    }

    /** Opens a folder of the current one and reads its first page. */
    public int appenBrowse(FileStruct fileStruct, SDCardBean card) {
        Folder folder = getCurrentReadFile(card);
        if (folder == null) return OFFLINE;
        if (mReading) return READING;
        if (folder.getLevel() >= MAX_LEVEL) return TOO_DEEP;
        mCurrent = new Folder(fileStruct, folder);
        read(mCurrent);
        return 0;
    }

    public void backBrowse(SDCardBean card, boolean readNext) {
        Folder folder = getCurrentReadFile(card);
        if (folder != null && folder.getParent() != null) mCurrent = folder.getParent();
    }

    public void deleteFile(SDCardBean card, List<FileStruct> fileStructs, boolean isFormat, DeleteCallback callback) {
        Folder folder = getCurrentReadFile(card);
        mHandler.post(() -> {
            for (FileStruct fs : fileStructs) {
                if (folder == null) {
                    callback.onError(OFFLINE, fs);
                } else if (new File(dir(folder), fs.getName()).delete()) {
                    folder.getChildFileStructs().remove(fs);
                    callback.onSuccess(fs);
                } else {
                    callback.onError(19, fs);
                }
            }
            callback.onFinish();
        });
    }

    /** Has the watch play the file (or pause or resume it); the watch reports its music through the RCSP events. */
    public void playFile(FileStruct fileStruct, SDCardBean card, OperatCallback callback) {
        boolean online = getCurrentReadFile(card) != null;
        mHandler.post(() -> {
            if (!online) {
                callback.onError(OFFLINE);
                return;
            }
            SimulatedWatch.get().playMusic(fileStruct.getName(), fileStruct.getFileNum());
            callback.onSuccess();
        });
    }

    private static File dir(Folder folder) {
        return folder.getParent() == null ? SimulatedWatch.get().sd : new File(dir(folder.getParent()), folder.getName());
    }

    private void read(Folder folder) {
        mReading = true;
        mHandler.post(() -> {
            for (FileObserver o : mObservers) o.onFileReadStart();
            File[] files = dir(folder).listFiles();
            mReading = false;
            if (files == null) {
                for (FileObserver o : mObservers) o.onFileReadFailed(19);
                return;
            }
            Arrays.sort(files, Comparator.comparing((File f) -> f.isFile()).thenComparing(File::getName));
            List<FileStruct> children = folder.getChildFileStructs();
            int from = children.size();
            int to = Math.min(files.length, from + mPageSize);
            List<FileStruct> page = new ArrayList<>();
            for (int i = from; i < to; i++) page.add(new FileStruct(files[i].getName(), files[i].isFile(), (short) (i + 1)));
            children.addAll(page);
            folder.setLoadFinished(to == files.length);
            List<FileStruct> received = Collections.unmodifiableList(page);
            for (FileObserver o : mObservers) o.onFileReceiver(received);
            for (FileObserver o : mObservers) o.onFileReadStop(folder.isLoadFinished(false));
        });
    }
}
