/*
 * Finishes as soon as it starts, so the sync queue goes straight on to its next task.
 */
package com.app.cy.GsFit.utils.tasks;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 收款码同步：应用里还没有收款码界面，也没有约定发给手表的格式，任务直接结束
 */
public class QRCodeSyncTask extends SyncTask {

    public QRCodeSyncTask(ViewModelStoreOwner owner, TaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        finish();
    }
}
