/*
 * Reads the watch's records of the file type given to the constructor and, in the callback passed
 * to readWatchRecords, inserts them all with one DAO call, each tagged with the current uid and
 * that type.
 */
package com.app.cy.GsFit.utils.tasks;

import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步手表健康文件（心率、血氧、睡眠、步数、血压、体温、血糖）到数据库，每条记录一行
 */
public class DeviceHealthDataSyncTask extends SyncTask {
    private final byte type;

    public DeviceHealthDataSyncTask(byte type, TaskFinishListener finishListener) {
        super(finishListener);
        this.type = type;
    }

    @Override
    public void start() {
        readWatchRecords(type, records -> {
            String uid = uid();
            List<HealthEntity> entities = new ArrayList<>();
            for (byte[] record : records) {
                // Each row keeps the raw record bytes, with its time parsed from them by
                // parseRecordTime.
                entities.add(new HealthEntity(uid, type, HealthDataParseUtil.parseRecordTime(record), record));
            }
            HealthDataDbHelper.getInstance().getHealthDao().insert(entities);
        });
    }
}
