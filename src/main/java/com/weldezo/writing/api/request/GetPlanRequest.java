/*
 * Holds the userid, ccode and branchid strings for a plan request.
 */
package com.weldezo.writing.api.request;

public class GetPlanRequest {
    /**
     * Argument order is userid, ccode, branchid, which differs from the field declaration order
     * below.
     */
    public GetPlanRequest(String userid,String ccode,String branchid){
        this.userid=userid;
        this.ccode=ccode;
        this.branchid=branchid;
    }

    public String getBranchid() {
        return branchid;
    }

    public String getCcode() {
        return ccode;
    }

    public String getUserid() {
        return userid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String branchid;
    public String ccode;
    public String userid;
}
