/*
 * Holds userid, quesid and isbookmark for a bookmark call; isbookmark is a String rather than a
 * boolean, so the exact text sent is up to the caller.
 */
package com.weldezo.writing.api.request;

public class BookmarkRequest {

    public BookmarkRequest(String userid,String quesid,String isbookmark){
        this.userid=userid;
        this.quesid=quesid;
        this.isbookmark=isbookmark;
    }
    public String getIsbookmark() {
        return isbookmark;
    }

    public String getQuesid() {
        return quesid;
    }

    public String getUserid() {
        return userid;
    }

    public void setIsbookmark(String isbookmark) {
        this.isbookmark = isbookmark;
    }

    public void setQuesid(String quesid) {
        this.quesid = quesid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String isbookmark;
    public String quesid;
    public String userid;
}
