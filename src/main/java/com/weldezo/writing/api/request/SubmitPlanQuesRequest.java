/*
 * Pairs a userid with a list of SubmitAnsModel answers, both settable through the constructor,
 * public fields or accessors.
 */
package com.weldezo.writing.api.request;

import com.weldezo.writing.model.SubmitAnsModel;

import java.util.ArrayList;

public class SubmitPlanQuesRequest {
    public String userid;
    /**
     * The list is stored by reference, so later edits to the caller's list show here. An empty
     * list stays empty and null stays null.
     */
    public ArrayList<SubmitAnsModel> answers;

    public SubmitPlanQuesRequest(String userid, ArrayList<SubmitAnsModel> answers) {
        this.userid = userid;
        this.answers = answers;
    }

    public ArrayList<SubmitAnsModel> getAnswers() {
        return answers;
    }

    public String getUserid() {
        return userid;
    }

    public void setAnswers(ArrayList<SubmitAnsModel> answers) {
        this.answers = answers;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
