/*
 * Carries one question with its ids, tag, question and answer text, evaluation, vocabulary, date,
 * category icon and flags, as public fields with plain accessors and no logic. It implements
 * Serializable, and because every field is a String, int or boolean, Java serialization can write
 * the whole object. Several ids share names with fields in QuesTypeModel and TagListModel
 * (ieltssubid, ieltswtypeid, ieltstagsid), but nothing here looks them up or checks them.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class QuestionModel implements Serializable {

    public String ieltsquesid;
    public String ieltssubid;
    public String ieltstagsid;
    public String ieltswtypeid;
    /**
     * The bookmark state is an int, not a boolean, so callers test its numeric value, and an unset
     * object reads 0.
     */
    public int isbookmark;
    public String tagname;
    public String questxt;
    public String anstxt;
    /**
     * pflag is free text, and this class interprets none of its values.
     */
    public String pflag;
    public String comments;
    /**
     * evalAnswer is kept apart from anstxt, so setting one leaves the other unchanged.
     */
    public String evalAnswer;
    public String vocab;
    public String subtypename;
    public String date;
    public String categoryicon;
    /**
     * Its accessors are isAvailable and setAvailable, not getIsAvailable, and the boolean defaults
     * to false.
     */
    public boolean isAvailable;
    /**
     * An int index with no range check here. It defaults to 0, which cannot be told apart from an
     * index that was explicitly set to 0.
     */
    public int reqIndex;
    public int getReqIndex() {
        return reqIndex;
    }

    public void setReqIndex(int reqIndex) {
        this.reqIndex = reqIndex;
    }
    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }
    public String getCategoryicon() {
        return categoryicon;
    }

    public void setCategoryicon(String categoryicon) {
        this.categoryicon = categoryicon;
    }

    public String getVocab() {
        return vocab;
    }

    public void setVocab(String vocab) {
        this.vocab = vocab;
    }

    public String getSubtypename() {
        return subtypename;
    }

    public void setSubtypename(String subtypename) {
        this.subtypename = subtypename;
    }

    public String getEvalAnswer() {
        return evalAnswer;
    }

    public void setEvalAnswer(String evalAnswer) {
        this.evalAnswer = evalAnswer;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIeltsquesid() {
        return ieltsquesid;
    }

    public void setIeltsquesid(String ieltsquesid) {
        this.ieltsquesid = ieltsquesid;
    }

    public String getIeltssubid() {
        return ieltssubid;
    }

    public void setIeltssubid(String ieltssubid) {
        this.ieltssubid = ieltssubid;
    }

    public String getIeltstagsid() {
        return ieltstagsid;
    }

    public void setIeltstagsid(String ieltstagsid) {
        this.ieltstagsid = ieltstagsid;
    }

    public String getIeltswtypeid() {
        return ieltswtypeid;
    }

    public void setIeltswtypeid(String ieltswtypeid) {
        this.ieltswtypeid = ieltswtypeid;
    }

    public int getIsbookmark() {
        return isbookmark;
    }

    public void setIsbookmark(int isbookmark) {
        this.isbookmark = isbookmark;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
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

    public String getPflag() {
        return pflag;
    }

    public void setPflag(String pflag) {
        this.pflag = pflag;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
