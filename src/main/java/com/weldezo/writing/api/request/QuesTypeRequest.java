/*
 * Holds ieltswtypeid and userid as strings. It has the same ieltswtypeid field as QuesTagRequest,
 * plus a userid, and the constructor sets them in that order.
 */
package com.weldezo.writing.api.request;

public class QuesTypeRequest {
    public String ieltswtypeid;
    public String userid;

    public QuesTypeRequest(String ieltswtypeid, String userid) {
        this.ieltswtypeid = ieltswtypeid;
        this.userid = userid;
    }

    public String getIeltswtypeid() {
        return ieltswtypeid;
    }

    public String getUserid() {
        return userid;
    }

    public void setIeltswtypeid(String ieltswtypeid) {
        this.ieltswtypeid = ieltswtypeid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
