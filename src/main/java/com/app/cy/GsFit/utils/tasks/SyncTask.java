package com.app.cy.GsFit.utils.tasks;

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
}
