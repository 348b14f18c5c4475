/*
 * Pairs a userid with lastupdatedate. Both are strings, so the date is kept in whatever text form
 * the caller passes, with no parsing or format check.
 */
package com.weldezo.writing.api.request;

public class VocabCategoryDataRequest {
    public String userid, lastupdatedate;

    public VocabCategoryDataRequest(String userid, String lastupdatedate) {
        this.userid = userid;
        this.lastupdatedate = lastupdatedate;
    }

    public String getLastupdatedate() {
        return lastupdatedate;
    }

    public String getUserid() {
        return userid;
    }

    public void setLastupdatedate(String lastupdatedate) {
        this.lastupdatedate = lastupdatedate;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
