/*
 * Holds startrowindex, maxrow and userid as strings, set in that order by the constructor.
 */
package com.weldezo.writing.api.request;

public class EvaluationRequest {
    public EvaluationRequest(String startrowindex,String maxrow,String userid){
        this.startrowindex=startrowindex;
        this.maxrow=maxrow;
        this.userid=userid;
    }

    public String getMaxrow() {
        return maxrow;
    }

    public String getStartrowindex() {
        return startrowindex;
    }

    public String getUserid() {
        return userid;
    }

    public void setMaxrow(String maxrow) {
        this.maxrow = maxrow;
    }

    public void setStartrowindex(String startrowindex) {
        this.startrowindex = startrowindex;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
    /**
     * Because they are strings, startrowindex and maxrow are not parsed or range-checked here; any
     * numeric meaning is left to the receiver.
     */
    public String startrowindex;
    public String maxrow;
    public String userid;
}
