/*
 * Runs queued SyncTasks one at a time. addTask starts the first task when none is running, and
 * each task's finish comes back through onFinish to poll the next. The LiveData flag turns true
 * when a task starts and false once the queue is found empty. Its ViewModelStore lets tasks given
 * this manager as owner share the same view models.
 */
package com.app.cy.GsFit.utils.tasks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedList;

/**
 * 手表数据同步队列：任务按加入顺序在主线程逐个执行，执行期间 isSyncingLiveData 为 true。
 * 向手表发送手机端数据的任务通过它取得同步共用的 ViewModel。
 */
public class SyncTaskManager implements TaskFinishListener, ViewModelStoreOwner {
    private static SyncTaskManager instance;
    public final MutableLiveData<Boolean> isSyncingLiveData = new MutableLiveData<>(false);
    private final LinkedList<SyncTask> tasks = new LinkedList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * The running task, or null when idle; addTask uses it to decide whether to start one.
     */
    private SyncTask current;

    public static synchronized SyncTaskManager getInstance() {
        if (instance == null) {
            instance = new SyncTaskManager();
        }
        return instance;
    }

    public void addTask(SyncTask task) {
        tasks.add(task);
        // While a task runs, the new one only waits; onFinish will reach it in order.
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
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onFinish() {
        next();
    }

    private void next() {
        current = tasks.poll();
        if (current == null) {
            // Queue empty: current stays null, so the next addTask starts its task at once.
            isSyncingLiveData.setValue(false);
            return;
        }
        if (!isSyncingLiveData.getValue()) {
            isSyncingLiveData.setValue(true);
        }
        current.start();
    }
}
