/*
 * Holds one submitted answer and its evaluation state as ten public fields with plain getters and
 * setters and no validation. statuscode is the only int; the rest are Strings, including applydate
 * and the three file fields, which are stored as given. It is Serializable and has no Gson
 * annotations, so if it is read with Gson under default naming, JSON keys must match the field
 * names exactly.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class EvaluationModel implements Serializable{
    public String anstxt;
    public String applydate;
    /**
     * correctionfile, detailfile and submittedfile are plain Strings; no path or URL form is
     * checked here.
     */
    public String correctionfile;
    public String detailfile;
    public String quesid;
    public String quessubtype;
    public String questxt;
    public String status;
    /**
     * Set separately from status, and nothing ties the two together; an unset statuscode reads as
     * 0.
     */
    public int statuscode;
    public String submittedfile;

    public String getAnstxt() {
        return anstxt;
    }

    public String getApplydate() {
        return applydate;
    }

    public String getCorrectionfile() {
        return correctionfile;
    }

    public String getDetailfile() {
        return detailfile;
    }

    public String getQuesid() {
        return quesid;
    }

    public String getQuessubtype() {
        return quessubtype;
    }

    public String getQuestxt() {
        return questxt;
    }

    public String getStatus() {
        return status;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public String getSubmittedfile() {
        return submittedfile;
    }

    public void setAnstxt(String anstxt) {
        this.anstxt = anstxt;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public void setCorrectionfile(String correctionfile) {
        this.correctionfile = correctionfile;
    }

    public void setDetailfile(String detailfile) {
        this.detailfile = detailfile;
    }

    public void setQuesid(String quesid) {
        this.quesid = quesid;
    }

    public void setQuessubtype(String quessubtype) {
        this.quessubtype = quessubtype;
    }

    public void setQuestxt(String questxt) {
        this.questxt = questxt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setSubmittedfile(String submittedfile) {
        this.submittedfile = submittedfile;
    }
}
