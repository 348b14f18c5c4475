/*
 * Gathers eight strings used together in one request: ieltswtypeid, ieltssubid, startrowindex,
 * maxrow, tagid, userid, isbookmark and evalflag. The constructor sets all eight, and the public
 * fields and accessors return the same values.
 */
package com.weldezo.writing.api.request;

public class QuestionRequest {
    /**
     * Every value is a String, including the row values and the two flags, so the class neither
     * parses nor validates them. A maxrow of "10" and one of "ten" are both kept unchanged.
     */
    public String ieltswtypeid, ieltssubid, startrowindex, maxrow, tagid, userid, isbookmark, evalflag;

    /**
     * Takes eight positional string arguments in a fixed order. Since all the types match,
     * swapping isbookmark and evalflag, or startrowindex and maxrow, still compiles, so callers
     * must follow this order.
     */
    public QuestionRequest(String ieltswtypeid, String ieltssubid, String startrowindex, String maxrow, String tagid, String userid, String isbookmark, String evalflag) {
        this.ieltswtypeid = ieltswtypeid;
        this.ieltssubid = ieltssubid;
        this.startrowindex = startrowindex;
        this.maxrow = maxrow;
        this.tagid = tagid;
        this.userid = userid;
        this.isbookmark = isbookmark;
        this.evalflag = evalflag;
    }

    public String getEvalflag() {
        return evalflag;
    }

    public String getIeltssubid() {
        return ieltssubid;
    }

    public String getIeltswtypeid() {
        return ieltswtypeid;
    }

    public String getIsbookmark() {
        return isbookmark;
    }

    public String getMaxrow() {
        return maxrow;
    }

    public String getStartrowindex() {
        return startrowindex;
    }

    public String getTagid() {
        return tagid;
    }

    public String getUserid() {
        return userid;
    }

    public void setEvalflag(String evalflag) {
        this.evalflag = evalflag;
    }

    public void setIeltssubid(String ieltssubid) {
        this.ieltssubid = ieltssubid;
    }

    public void setIeltswtypeid(String ieltswtypeid) {
        this.ieltswtypeid = ieltswtypeid;
    }

    public void setIsbookmark(String isbookmark) {
        this.isbookmark = isbookmark;
    }

    public void setMaxrow(String maxrow) {
        this.maxrow = maxrow;
    }

    public void setStartrowindex(String startrowindex) {
        this.startrowindex = startrowindex;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
