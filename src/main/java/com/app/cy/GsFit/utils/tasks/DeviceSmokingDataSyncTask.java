/*
 * Reads the watch's records of the given file type and, in the readWatchRecords callback, stores
 * them with one getSmokingDao insert, each tagged with the current uid and that type.
 */
package com.app.cy.GsFit.utils.tasks;

import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SmokingBean;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步电子烟抽吸记录文件到数据库，每口一行
 */
public class DeviceSmokingDataSyncTask extends SyncTask {
    private final byte type;

    public DeviceSmokingDataSyncTask(byte type, TaskFinishListener finishListener) {
        super(finishListener);
        this.type = type;
    }

    @Override
    public void start() {
        readWatchRecords(type, records -> {
            // uid() is read once and shared by every row of this batch.
            String uid = uid();
            List<SmokingBean> beans = new ArrayList<>();
            for (byte[] record : records) {
                beans.add(new SmokingBean(uid, type, HealthDataParseUtil.parseRecordTime(record), record));
            }
            HealthDataDbHelper.getInstance().getSmokingDao().insert(beans);
        });
    }
}
