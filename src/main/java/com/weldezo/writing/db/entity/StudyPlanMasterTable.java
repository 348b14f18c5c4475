/*
 * Room entity for a table named StudyPlanMasterTable, holding one study-plan day per row. Each row
 * holds its day id, heading, note, priority, status, task date and start and end date-times as
 * nullable text, alongside a generated id.
 */
package com.weldezo.writing.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StudyPlanMasterTable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    /**
     * StudyPlanTaskTable has a dayid text column, which getDataByDayId filters on. No foreign key
     * links the two tables.
     */
    public String dayId;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String heading;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public String taskDate;

    public String getNote() {
        return note;
    }

    public void setNote(String heading) {
        this.note = heading;
    }

    public String note;

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String priority;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String status;

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * Date-times are stored as text with no converter, so SQL comparisons follow characters and
     * only match time order if the stored format does.
     */
    public String startDateTime;

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String endDateTime;

    /**
     * Parameter order differs from field order: priority comes second and heading third, so
     * callers must pass values in this order. Room also uses this constructor when reading rows.
     */
    public StudyPlanMasterTable(String dayId, String priority, String heading, String status, String note,String taskDate,String startDateTime,String endDateTime) {
        this.dayId = dayId;
        this.priority =priority;
        this.heading = heading;
        this.status=status;
        this.note = note;
        this.taskDate = taskDate;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
