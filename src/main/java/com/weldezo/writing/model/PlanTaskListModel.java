/*
 * Records one writing task bought under a plan: request number, topic, purchase date, file status,
 * the submitted file, the correction file and an initiate status. Every field is a public String
 * with plain accessors. The class implements Serializable, which covers the whole object because
 * String is serializable.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class PlanTaskListModel implements Serializable {

    public String requestno;
    public String pwcdid;
    public String topic;
    public String purchasedate;
    /**
     * The file status and initiatestatus are separate text states, and nothing here keeps them
     * consistent with each other or with whether submittedfile or correctionfile is filled.
     */
    public String filestatus;
    public String submittedfile;
    public String correctionfile;
    public String initiatestatus;

    public String getRequestno() {
        return requestno;
    }

    public void setRequestno(String requestno) {
        this.requestno = requestno;
    }

    public String getPwcdid() {
        return pwcdid;
    }

    public void setPwcdid(String pwcdid) {
        this.pwcdid = pwcdid;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPurchasedate() {
        return purchasedate;
    }

    public void setPurchasedate(String purchasedate) {
        this.purchasedate = purchasedate;
    }

    public String getFilestatus() {
        return filestatus;
    }

    public void setFilestatus(String filestatus) {
        this.filestatus = filestatus;
    }

    public String getSubmittedfile() {
        return submittedfile;
    }

    public void setSubmittedfile(String submittedfile) {
        this.submittedfile = submittedfile;
    }

    public String getCorrectionfile() {
        return correctionfile;
    }

    public void setCorrectionfile(String correctionfile) {
        this.correctionfile = correctionfile;
    }

    public String getInitiatestatus() {
        return initiatestatus;
    }

    public void setInitiatestatus(String initiatestatus) {
        this.initiatestatus = initiatestatus;
    }
}
