/*
 * Room entity for the Bookmark table, one row per question, holding category, type, user and
 * question ids plus view and bookmark flags as text. Every column except the generated id is
 * marked @NonNull, so Room creates those columns NOT NULL.
 */
package com.weldezo.writing.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index on quesId allows at most one row per quesId across all users, because userId is
 * not part of the index. A second insert with the same quesId conflicts, and the DAO's conflict
 * strategy decides what happens.
 */
@Entity(tableName = "Bookmark",indices = {@Index(value = "quesId", unique = true)})
public class Bookmark {

    // SQLite assigns this value when a row is inserted with id 0, the int default.
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    @NonNull
    @ColumnInfo(name = "catId")
    public String catId;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    @NonNull
    @ColumnInfo(name = "catName")
    public String catName;


    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @NonNull
    @ColumnInfo(name = "typeId")
    public String typeId;

    @NonNull
    @ColumnInfo(name = "userId")
    public String userId;

    public String getQuesId() {
        return quesId;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    @NonNull
    @ColumnInfo(name = "quesId")
    public String quesId;

    @NonNull
    @ColumnInfo(name = "isView")
    public String isView;

    @NonNull
    @ColumnInfo(name = "isBookmark")
    public String isBookmark;

    public String getIsBookmark() {
        return isBookmark;
    }

    public void setIsBookmark(String isBookmark) {
        this.isBookmark = isBookmark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsView() {
        return isView;
    }

    public void setIsView(String isView) {
        this.isView = isView;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
