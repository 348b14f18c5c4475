/*
 * Declares the data-access contract for the RatingConfig table: an insert that replaces on
 * conflict, an update, a full list read wrapped in a Maybe, a lookup by title and two deletes.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weldezo.writing.db.entity.RatingConfig;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface RatingConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRating(RatingConfig ratingConfig);

    @Update
    int update(RatingConfig ratingConfig);

    @Query("Select * from RatingConfig where title =(:strTitle)")
    RatingConfig getConfigByTitle(String strTitle);

    @Query("select * from RatingConfig")
    Maybe<List<RatingConfig>> getConfigList();

    @Query("Delete from RatingConfig")
    void deleteRatingConfig();

    /**
     * Returns how many rows with that title were deleted, 0 when none existed.
     */
    @Query("DELETE FROM RatingConfig where title =(:strTitle)")
    int deleteConfig(String strTitle);
}
