/*
 * Holds one process-wide Room database over four entity tables and hands out a DAO for each. init
 * must run before getInstance, which otherwise returns null.
 */
package com.app.cy.GsFit.database.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.cy.GsFit.database.dao.ChatMessageDao;
import com.app.cy.GsFit.database.dao.HealthDao;
import com.app.cy.GsFit.database.dao.SmokingDao;
import com.app.cy.GsFit.database.dao.SportRecordDao;
import com.app.cy.GsFit.database.entity.ChatMessageBean;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.database.entity.SmokingBean;
import com.app.cy.GsFit.database.entity.SportRecord;

/**
 * 本地健康数据库，应用启动时 init 一次
 */
@Database(entities = {HealthEntity.class, SportRecord.class, SmokingBean.class, ChatMessageBean.class}, version = 1, exportSchema = false)
public abstract class HealthDataDbHelper extends RoomDatabase {
    // volatile, so a database set by init on one thread is seen by getInstance on any other.
    private static volatile HealthDataDbHelper instance;

    // Each call builds a new database object and replaces the old reference. Using the application
    // context avoids holding on to whatever context was passed in.
    public static void init(Context context) {
        // 历史界面和首页在主线程直接查询
        instance = Room.databaseBuilder(context.getApplicationContext(), HealthDataDbHelper.class, "health_data.db")
                .allowMainThreadQueries()
                .build();
    }

    public static HealthDataDbHelper getInstance() {
        return instance;
    }

    public abstract HealthDao getHealthDao();

    public abstract SportRecordDao getSportRecordDao();

    public abstract SmokingDao getSmokingDao();

    public abstract ChatMessageDao getChatMessageDao();
}
