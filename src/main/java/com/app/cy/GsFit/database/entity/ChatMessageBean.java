/*
 * Room entity for one stored chat message: a row of chat_message with its text, an image path, two
 * type codes and a time.
 */
package com.app.cy.GsFit.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * AI 聊天记录：type 1 为用户提问，0 为回复
 */
@Entity(tableName = "chat_message")
public class ChatMessageBean {
    /**
     * The constructor leaves this at 0, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String msg;
    private String imagePath;
    private int msgType;
    private int type;
    private long time;

    /**
     * The only setter is setId. Room builds rows through this constructor because its parameter
     * names match the fields.
     */
    public ChatMessageBean(String msg, String imagePath, int msgType, int type, long time) {
        this.msg = msg;
        this.imagePath = imagePath;
        this.msgType = msgType;
        this.type = type;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }
}
