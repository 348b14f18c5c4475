/*
 * Bundles one okhttp3 file part with the strings userid, pwcdid, topic and questionid. The
 * constructor sets all five, and each has a public field with a getter and setter.
 */
package com.weldezo.writing.api.request;

import okhttp3.MultipartBody;

public class UploadTaskFileRequest {
    /**
     * A MultipartBody.Part built elsewhere; this class holds the reference and neither reads nor
     * changes the part.
     */
    public MultipartBody.Part pdfFile;
    public String userid, pwcdid, topic, questionid;

    /**
     * The part comes first, then the strings in the order userid, pwcdid, topic, questionid.
     * Swapped strings still compile.
     */
    public UploadTaskFileRequest(MultipartBody.Part pdfFile, String userid, String pwcdid, String topic, String questionid) {
        this.pdfFile = pdfFile;
        this.userid = userid;
        this.pwcdid = pwcdid;
        this.topic = topic;
        this.questionid = questionid;
    }

    public MultipartBody.Part getPdfFile() {
        return pdfFile;
    }

    public String getPwcdid() {
        return pwcdid;
    }

    public String getQuestionid() {
        return questionid;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserid() {
        return userid;
    }

    public void setPdfFile(MultipartBody.Part pdfFile) {
        this.pdfFile = pdfFile;
    }

    public void setPwcdid(String pwcdid) {
        this.pwcdid = pwcdid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
