/*
 * Holds the userid and quesid for an evaluation detail request, with their Gson names fixed by
 * SerializedName.
 */
package com.weldezo.writing.api.request;

import com.google.gson.annotations.SerializedName;

public class EvaluationDetailRequest {

    /**
     * The first argument is quesid and the second is userid, the reverse of the field order below.
     */
    public EvaluationDetailRequest(String quesid,String userid){
        this.userid=userid;
        this.quesid=quesid;
    }
    public String getQuesid() {
        return quesid;
    }

    public String getUserid() {
        return userid;
    }

    public void setQuesid(String quesid) {
        this.quesid = quesid;
    }
    public void setUserid(String userid) {
        this.userid = userid;
    }
    @SerializedName("userid")
    public String userid;

    @SerializedName("quesid")
    public String quesid;
}
