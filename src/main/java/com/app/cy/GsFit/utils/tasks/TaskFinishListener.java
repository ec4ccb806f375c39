/*
 * Implemented by SyncTaskManager, whose onFinish starts the next queued task.
 */
package com.app.cy.GsFit.utils.tasks;

/**
 * 同步任务结束（成功或失败）的通知
 */
public interface TaskFinishListener {
    void onFinish();
}
