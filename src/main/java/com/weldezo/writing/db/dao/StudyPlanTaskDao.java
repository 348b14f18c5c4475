/*
 * Room data access for study plan tasks: insert one row, delete every row, or read the rows whose
 * dayid column equals the given day id.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.weldezo.writing.db.entity.StudyPlanTaskTable;

import java.util.List;

@Dao
public interface StudyPlanTaskDao {

    @Insert
    void saveData(StudyPlanTaskTable studyPlanTaskTable);

    @Query("delete from StudyPlanTaskTable")
    void deleteAllData();

    @Query("select * from StudyPlanTaskTable where dayid = :dayId")
    List<StudyPlanTaskTable> getDataByDayId(String dayId);
}
