/*
 * Room entity for a table named after the class, StudyPlanLinkTable. Each row holds one link: its
 * task detail id, link id, open-in value, name and url, all as nullable text.
 */
package com.weldezo.writing.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StudyPlanLinkTable {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String getTaskdetailid() {
        return taskdetailid;
    }

    public void setTaskdetailid(String taskdetailid) {
        this.taskdetailid = taskdetailid;
    }

    /**
     * Uses the same column name, taskdetailid, as StudyPlanTaskTable, but no foreign key is
     * declared, so matching a link to its task is left to queries.
     */
    public String taskdetailid;

    public String getTasklinkid() {
        return tasklinkid;
    }

    public void setTasklinkid(String tasklinkid) {
        this.tasklinkid = tasklinkid;
    }

    public String tasklinkid;

    public String getOpenin() {
        return openin;
    }

    public void setOpenin(String openin) {
        this.openin = openin;
    }

    public String openin;

    public String getName() {
        return name;
    }

    public void setName(String videos) {
        this.name = videos;
    }

    public String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String title) {
        this.url = title;
    }

    public String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Room builds rows through this constructor, matching parameters to fields by name, and sets
     * id separately.
     */
    public StudyPlanLinkTable(String taskdetailid, String tasklinkid, String openin, String name, String url) {
        this.taskdetailid = taskdetailid;
        this.tasklinkid = tasklinkid;
        this.openin = openin;
        this.name = name;
        this.url = url;
    }
}
