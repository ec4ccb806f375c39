package com.app.cy.GsFit.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 电子烟抽烟记录：一口一条，data 最后一个字节为抽吸时长（秒）
 */
@Entity(tableName = "smoking_data", indices = {@Index(value = {"uid", "type", "time"}, unique = true)})
public class SmokingBean {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String uid;
    private byte type;
    private long time;
    private byte[] data;

    public SmokingBean(String uid, byte type, long time, byte[] data) {
        this.uid = uid;
        this.type = type;
        this.time = time;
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

    public byte getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public byte[] getData() {
        return data;
    }
}
