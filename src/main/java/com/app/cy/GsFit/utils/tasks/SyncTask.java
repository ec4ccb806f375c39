package com.app.cy.GsFit.utils.tasks;

import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.smallfile.QueryFileTask;
import com.jieli.jl_rcsp.task.smallfile.ReadFileTask;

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
        finishListener.onFinish();
    }

    /**
     * 数据保存到当前登录用户名下
     */
    protected static String uid() {
        return SharedPrefereceLoginUserBean.read() == null ? "" : SharedPrefereceLoginUserBean.read().getUserId();
    }

    /**
     * 读取手表上该类型的全部小文件，读完后交给 onRead 并结束任务；未连接或出错时直接结束
     */
    protected void readWatchFiles(byte type, OnFilesReadListener onRead) {
        WatchManager watchManager = WatchManager.getInstance();
        if (!watchManager.isConnected()) {
            finish();
            return;
        }
        QueryFileTask queryFileTask = new QueryFileTask(watchManager, new QueryFileTask.Param(type));
        queryFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onFinish() {
                readNext(queryFileTask.getFiles(), new ArrayList<>(), onRead);
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
        queryFileTask.start();
    }

    private void readNext(List<QueryFileTask.File> files, List<byte[]> contents, OnFilesReadListener onRead) {
        if (contents.size() == files.size()) {
            onRead.onRead(contents);
            finish();
            return;
        }
        QueryFileTask.File file = files.get(contents.size());
        ReadFileTask readFileTask = new ReadFileTask(WatchManager.getInstance(), new ReadFileTask.Param(file.type, file.id));
        readFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onFinish() {
                contents.add(readFileTask.getReadData());
                readNext(files, contents, onRead);
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
        readFileTask.start();
    }

    protected interface OnFilesReadListener {
        void onRead(List<byte[]> files);
    }
}
