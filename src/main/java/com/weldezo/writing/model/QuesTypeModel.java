/*
 * Defines the Room table QuestionType, with one row per question subtype, and is also the plain
 * object read from and written to that table. Room maps each public field to the column named in
 * its ColumnInfo, and that name often differs from the field name; for example, ieltswtypeid is
 * stored as que_type_id. SQL written against this table must therefore use the column names. The
 * class relies on its implicit no-argument constructor and its public fields for Room to build
 * rows.
 */
package com.weldezo.writing.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "QuestionType")
public class QuesTypeModel {


    /**
     * ielts_sub_id is the primary key, so no two rows can share an id. It is marked not-null, so a
     * row needs this value set before it is inserted.
     */
    @ColumnInfo(name = "ielts_sub_id")
    @PrimaryKey
    @NotNull
    public String ieltssubid;

    @ColumnInfo(name = "que_type_id")
    public String ieltswtypeid;

    @ColumnInfo(name = "sub_type_name")
    public String subtypename;

    @ColumnInfo(name = "que_visit")
    public String que_visit;

    /**
     * The counts and the islike value are primitive ints, so their columns hold 0 rather than null
     * when the object's value was never set.
     */
    @ColumnInfo(name = "q_cnt")
    public int qcnt;

    @ColumnInfo(name = "like_cnt")
    public int likecnt;

    @ColumnInfo(name = "dislike_cnt")
    public int dislikecnt;

    @ColumnInfo(name = "islike")
    public int islike;

    @ColumnInfo(name = "category_icon")
    public String categoryicon;

    @ColumnInfo(name = "tag_name")
    public String tagname;

    @ColumnInfo(name = "user_id")
    public String userid;


    public String getIeltssubid() {
        return ieltssubid;
    }

    public void setIeltssubid(String ieltssubid) {
        this.ieltssubid = ieltssubid;
    }

    public String getIeltswtypeid() {
        return ieltswtypeid;
    }

    public void setIeltswtypeid(String ieltswtypeid) {
        this.ieltswtypeid = ieltswtypeid;
    }

    public String getSubtypename() {
        return subtypename;
    }

    public void setSubtypename(String subtypename) {
        this.subtypename = subtypename;
    }

    public String getQue_visit() {
        return que_visit;
    }

    public void setQue_visit(String que_visit) {
        this.que_visit = que_visit;
    }

    public int getQcnt() {
        return qcnt;
    }

    public void setQcnt(int qcnt) {
        this.qcnt = qcnt;
    }

    public int getLikecnt() {
        return likecnt;
    }

    public void setLikecnt(int likecnt) {
        this.likecnt = likecnt;
    }

    public int getDislikecnt() {
        return dislikecnt;
    }

    public void setDislikecnt(int dislikecnt) {
        this.dislikecnt = dislikecnt;
    }

    public int getIslike() {
        return islike;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public String getCategoryicon() {
        return categoryicon;
    }

    public void setCategoryicon(String categoryicon) {
        this.categoryicon = categoryicon;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
