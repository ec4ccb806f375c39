/*
 * Room DAO over health_data rows keyed by type, uid and millisecond time. It returns the records
 * in a range, the latest record in a range or overall (plain or as LiveData), and one latest
 * record per local day. findSleepCountData expands sleep records into one stage value per minute.
 */
package com.app.cy.GsFit.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.cy.GsFit.database.entity.HealthEntity;

import java.util.List;

@Dao
public abstract class HealthDao {
    /**
     * 睡眠记录类型：data 为 7 字节开始时间 + 若干 (阶段, 分钟数) 对，阶段 1 清醒、2 浅睡、3 深睡
     */
    public static final byte TYPE_SLEEP = 5;

    /**
     * A row that conflicts on a key overwrites the stored one instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<HealthEntity> entities);

    /**
     * BETWEEN includes both ends of the range.
     */
    @Query("SELECT * FROM health_data WHERE type = :type AND uid = :uid AND time BETWEEN :startTime AND :endTime ORDER BY time")
    public abstract List<HealthEntity> findHealthByDateCommon(byte type, String uid, long startTime, long endTime);

    @Query("SELECT * FROM health_data WHERE type = :type AND uid = :uid AND time BETWEEN :startTime AND :endTime ORDER BY time DESC LIMIT 1")
    public abstract HealthEntity findHealthByDateCommonLast(byte type, String uid, long startTime, long endTime);

    @Query("SELECT * FROM health_data WHERE type = :type AND uid = :uid AND time BETWEEN :startTime AND :endTime ORDER BY time DESC LIMIT 1")
    public abstract LiveData<HealthEntity> findHealthLiveDataByDate(byte type, String uid, long startTime, long endTime);

    @Query("SELECT * FROM health_data WHERE type = :type AND uid = :uid ORDER BY time DESC LIMIT 1")
    public abstract LiveData<HealthEntity> findHealthLiveDataLast(byte type, String uid);

    public LiveData<HealthEntity> findHealthLiveDataLastCom(byte type, String uid) {
        return findHealthLiveDataLast(type, uid);
    }

    /**
     * 每天最后一条记录，时间范围单位为秒
     */
    @Query("SELECT * FROM health_data WHERE id IN (SELECT id FROM (SELECT id, MAX(time) FROM health_data"
            + " WHERE uid = :uid AND type = :type AND time BETWEEN :startTime * 1000 AND :endTime * 1000 + 999"
            + " GROUP BY date(time / 1000, 'unixepoch', 'localtime'))) ORDER BY time")
    public abstract LiveData<List<HealthEntity>> countDailyHealthData(String uid, byte type, long startTime, long endTime);

    /**
     * 按分钟展开 [startTime, endTime) 内的睡眠阶段，没有睡眠记录时返回空数组
     */
    public int[] findSleepCountData(String uid, long startTime, long endTime) {
        // Searches from 24 hours before startTime so that a sleep that began the day before and
        // runs into the window is included; endTime - 1 excludes endTime itself from the inclusive
        // BETWEEN.
        List<HealthEntity> records = findHealthByDateCommon(TYPE_SLEEP, uid, startTime - 24 * 3600 * 1000L, endTime - 1);
        if (records.isEmpty()) return new int[0];
        // One slot per whole minute: a 24-hour window gives 1440 slots and leftover seconds are
        // dropped. Minutes with no record stay 0.
        int[] minutes = new int[(int) ((endTime - startTime) / 60000)];
        for (HealthEntity record : records) {
            byte[] data = record.getData();
            long segmentStart = record.getTime();
            // Skips the 7-byte start and walks the (stage, minutes) pairs; a trailing odd byte is
            // ignored.
            for (int i = 7; i + 1 < data.length; i += 2) {
                // & 0xFF reads the length as unsigned 0-255, so a length of 200 is not read as
                // negative.
                int length = data[i + 1] & 0xFF;
                for (int m = 0; m < length; m++) {
                    // Example: a record 30 minutes before startTime with the pair (2, 60) gives
                    // indexes -30 to 29, so only slots 0-29 are set to 2.
                    long index = (segmentStart - startTime) / 60000 + m;
                    // Records arrive in time order, so a later record overwrites earlier ones
                    // where their minutes overlap.
                    if (index >= 0 && index < minutes.length) minutes[(int) index] = data[i];
                }
                // The next pair starts where this one ended.
                segmentStart += length * 60000L;
            }
        }
        return minutes;
    }
}
