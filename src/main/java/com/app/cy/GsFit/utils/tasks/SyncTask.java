/*
 * Base of the queued sync jobs. A subclass does its work in start and ends it with one call to
 * finish, which tells the listener to run the next job. readWatchRecords queries the watch for the
 * small files of a type, then reads them one after another in readNext, gathering all parsed
 * records before handing them over. writeWatchFile queries the same way and then adds or updates a
 * file. Every success and error path of these chains ends in finish.
 */
package com.app.cy.GsFit.utils.tasks;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.utils.HealthDataParseUtil;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_rcsp.task.ITask;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.smallfile.AddFileTask;
import com.jieli.jl_rcsp.task.smallfile.QueryFileTask;
import com.jieli.jl_rcsp.task.smallfile.ReadFileTask;
import com.jieli.jl_rcsp.task.smallfile.UpdateFileTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步任务：start 后无论成败都要调用 finish
 */
public abstract class SyncTask {
    private final TaskFinishListener finishListener;

    protected SyncTask(TaskFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public abstract void start();

    protected void finish() {
        // Call once per start: with SyncTaskManager as listener each call polls and starts the
        // next queued task.
        finishListener.onFinish();
    }

    /**
     * 数据保存到当前登录用户名下
     */
    protected static String uid() {
        return MainApplication.getAppViewModel().getUid();
    }

    /**
     * 读取手表上该类型的全部小文件，把其中的全部记录交给 onRead 并结束任务；未连接或出错时直接结束
     */
    protected void readWatchRecords(byte type, OnRecordsReadListener onRead) {
        WatchManager watchManager = WatchManager.getInstance();
        // Without a connection the task ends before any query, and onRead is never called.
        if (!watchManager.isConnected()) {
            finish();
            return;
        }
        QueryFileTask queryFileTask = new QueryFileTask(watchManager, new QueryFileTask.Param(type));
        queryFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onFinish() {
                // Starts the sequential read at index 0, with one list that collects the records
                // of every file.
                readNext(queryFileTask.getFiles(), 0, new ArrayList<>(), onRead);
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
        queryFileTask.start();
    }

    /**
     * 写入手表上该类型的小文件：已有则改写第一个，没有则新增，完成后结束任务
     */
    protected void writeWatchFile(byte type, byte[] data) {
        WatchManager watchManager = WatchManager.getInstance();
        QueryFileTask queryFileTask = new QueryFileTask(watchManager, new QueryFileTask.Param(type));
        queryFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onFinish() {
                List<QueryFileTask.File> files = queryFileTask.getFiles();
                // With no file of this type on the watch a new one is added; otherwise the first
                // listed file's id is rewritten with data.
                ITask writeTask = files.isEmpty() ? new AddFileTask(watchManager, new AddFileTask.Param(type, data))
                        : new UpdateFileTask(watchManager, new UpdateFileTask.Param(type, files.get(0).id, data));
                writeTask.setListener(new SimpleTaskListener() {
                    @Override
                    public void onFinish() {
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        finish();
                    }
                });
                writeTask.start();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
        queryFileTask.start();
    }

    private void readNext(List<QueryFileTask.File> files, int index, List<byte[]> records, OnRecordsReadListener onRead) {
        // Reached after the last file, or at once when the list is empty (index 0 equals size 0),
        // so onRead may get an empty list; it always runs before finish.
        if (index == files.size()) {
            onRead.onRead(records);
            finish();
            return;
        }
        QueryFileTask.File file = files.get(index);
        ReadFileTask readFileTask = new ReadFileTask(WatchManager.getInstance(), new ReadFileTask.Param(file.type, file.id));
        readFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onFinish() {
                // One file can hold several records; parseRecords splits its bytes and they are
                // appended in file order.
                records.addAll(HealthDataParseUtil.parseRecords(readFileTask.getReadData()));
                // The next read starts only from this callback, so reads never overlap; e.g. 3
                // files are read at index 0, 1 and 2, and the call with index 3 delivers.
                readNext(files, index + 1, records, onRead);
            }

            @Override
            public void onError(int code, String message) {
                // A failed read drops what was gathered: onRead is not called and the task just
                // ends.
                finish();
            }
        });
        readFileTask.start();
    }

    /**
     * Receives every record of one readWatchRecords call, before that task's finish.
     */
    protected interface OnRecordsReadListener {
        void onRead(List<byte[]> records);
    }
}
