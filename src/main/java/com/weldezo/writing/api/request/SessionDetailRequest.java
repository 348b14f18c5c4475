/*
 * Pairs a branchid with a userid. The constructor takes branchid first, and both values have
 * public fields plus getter and setter methods.
 */
package com.weldezo.writing.api.request;

public class SessionDetailRequest {
    public String branchid, userid;

    public SessionDetailRequest(String branchid, String userid) {
        this.branchid = branchid;
        this.userid = userid;
    }

    public String getBranchid() {
        return branchid;
    }

    public String getUserid() {
        return userid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
