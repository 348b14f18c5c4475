/*
 * Holds one navigation entry: an int id, an int icon and a display name. All three are set by the
 * constructor and can be changed through setters. Because NavName starts with a capital letter,
 * the constructor and setter assign it without this.
 */
package com.weldezo.writing.model;

public class NavigationModel {
    public int id;
    public int icon;
    public String NavName;

    public NavigationModel(int id, int icon, String navName) {
        this.id = id;
        this.icon = icon;
        NavName = navName;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getNavName() {
        return NavName;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNavName(String navName) {
        NavName = navName;
    }
}
