/*
 * Finishes as soon as it starts, letting the sync queue move straight on to its next task.
 */
package com.app.cy.GsFit.utils.tasks;

/**
 * 运动状态同步：应用里没有读取或使用手表运动状态的地方，任务直接结束
 */
public class SyncSportsStatusTask extends SyncTask {

    public SyncSportsStatusTask(TaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        finish();
    }
}
