/*
 * Plain data holder that pairs a question id with the answer text given for it.
 */
package com.weldezo.writing.model;

/**
 * The answer given to one study-plan question.
 */
public class SubmitAnsModel {
    public String qid;
    public String ans;

    /**
     * Leaves both fields null, for callers that fill them later through the setters.
     */
    public SubmitAnsModel() {
    }

    public SubmitAnsModel(String qid, String ans) {
        this.qid = qid;
        this.ans = ans;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }
}
