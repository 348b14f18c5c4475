/*
 * Holds a userid with startrowindex and maximumrows. The constructor sets all three, and each is
 * exposed through a public field and accessors.
 */
package com.weldezo.writing.api.request;

public class OrderHistoryRequest {
    /**
     * startrowindex and maximumrows are strings, so this class does no numeric parsing or range
     * check; a value like "abc" is stored as is.
     */
    public String userid, startrowindex, maximumrows;

    public OrderHistoryRequest(String userid, String startrowindex, String maximumrows) {
        this.userid = userid;
        this.startrowindex = startrowindex;
        this.maximumrows = maximumrows;
    }

    public String getMaximumrows() {
        return maximumrows;
    }

    public String getStartrowindex() {
        return startrowindex;
    }

    public String getUserid() {
        return userid;
    }

    public void setMaximumrows(String maximumrows) {
        this.maximumrows = maximumrows;
    }

    public void setStartrowindex(String startrowindex) {
        this.startrowindex = startrowindex;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
