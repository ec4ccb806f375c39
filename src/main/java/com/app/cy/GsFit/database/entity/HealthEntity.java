/*
 * Room entity for one raw watch health record, keyed by user, record type and time.
 */
package com.app.cy.GsFit.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 手表健康数据记录：data 为手表文件中的一条原始记录（前 7 字节为记录时间）
 */
@Entity(tableName = "health_data", indices = {@Index(value = {"uid", "type", "time"}, unique = true)})
public class HealthEntity {
    // Stays 0 until Room assigns an id on insert. The unique index on uid, type and time allows
    // one row per such triple.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String uid;
    private byte type;
    private long time;
    // Stored as a blob. The constructor and getter pass the same array reference and never copy
    // it.
    private byte[] data;

    public HealthEntity(String uid, byte type, long time, byte[] data) {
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
