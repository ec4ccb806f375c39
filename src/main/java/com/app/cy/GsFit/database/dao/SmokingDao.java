/*
 * Room DAO for smoking_data: a batch insert that overwrites conflicting rows, and a query that
 * returns all of one user's rows, oldest first.
 */
package com.app.cy.GsFit.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.app.cy.GsFit.database.entity.SmokingBean;

import java.util.List;

@Dao
public interface SmokingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SmokingBean> beans);

    @Query("SELECT * FROM smoking_data WHERE uid = :uid ORDER BY time")
    List<SmokingBean> findSmoking(String uid);
}
