/*
 * Holds the date, time and join link of one session as separate strings in a Serializable class,
 * and does not combine the date and time or validate the link.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class SessionDetailModel implements Serializable {
    public String date;
    public String time;
    public String joinlink;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getJoinlink() {
        return joinlink;
    }

    public void setJoinlink(String joinlink) {
        this.joinlink = joinlink;
    }
}
