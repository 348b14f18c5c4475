/*
 * Describes one batch offering as six public String fields plus a selection flag, with plain
 * getters and setters and no validation. Being Serializable, it can be written with Java
 * serialization, and that includes the isSelected flag.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class BatchDetailModel implements Serializable {
    /**
     * Stored as text, not a number, so any comparison or arithmetic on it needs a parse first.
     */
    public String amount;
    public String batchid;
    public String currency;
    public String description;
    public String packagepriceid;
    public String timeslot;
    /**
     * Starts false for every new instance and changes only through setSelected or a direct field
     * write. Nothing here clears the flag on other instances when one is selected.
     */
    public boolean isSelected = false;

    public String getAmount() {
        return amount;
    }

    public String getBatchid() {
        return batchid;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getPackagepriceid() {
        return packagepriceid;
    }

    public String getTimeslot() {
        return timeslot;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPackagepriceid(String packagepriceid) {
        this.packagepriceid = packagepriceid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTimeslot(String timeslot) {
        this.timeslot = timeslot;
    }
}
