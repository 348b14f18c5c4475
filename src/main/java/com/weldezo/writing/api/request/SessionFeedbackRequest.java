/*
 * Combines five strings, userid, feedbacktype, description, title and satisfiedfeedback, with a
 * list of SessionFeedbackModel entries named question. The constructor sets all six fields, and
 * each has a public field plus a getter and setter.
 */
package com.weldezo.writing.api.request;

import com.weldezo.writing.model.SessionFeedbackModel;

import java.util.ArrayList;

public class SessionFeedbackRequest {
    public String userid, feedbacktype, description, title, satisfiedfeedback;
    /**
     * The list is kept by reference, not copied. Changes the caller makes to that ArrayList after
     * construction are seen through this object, and a null list stays null.
     */
    public ArrayList<SessionFeedbackModel> question;

    /**
     * The five strings come first, in the order userid, feedbacktype, description, title,
     * satisfiedfeedback, and the list comes last.
     */
    public SessionFeedbackRequest(String userid, String feedbacktype, String description, String title, String satisfiedfeedback, ArrayList<SessionFeedbackModel> question) {
        this.userid = userid;
        this.feedbacktype = feedbacktype;
        this.description = description;
        this.title = title;
        this.satisfiedfeedback = satisfiedfeedback;
        this.question = question;
    }

    public String getDescription() {
        return description;
    }

    public String getFeedbacktype() {
        return feedbacktype;
    }

    public ArrayList<SessionFeedbackModel> getQuestion() {
        return question;
    }

    public String getSatisfiedfeedback() {
        return satisfiedfeedback;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return userid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedbacktype(String feedbacktype) {
        this.feedbacktype = feedbacktype;
    }

    public void setQuestion(ArrayList<SessionFeedbackModel> question) {
        this.question = question;
    }

    public void setSatisfiedfeedback(String satisfiedfeedback) {
        this.satisfiedfeedback = satisfiedfeedback;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
