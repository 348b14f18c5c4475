/*
 * Room entity stored in the Menu table, one row per menu entry, holding its slot, name, drawable,
 * tag, tag colour and position as nullable text. Room builds rows through the six-argument
 * constructor and then sets id.
 */
package com.weldezo.writing.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "Menu")
public class MenuSection {
    /**
     * Generated by SQLite when left at 0 on insert; no constructor sets it, so its value comes
     * from the database.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    @ColumnInfo(name = "slot")
    public String slot;

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    public void setMenuTag(String menuTag) {
        this.menuTag = menuTag;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @ColumnInfo(name = "menuName")
    public String menuName;

    @ColumnInfo(name = "drawable")
    public String drawable;


    @ColumnInfo(name = "menuTag")
    public String menuTag;

    @ColumnInfo(name = "menuTagColor")
    public String menuTagColor;

    public void setMenuTagColor(String menuTagColor) {
        this.menuTagColor = menuTagColor;
    }

    public String getMenuTagColor() {
        return menuTagColor;
    }

    /**
     * Kept as text, so ordering by position in SQL compares characters and puts "10" before "2".
     */
    @ColumnInfo(name = "position")
    public String position;


    public int getId() {
        return id;
    }
    public String getMenuName() {
        return menuName;
    }
    public String getDrawable() {
        return drawable;
    }
    public String getMenuTag() {
        return menuTag;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getPosition() {
        return position;
    }


    @Ignore
    public MenuSection() {
    }

    public MenuSection( String slot,String menuName, String drawable,String menuTag,String menuTagColor,String position) {
        this.slot=slot;
        this.menuName = menuName;
        this.drawable = drawable;
        this.menuTag = menuTag;
        this.menuTagColor = menuTagColor;
        this.position = position;
    }
}
