/*
 * Body for getPlanQues, holding only the user id as a string.
 */
package com.weldezo.writing.api.request;

public class StudyPlanQuesRequest {
    public String userid;

    public StudyPlanQuesRequest(String userid) {
        this.userid = userid;
    }
}
