/*
 * Room entity for the Category table, one row per ielts_w_type_id, keeping the name, description
 * and question count as text.
 */
package com.weldezo.writing.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "Category")
public class Category {

    /**
     * The key is a caller-supplied string, not generated, so no two rows can share the same
     * ielts_w_type_id.
     */
    @NotNull
    @PrimaryKey
    @ColumnInfo(name = "ielts_w_type_id")
    public String ielts_w_type_id;

    @NonNull
    @ColumnInfo(name = "type_name")
    public String type_name;

    @NonNull
    @ColumnInfo(name = "desciption")
    public String desciption;

    /**
     * Stored as text, so any SQL ordering on que_cnt compares characters: "10" sorts before "9".
     */
    @NonNull
    @ColumnInfo(name = "que_cnt")
    public String que_cnt;


    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public void setQue_cnt(String que_cnt) {
        this.que_cnt = que_cnt;
    }

    public void setIelts_w_type_id(String ielts_w_type_id) {
        this.ielts_w_type_id = ielts_w_type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getDesciption() {
        return desciption;
    }

    public String getQue_cnt() {
        return que_cnt;
    }

    public String getIelts_w_type_id() {
        return ielts_w_type_id;
    }
}
