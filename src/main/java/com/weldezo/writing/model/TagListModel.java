/*
 * Represents one selectable tag linked to a subtype id and a question-type id, with a selected
 * flag that a list can toggle through setSelected. The class implements Serializable, and its only
 * constructor takes all five values, so there is no no-argument form.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class TagListModel implements Serializable {


    public String ieltstagsid;
    public String tagname;
    public String ieltssubid;
    public String ieltswtypeid;
    /**
     * The false initializer runs before the constructor body, so the constructor's selected
     * argument always sets the starting value.
     */
    public boolean selected=false;

    public TagListModel(String ieltstagsid, String tagname, String ieltssubid, String ieltswtypeid, boolean selected) {
        this.ieltstagsid = ieltstagsid;
        this.tagname = tagname;
        this.ieltssubid = ieltssubid;
        this.ieltswtypeid = ieltswtypeid;
        this.selected = selected;
    }

    public String getIeltstagsid() {
        return ieltstagsid;
    }

    public void setIeltstagsid(String ieltstagsid) {
        this.ieltstagsid = ieltstagsid;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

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
}
