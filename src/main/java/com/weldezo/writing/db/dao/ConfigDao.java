/*
 * Room DAO for ConfigTable's field-value rows: clears all rows or those of one field, inserts a
 * row, and reads the value stored for a field.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.weldezo.writing.db.entity.ConfigTable;

@Dao
public interface ConfigDao {

    @Query("Delete from ConfigTable")
    void deleteConfigData();

    @Insert
    void insertConfig(ConfigTable configTable);

    /**
     * Returns the value column of the first matching row, or null when no row has that field.
     */
    @Query("select value from ConfigTable where field = :strField")
    String getConfigTable(String strField);

    @Query("delete from ConfigTable where field = :strField")
    void deleteFieldAndValue(String strField);

}
