/*
 * Holds the four string values of an add-evaluation call: userid, quesid, ieltswevalid and pflag.
 * All are set by the constructor and can also be read or changed through the public fields or the
 * matching getters and setters.
 */
package com.weldezo.writing.api.request;

public class AddEvaluationRequest {
    /**
     * Arguments are stored in the order given with no checks, so null or empty strings pass
     * through unchanged.
     */
    public AddEvaluationRequest(String userid,String quesid,String ieltswevalid,String pflag){
        this.userid=userid;
        this.quesid=quesid;
        this.ieltswevalid=ieltswevalid;
        this.pflag=pflag;
    }
    public String getIeltswevalid() {
        return ieltswevalid;
    }

    public String getPflag() {
        return pflag;
    }

    public String getQuesid() {
        return quesid;
    }

    public String getUserid() {
        return userid;
    }

    public void setIeltswevalid(String ieltswevalid) {
        this.ieltswevalid = ieltswevalid;
    }

    public void setPflag(String pflag) {
        this.pflag = pflag;
    }

    public void setQuesid(String quesid) {
        this.quesid = quesid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String ieltswevalid;
    public String pflag;
    public String quesid;
    public String userid;
}
