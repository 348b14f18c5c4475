/*
 * One feature line of a plan: a title and an availability flag that stays false until
 * setIsavailable is called.
 */
package com.weldezo.writing.model;

public class PlanFeaturesModel {
    public String title;
    public boolean isavailable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIsavailable() {
        return isavailable;
    }

    public void setIsavailable(boolean isavailable) {
        this.isavailable = isavailable;
    }
}
