/*
 * Holds six strings for a feedback call: userId, title, feedbackType, detail, email and
 * satisfiedFeedback.
 */
package com.weldezo.writing.api.request;

public class FeedbackRequest {

    /**
     * Assigns all six fields in argument order: userId, title, feedbackType, detail, email,
     * satisfiedFeedback.
     */
    public FeedbackRequest (String userId,String title,String feedbackType,String detail,String email,String satisfiedFeedback){
        this.userId=userId;
        this.title=title;
        this.feedbackType=feedbackType;
        this.detail=detail;
        this.email=email;
        this.satisfiedFeedback=satisfiedFeedback;
    }
    public String getDetail() {
        return detail;
    }

    public String getEmail() {
        return email;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getSatisfiedFeedback() {
        return satisfiedFeedback;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setDetail(String detail) {
    }

    public void setEmail(String email) {
    }

    public void setFeedbackType(String feedbackType) {
    }

    public void setSatisfiedFeedback(String satisfiedFeedback) {
    }

    public void setTitle(String title) {
    }

    public void setUserId(String userId) {
    }
    /**
     * Unlike the other request holders here, these fields use camelCase names such as userId, and
     * being public they can also be assigned directly.
     */
    public String userId;
    public String title;
    public String feedbackType;
    public String detail;
    public String email;
    public String satisfiedFeedback;
}
