/*
 * Carries two strings, userid and iutmid, set together by the constructor. The public fields and
 * the getter and setter pairs read and write the same two values.
 */
package com.weldezo.writing.api.request;

public class GetStudyPlanListRequest {
    public String userid, iutmid;

    public GetStudyPlanListRequest(String userid, String iutmid) {
        this.userid = userid;
        this.iutmid = iutmid;
    }

    public String getIutmid() {
        return iutmid;
    }

    public String getUserid() {
        return userid;
    }

    public void setIutmid(String iutmid) {
        this.iutmid = iutmid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
