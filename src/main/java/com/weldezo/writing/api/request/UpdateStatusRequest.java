/*
 * Holds userid, iutmid, status and dayid as strings, set together by the constructor and reachable
 * through public fields or accessors.
 */
package com.weldezo.writing.api.request;

public class UpdateStatusRequest {
    /**
     * status and dayid are strings, not numbers or enums, so any value is accepted. Keep the
     * constructor order userid, iutmid, status, dayid, because swapped strings still compile.
     */
    public String userid, iutmid, status, dayid;

    public UpdateStatusRequest(String userid, String iutmid, String status, String dayid) {
        this.userid = userid;
        this.iutmid = iutmid;
        this.status = status;
        this.dayid = dayid;
    }

    public String getDayid() {
        return dayid;
    }

    public String getIutmid() {
        return iutmid;
    }

    public String getStatus() {
        return status;
    }

    public String getUserid() {
        return userid;
    }

    public void setDayid(String dayid) {
        this.dayid = dayid;
    }

    public void setIutmid(String iutmid) {
        this.iutmid = iutmid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
