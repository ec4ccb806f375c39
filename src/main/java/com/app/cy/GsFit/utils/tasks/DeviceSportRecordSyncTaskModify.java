/*
 * Reads every sports-record small file from the watch through readWatchRecords. Each record of at
 * least 24 bytes becomes a SportRecord for the logged-in uid, and the whole list goes to the sport
 * record DAO in one insert.
 */
package com.app.cy.GsFit.utils.tasks;

import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SportRecord;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 同步手表运动记录：开始时间 7 字节后为运动类型 1 字节，时长（秒）、距离（米）、千卡、步数各 4 字节
 */
public class DeviceSportRecordSyncTaskModify extends SyncTask {

    public DeviceSportRecordSyncTaskModify(TaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        readWatchRecords(MyQueryFileType.TYPE_SPORTS_RECORD, records -> {
            String uid = uid();
            List<SportRecord> sportRecords = new ArrayList<>();
            for (byte[] record : records) {
                // 24 bytes is the 7-byte time, the type byte and four 4-byte values, so skipping
                // shorter records keeps offsets 8 to 23 in range.
                if (record.length < 24) continue;
                // The & 0xFF turns the type byte into 0 to 255 rather than a negative int.
                sportRecords.add(new SportRecord(uid, record[7] & 0xFF, HealthDataParseUtil.parseRecordTime(record),
                        value(record, 8), value(record, 12), value(record, 16), value(record, 20), record));
            }
            HealthDataDbHelper.getInstance().getSportRecordDao().insert(sportRecords);
        });
    }

    private static int value(byte[] record, int offset) {
        // Copies the four bytes from offset on, e.g. offset 20 takes bytes 20 to 23, the last ones
        // a 24-byte record has.
        return GSByteDataUtil.byte2IntRL(Arrays.copyOfRange(record, offset, offset + 4));
    }
}
