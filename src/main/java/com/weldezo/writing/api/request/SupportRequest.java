/*
 * Collects nine strings describing an issue report, plus a list of file parts, all set once by the
 * constructor. Unlike the other classes here it has no getters or setters, so its fields are read
 * and written directly.
 */
package com.weldezo.writing.api.request;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class SupportRequest {
    public String browserInfo, title, email, issueType, issuePriority, bugMasterId, message, issueCondition, userId;
    /**
     * Each entry is a prebuilt okhttp3 MultipartBody.Part. The list reference is stored as given.
     */
    public ArrayList<MultipartBody.Part> fileList;

    public SupportRequest(String browserInfo, String title, String email, String issueType, String issuePriority, String bugMasterId, String message, String issueCondition, String userId, ArrayList<MultipartBody.Part> fileList) {
        this.browserInfo = browserInfo;
        this.title = title;
        this.email = email;
        this.issueType = issueType;
        this.issuePriority = issuePriority;
        this.bugMasterId = bugMasterId;
        this.message = message;
        this.issueCondition = issueCondition;
        this.userId = userId;
        this.fileList = fileList;
    }
}
