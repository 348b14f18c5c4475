/*
 * Holds one vocabulary topic as five text fields with one getter and setter each. The date, icon
 * reference, id and status are all unparsed strings that default to null, so any comparison or
 * date handling happens in the caller.
 */
package com.weldezo.writing.model;

public class VocabCategoryModel {
    public String topicadddate;
    public String topicicon;
    public String topicid;
    public String topicname;
    /**
     * Status is free text, and no set of allowed values is enforced.
     */
    public String topicstatus;

    public String getTopicadddate() {
        return topicadddate;
    }

    public void setTopicadddate(String topicadddate) {
        this.topicadddate = topicadddate;
    }

    public String getTopicicon() {
        return topicicon;
    }

    public void setTopicicon(String topicicon) {
        this.topicicon = topicicon;
    }

    public String getTopicid() {
        return topicid;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public String getTopicstatus() {
        return topicstatus;
    }

    public void setTopicstatus(String topicstatus) {
        this.topicstatus = topicstatus;
    }
}
