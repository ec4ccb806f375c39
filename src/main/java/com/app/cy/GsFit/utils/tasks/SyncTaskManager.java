package com.app.cy.GsFit.utils.tasks;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedList;

/**
 * 手表数据同步队列：任务按加入顺序在主线程逐个执行，执行期间 isSyncingLiveData 为 true
 */
public class SyncTaskManager implements TaskFinishListener {
    private static SyncTaskManager instance;
    public final MutableLiveData<Boolean> isSyncingLiveData = new MutableLiveData<>(false);
    private final LinkedList<SyncTask> tasks = new LinkedList<>();
    private SyncTask current;

    public static synchronized SyncTaskManager getInstance() {
        if (instance == null) {
            instance = new SyncTaskManager();
        }
        return instance;
    }

    public void addTask(SyncTask task) {
        tasks.add(task);
        if (current == null) {
            next();
        }
    }

    /**
     * 清空等待中的任务，正在执行的任务继续完成
     */
    public void clearSyncTasks() {
        tasks.clear();
    }

    @Override
    public void onFinish() {
        next();
    }

    private void next() {
        current = tasks.poll();
        if (current == null) {
            isSyncingLiveData.setValue(false);
            return;
        }
        if (!isSyncingLiveData.getValue()) {
            isSyncingLiveData.setValue(true);
        }
        current.start();
    }
}
