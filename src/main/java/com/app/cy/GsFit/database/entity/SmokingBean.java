/*
 * inheritSuperIndices copies the parent's unique uid, type and time index onto smoking_data, so
 * duplicates clash there too.
 */
package com.app.cy.GsFit.database.entity;

import androidx.room.Entity;

/**
 * 电子烟抽烟记录：一口一条，data 最后一个字节为抽吸时长（秒）；与健康记录同形，另存一表
 */
@Entity(tableName = "smoking_data", inheritSuperIndices = true)
public class SmokingBean extends HealthEntity {

    public SmokingBean(String uid, byte type, long time, byte[] data) {
        super(uid, type, time, data);
    }
}
