package com.app.cy.GsFit.utils;

import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.ui.health.bean.BloodOxygenEntity;
import com.app.cy.GsFit.ui.health.bean.BloodPressureEntity;
import com.app.cy.GsFit.ui.health.bean.BloodSugarEntity;
import com.app.cy.GsFit.ui.health.bean.HeartRateEntity;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.ui.health.bean.TemperatureEntity;

/**
 * 解析数据库中的健康记录：数值在记录末尾，心率、血氧各 1 字节，血糖 1 字节（0.1 mmol/L），
 * 血压 2 字节（高压、低压），体温 2 字节大端（0.1 ℃）。没有记录时返回空实体。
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
        entity.setBloodSugar(last(healthEntity, 1) / 10f);
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    public static BloodPressureEntity parseBloodPressure(HealthEntity healthEntity) {
        BloodPressureEntity entity = new BloodPressureEntity();
        if (healthEntity == null) return entity;
        entity.setBloodPressureH(last(healthEntity, 2));
        entity.setBloodPressureL(last(healthEntity, 1));
        entity.setLeftTime(healthEntity.getTime());
        return entity;
    }

    public static TemperatureEntity parseTemperature(HealthEntity healthEntity) {
        TemperatureEntity entity = new TemperatureEntity();
        if (healthEntity == null) return entity;
        entity.setTemperature(((last(healthEntity, 2) << 8) | last(healthEntity, 1)) / 10f);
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
        entity.setEndSleep(startTime + (last + 1) * 60000L);
        return entity;
    }

    private static int last(HealthEntity healthEntity, int fromEnd) {
        byte[] data = healthEntity.getData();
        return data[data.length - fromEnd] & 0xFF;
    }
}
