/*
 * Pairs a question text with its answer for session feedback. The only constructor requires both,
 * and the Serializable String fields can be changed afterwards through the setters.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class SessionFeedbackModel implements Serializable {

    public String questxt;
    public String answer;

    public SessionFeedbackModel(String questxt, String answer) {
        this.questxt = questxt;
        this.answer = answer;
    }

    public String getQuestxt() {
        return questxt;
    }

    public void setQuestxt(String questxt) {
        this.questxt = questxt;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
