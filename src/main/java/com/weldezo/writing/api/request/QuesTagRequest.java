/*
 * Wraps the single string ieltswtypeid. The public field, the constructor and the accessor pair
 * all touch that one value.
 */
package com.weldezo.writing.api.request;

public class QuesTagRequest {
    public String ieltswtypeid;

    public QuesTagRequest(String ieltswtypeid) {
        this.ieltswtypeid = ieltswtypeid;
    }

    public String getIeltswtypeid() {
        return ieltswtypeid;
    }

    public void setIeltswtypeid(String ieltswtypeid) {
        this.ieltswtypeid = ieltswtypeid;
    }
}
