/*
 * Room access to sport_record: a batch insert that replaces clashing rows, and reads filtered by
 * user (newest startTime first) or by row id.
 */
package com.app.cy.GsFit.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.cy.GsFit.database.entity.SportRecord;

import java.util.List;

@Dao
public interface SportRecordDao {
    /**
     * A clash on the unique uid and startTime pair deletes the old row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SportRecord> records);

    /**
     * Emits again whenever sport_record changes, and holds null while the user has no rows.
     */
    @Query("SELECT * FROM sport_record WHERE uid = :uid ORDER BY startTime DESC LIMIT 1")
    LiveData<SportRecord> getLastLiveData(String uid);

    @Query("SELECT * FROM sport_record WHERE uid = :uid ORDER BY startTime DESC")
    List<SportRecord> findSportRecords(String uid);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM sport_record WHERE id = :id")
    SportRecord findSportRecord(long id);
}
