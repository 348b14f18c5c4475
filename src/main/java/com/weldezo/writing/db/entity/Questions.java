/*
 * Room entity for the Question table, one row per question. Each row holds the question's
 * category, sub-type and tag ids and names, question and answer text, comments, date, vocabulary,
 * evaluated answer and several status flags. Every column is nullable text except the generated
 * id. Implementing Serializable lets a whole Questions object be put into a Bundle or Intent
 * extra. No constructor is declared, so Room uses the implicit no-argument one and then fills the
 * fields.
 */
package com.weldezo.writing.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "Question")
public class Questions implements Serializable {
    /**
     * SQLite assigns this value when the object is inserted with id 0, the int default.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "ielts_w_type_id")
    public String ielts_w_type_id;

    public String getIelts_w_type_id() {
        return ielts_w_type_id;
    }

    public String getCategory_icon() {
        return category_icon;
    }

    public void setIelts_w_type_id(String ielts_w_type_id) {
        this.ielts_w_type_id = ielts_w_type_id;
    }

    public void setCategory_icon(String category_icon) {
        this.category_icon = category_icon;
    }

    @ColumnInfo(name = "category_icon")
    public String category_icon;


    @ColumnInfo(name = "ielts_sub_id")
    public String ielts_sub_id;

    public String getIelts_tags_id() {
        return ielts_tags_id;
    }

    public void setIelts_tags_id(String ielts_tags_id) {
        this.ielts_tags_id = ielts_tags_id;
    }

    @ColumnInfo(name = "ielts_tags_id")
    public String ielts_tags_id;

    public String getSub_type_name() {
        return sub_type_name;
    }

    public void setSub_type_name(String sub_type_name) {
        this.sub_type_name = sub_type_name;
    }

    @ColumnInfo(name = "sub_type_name")
    public String sub_type_name;


    @ColumnInfo(name = "tag_name")
    public String tag_name;

    /**
     * ques_id is a text column separate from the numeric id. Nothing here makes it unique, so
     * several rows may carry the same ques_id.
     */
    @ColumnInfo(name = "ques_id")
    public String ques_id;

    @ColumnInfo(name = "questxt")
    public String questxt;

    @ColumnInfo(name = "comments")
    public String comments;

    /**
     * The date is plain text with no type converter. SQL comparisons on it therefore go character
     * by character and only follow time order if the stored format does.
     */
    @ColumnInfo(name = "date")
    public String date;

    @ColumnInfo(name = "anstxt")
    public String anstxt;
    public String getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(String isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * isAvailable, isView, is_bookmark and p_flag are all text columns, so any check against them
     * compares strings; for example, "1" and "true" are different values.
     */
    @ColumnInfo(name = "isAvailable")
    public String isAvailable;
    @ColumnInfo(name = "isView")
    public String isView;

    @ColumnInfo(name = "is_bookmark")
    public String is_bookmark;

    @ColumnInfo(name = "vocab")
    public String vocab;

    @ColumnInfo(name = "lastVisited")
    public String lastVisited;

    /**
     * Text like the other columns, so ordering by reqIndex in SQL puts "10" before "9".
     */
    @ColumnInfo(name = "reqIndex")
    public String reqIndex;

    public String getP_flag() {
        return p_flag;
    }

    public void setP_flag(String p_flag) {
        this.p_flag = p_flag;
    }

    @ColumnInfo(name = "evalAnswer")
    public String EvalAnswer;

    public String getEvalAnswer() {
        return EvalAnswer;
    }

    public void setEvalAnswer(String evalAnswer) {
        EvalAnswer = evalAnswer;
    }

    @ColumnInfo(name = "p_flag")
    public String p_flag;
    public String getVocab() {
        return vocab;
    }

    public void setVocab(String vocab) {
        this.vocab = vocab;
    }

    public String getLastVisited() {
        return lastVisited;
    }

    public void setLastVisited(String lastVisited) {
        this.lastVisited = lastVisited;
    }

    public String getReqIndex() {
        return reqIndex;
    }

    public void setReqIndex(String reqIndex) {
        this.reqIndex = reqIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIelts_sub_id() {
        return ielts_sub_id;
    }

    public void setIelts_sub_id(String ielts_sub_id) {
        this.ielts_sub_id = ielts_sub_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getQues_id() {
        return ques_id;
    }

    public void setQues_id(String ques_id) {
        this.ques_id = ques_id;
    }

    public String getQuestxt() {
        return questxt;
    }

    public void setQuestxt(String questxt) {
        this.questxt = questxt;
    }

    public String getAnstxt() {
        return anstxt;
    }

    public void setAnstxt(String anstxt) {
        this.anstxt = anstxt;
    }

    public String getIs_bookmark() {
        return is_bookmark;
    }

    public void setIs_bookmark(String is_bookmark) {
        this.is_bookmark = is_bookmark;
    }

    public String getIsView() {
        return isView;
    }

    public void setIsView(String isView) {
        this.isView = isView;
    }
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
