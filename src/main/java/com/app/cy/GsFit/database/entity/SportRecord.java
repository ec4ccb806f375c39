/*
 * Room entity for one sport session per user and start time, holding summary totals beside the raw
 * record bytes.
 */
package com.app.cy.GsFit.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 运动记录：时长单位秒，距离单位米，data 为手表上的原始记录
 */
@Entity(tableName = "sport_record", indices = {@Index(value = {"uid", "startTime"}, unique = true)})
public class SportRecord {
    // Stays 0 until Room assigns one on insert.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String uid;
    private int type;
    // Together with uid it forms the unique index. It also sets the newest-first order of
    // getLastLiveData and findSportRecords.
    private long startTime;
    private int duration;
    private int distance;
    private int calorie;
    private int step;
    // Raw bytes kept by reference, not copied.
    private byte[] data;

    // Stores every argument unchecked. Room also builds rows through it, since the parameter names
    // match the columns.
    public SportRecord(String uid, int type, long startTime, int duration, int distance, int calorie, int step, byte[] data) {
        this.uid = uid;
        this.type = type;
        this.startTime = startTime;
        this.duration = duration;
        this.distance = distance;
        this.calorie = calorie;
        this.step = step;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getDistance() {
        return distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getStep() {
        return step;
    }

    public byte[] getData() {
        return data;
    }
}
