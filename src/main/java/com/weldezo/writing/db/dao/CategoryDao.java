/*
 * Room DAO for the Category table: reads all rows as an RxJava Maybe, bulk-inserts with replace on
 * conflict, and deletes every row, returning how many were removed.
 */
package com.weldezo.writing.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.weldezo.writing.db.entity.Category;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface CategoryDao {
    @Query("select * from Category")
    Maybe<List<Category>> getAllCategory();

    @Insert(onConflict = REPLACE)
    void insertCategory(List<Category> category);

    @Query("delete from Category")
    int deleteCategory();
}
