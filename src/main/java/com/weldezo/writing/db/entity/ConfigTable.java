package com.weldezo.writing.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored setting: a field name and its value.
 */
@Entity
public class ConfigTable {
    /**
     * The constructor leaves this at 0, so Room assigns the next key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String field;

    public String value;

    public ConfigTable(String field, String value) {
        this.field = field;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }
}
