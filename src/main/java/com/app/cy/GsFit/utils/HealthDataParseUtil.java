/*
 * Turns stored health records and per-minute sleep stages into the UI beans, and splits raw watch
 * files into timestamped records. Each single-value parser reads bytes counted back from the end
 * of the record's data through last() and copies the record's time. A null record yields a bean
 * with nothing set. parseRecords and parseRecordTime work on the raw file bytes instead.
 */
package com.app.cy.GsFit.utils;

import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.ui.health.bean.BloodOxygenEntity;
import com.app.cy.GsFit.ui.health.bean.BloodPressureEntity;
import com.app.cy.GsFit.ui.health.bean.BloodSugarEntity;
import com.app.cy.GsFit.ui.health.bean.HeartRateEntity;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.ui.health.bean.TemperatureEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 解析数据库中的健康记录：数值在记录末尾，心率、血氧各 1 字节，血糖 1 字节（0.1 mmol/L），
 * 血压 2 字节（高压、低压），体温 2 字节小端（0.1 ℃）。手表的多字节数值均为小端。没有记录时返回空实体。
 */
public class HealthDataParseUtil {

    public static HeartRateEntity parseHeartRate(HealthEntity healthEntity) {
        HeartRateEntity entity = new HeartRateEntity();
        if (healthEntity == null) return entity;
        entity.setLastHeartBeat(last(healthEntity, 1));
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    public static BloodOxygenEntity parseBloodOxygen(HealthEntity healthEntity) {
        BloodOxygenEntity entity = new BloodOxygenEntity();
        if (healthEntity == null) return entity;
        entity.setBloodOxygen(last(healthEntity, 1));
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    public static BloodSugarEntity parseBloodSugar(HealthEntity healthEntity) {
        BloodSugarEntity entity = new BloodSugarEntity();
        if (healthEntity == null) return entity;
        // A stored byte of 56 gives 5.6 mmol/L.
        entity.setBloodSugar(last(healthEntity, 1) / 10f);
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    public static BloodPressureEntity parseBloodPressure(HealthEntity healthEntity) {
        BloodPressureEntity entity = new BloodPressureEntity();
        if (healthEntity == null) return entity;
        // The second-to-last byte is the high reading and the last byte the low one, so data
        // ending 120, 80 gives 120/80.
        entity.setBloodPressureH(last(healthEntity, 2));
        entity.setBloodPressureL(last(healthEntity, 1));
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    public static TemperatureEntity parseTemperature(HealthEntity healthEntity) {
        TemperatureEntity entity = new TemperatureEntity();
        if (healthEntity == null) return entity;
        // The last byte is the high byte, so data ending 0x6C, 0x01 gives 0x016C = 364, shown as
        // 36.4.
        entity.setTemperature(((last(healthEntity, 1) << 8) | last(healthEntity, 2)) / 10f);
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    /**
     * @param minutes 每分钟的睡眠阶段（HealthDao.findSleepCountData），1 清醒、2 浅睡、3 深睡
     * @return 没有睡眠时返回 null
     */
    public static SleepEntity parseSleep(int[] minutes, long startTime, long endTime) {
        int first = -1, last = -1, awake = 0, light = 0, deep = 0;
        for (int i = 0; minutes != null && i < minutes.length; i++) {
            if (minutes[i] == 1) awake++;
            else if (minutes[i] == 2) light++;
            else if (minutes[i] == 3) deep++;
            else continue;
            if (first < 0) first = i;
            last = i;
        }
        if (first < 0) return null;
        SleepEntity entity = new SleepEntity();
        entity.setAwakeTime(awake);
        entity.setLightSleepTime(light);
        entity.setDeepSleepTime(deep);
        entity.setStartSleep(startTime + first * 60000L);
        // The end is exclusive: minutes [0,2,2,3,1,0] give first 1 and last 4, so sleep runs from
        // startTime+60000 to startTime+300000.
        entity.setEndSleep(startTime + (last + 1) * 60000L);
        return entity;
    }

    /**
     * 手表文件：每条记录前 1 字节为记录长度，记录以 7 字节时间开头（年 2 字节、月、日、时、分、秒，本地时间）
     */
    public static List<byte[]> parseRecords(byte[] file) {
        List<byte[]> records = new ArrayList<>();
        int pos = 0;
        while (file != null && pos < file.length) {
            int length = file[pos] & 0xFF;
            // A length shorter than the 7-byte time header, or a record running past the end of
            // the file, stops parsing; records read before it are still returned.
            if (length < 7 || pos + 1 + length > file.length) break;
            byte[] record = new byte[length];
            System.arraycopy(file, pos + 1, record, 0, length);
            records.add(record);
            pos += 1 + length;
        }
        return records;
    }

    public static long parseRecordTime(byte[] record) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, milliseconds included, so only the six fields set below
        // count; the default time zone makes them local time.
        calendar.clear();
        // The year is little-endian (byte 0 low, byte 1 high), and the month is made 0-based as
        // Calendar expects.
        calendar.set(((record[1] & 0xFF) << 8) | (record[0] & 0xFF), (record[2] & 0xFF) - 1, record[3] & 0xFF,
                record[4] & 0xFF, record[5] & 0xFF, record[6] & 0xFF);
        return calendar.getTimeInMillis();
    }

    private static int last(HealthEntity healthEntity, int fromEnd) {
        byte[] data = healthEntity.getData();
        // The mask makes the byte unsigned (0..255); data must hold at least fromEnd bytes.
        return data[data.length - fromEnd] & 0xFF;
    }
}
