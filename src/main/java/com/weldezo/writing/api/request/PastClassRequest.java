/*
 * Body for getPastClassList: only the user id, sent as a string.
 */
package com.weldezo.writing.api.request;

public class PastClassRequest {
    public String userid;

    public PastClassRequest(String userid) {
        this.userid = userid;
    }
}
