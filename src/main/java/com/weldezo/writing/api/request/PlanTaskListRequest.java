/*
 * Body for getTaskList; the user id is sent as a string, not a number.
 */
package com.weldezo.writing.api.request;

public class PlanTaskListRequest {
    public String userid;

    public PlanTaskListRequest(String userid) {
        this.userid = userid;
    }
}
