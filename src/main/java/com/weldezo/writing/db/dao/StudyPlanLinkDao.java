/*
 * Room DAO contract for StudyPlanLinkTable rows: insert one row, clear the table, or list the rows
 * whose taskdetailid equals the given text.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.weldezo.writing.db.entity.StudyPlanLinkTable;

import java.util.List;

@Dao
public interface StudyPlanLinkDao {

    @Insert
    void saveData(StudyPlanLinkTable studyPlanLinkTable);

    @Query("delete from StudyPlanLinkTable")
    void deleteAllData();

    @Query("select * from StudyPlanLinkTable where taskdetailid = :taskdetailid")
    List<StudyPlanLinkTable> getData(String taskdetailid);
}
