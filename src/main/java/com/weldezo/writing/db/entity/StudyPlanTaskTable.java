/*
 * Room entity for StudyPlanTaskTable, one task per row, holding its task detail id, day id, title
 * and videos as text. StudyPlanTaskDao_Impl writes and reads these rows.
 */
package com.weldezo.writing.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StudyPlanTaskTable {
    /**
     * The constructor leaves this at 0, and the DAO's insert maps 0 to NULL so that SQLite picks
     * the key. Reads set the stored value back through setId.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String getTaskdetailid() {
        return taskdetailid;
    }

    public void setTaskdetailid(String taskdetailid) {
        this.taskdetailid = taskdetailid;
    }

    public String taskdetailid;

    public String getDayid() {
        return dayid;
    }

    public void setDayid(String dayid) {
        this.dayid = dayid;
    }

    public String dayid;

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String videos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes every column except id, in the same order in which getDataByDayId passes the values
     * read from the cursor.
     */
    public StudyPlanTaskTable(String taskdetailid, String dayid, String title, String videos) {
        this.taskdetailid = taskdetailid;
        this.dayid = dayid;
        this.title = title;
        this.videos = videos;
    }
}
