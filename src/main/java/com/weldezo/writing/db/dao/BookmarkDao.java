/*
 * Room DAO for the Bookmark table: a list read wrapped in an RxJava Maybe, blocking counts and
 * lookups filtered by user, clearing the table, and inserts that replace conflicting rows.
 */
package com.weldezo.writing.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.weldezo.writing.db.entity.Bookmark;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface BookmarkDao {
    @Query("select * from Bookmark")
    Maybe<List<Bookmark>> getBookmarkList();

    /**
     * Returns the first column of the first matching row, or 0 when no row matches.
     */
    @Query("Select * from Bookmark where userId =(:userID) AND  quesId =(:quesID)")
    int getBookMarkedQuestionByUserID(String userID, String quesID);

    @Query("Select count(*) from Bookmark where userId =(:userID) AND  catId =(:catID)")
    int getViewCountBySubType(String userID, String catID);

    @Query("Select count(*) from Bookmark where userId =(:userID) AND  typeId =(:typeID)")
    int getDashboardQuestionViewCount(String userID, String typeID);

    @Query("Select count(*) from Bookmark")
    int getViewCount();


    @Query("Delete from Bookmark")
    void deleteBookmarkList();

    /**
     * A row that conflicts on a key is deleted and replaced by the new one.
     */
    @Insert(onConflict = REPLACE)
    void insertBookmarks(List<Bookmark> bookmark);

    @Insert(onConflict = REPLACE)
    void insertBookmark(Bookmark bookmark);
}
