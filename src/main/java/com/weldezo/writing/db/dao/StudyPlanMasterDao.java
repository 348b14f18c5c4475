/*
 * Declares the Room queries over StudyPlanMasterTable: insert a day, clear all days, and read them
 * by numeric priority, by dayId or by status. It also updates the priority, heading, note, or
 * start and end status fields of one dayId.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.weldezo.writing.db.entity.StudyPlanMasterTable;

import java.util.List;

/**
 * The days of the study plan. priority is the day's number, stored as text and ordered as a number.
 */
@Dao
public interface StudyPlanMasterDao {

    @Insert
    void saveData(StudyPlanMasterTable studyPlanMasterTable);

    @Query("delete from StudyPlanMasterTable")
    void deleteAllData();

    @Query("select * from StudyPlanMasterTable order by cast(priority as integer)")
    List<StudyPlanMasterTable> getAllDataPriorityWise();

    /**
     * Gives the first row with that dayId, or null when none matches.
     */
    @Query("select * from StudyPlanMasterTable where dayId = :dayId")
    StudyPlanMasterTable getDataDayId(String dayId);

    /**
     * Matches only the exact text 'start'. Rows with a NULL status never match.
     */
    @Query("select * from StudyPlanMasterTable where status = 'start'")
    List<StudyPlanMasterTable> getStartData();

    /**
     * The first earlier day that is not complete, or null when every earlier day is.
     */
    @Query("select * from StudyPlanMasterTable where cast(priority as integer) < cast(:priority as integer) and ifnull(status, '') != 'complete' order by cast(priority as integer) limit 1")
    StudyPlanMasterTable getUnattendedData(String priority);

    /**
     * Every update here matches rows by dayId. A dayId with no row changes nothing, and every row
     * sharing that dayId is changed.
     */
    @Query("update StudyPlanMasterTable set priority = :priority, heading = :heading where dayId = :dayId")
    void updateData(String dayId, String priority, String heading);

    @Query("update StudyPlanMasterTable set note = :note where dayId = :dayId")
    void updateNote(String note, String dayId);

    @Query("update StudyPlanMasterTable set status = :status, startDateTime = :startDateTime where dayId = :dayId")
    void updateStatusForStart(String status, String dayId, String startDateTime);

    @Query("update StudyPlanMasterTable set status = :status, endDateTime = :endDateTime where dayId = :dayId")
    void updateStatusForEnd(String status, String dayId, String endDateTime);
}
