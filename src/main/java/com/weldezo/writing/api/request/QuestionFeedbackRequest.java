/*
 * Carries six strings for one feedback entry: userid, categoryid, subcategoryid, questionid, the
 * free text message and feedbacktype. All six are set together in the constructor and can then be
 * read or replaced through public fields or accessors.
 */
package com.weldezo.writing.api.request;

public class QuestionFeedbackRequest {
    public String userid;
    public String categoryid;
    public String subcategoryid;
    public String questionid;
    /**
     * Nothing checks the length or content of message, so an empty or null message is stored as
     * given.
     */
    public String message;
    public String feedbacktype;

    /**
     * Every parameter is a string, so passing categoryid and subcategoryid in swapped order still
     * compiles. Keep the order userid, categoryid, subcategoryid, questionid, message,
     * feedbacktype.
     */
    public QuestionFeedbackRequest(String userid, String categoryid, String subcategoryid, String questionid, String message, String feedbacktype) {
        this.userid = userid;
        this.categoryid = categoryid;
        this.subcategoryid = subcategoryid;
        this.questionid = questionid;
        this.message = message;
        this.feedbacktype = feedbacktype;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getFeedbacktype() {
        return feedbacktype;
    }

    public String getMessage() {
        return message;
    }

    public String getQuestionid() {
        return questionid;
    }

    public String getSubcategoryid() {
        return subcategoryid;
    }

    public String getUserid() {
        return userid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setFeedbacktype(String feedbacktype) {
        this.feedbacktype = feedbacktype;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public void setSubcategoryid(String subcategoryid) {
        this.subcategoryid = subcategoryid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
