/*
 * Room DAO for chat_message. It inserts one message, clears the table, and exposes every row in
 * time order as LiveData that Room re-emits after table changes.
 */
package com.app.cy.GsFit.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.cy.GsFit.database.entity.ChatMessageBean;

import java.util.List;

@Dao
public interface ChatMessageDao {
    @Insert
    void insertOnes(ChatMessageBean bean);

    @Query("DELETE FROM chat_message")
    void cleanAll();

    @Query("SELECT * FROM chat_message ORDER BY time")
    LiveData<List<ChatMessageBean>> getAllLiveData();
}
