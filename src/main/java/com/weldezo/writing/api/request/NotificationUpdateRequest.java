/*
 * Bundles four strings, userid, deviceid, notificationflag and notificationid, into one object.
 * The constructor sets all four at once, and each value has a public field plus a getter and
 * setter over it.
 */
package com.weldezo.writing.api.request;

public class NotificationUpdateRequest {
    public String userid, deviceid, notificationflag, notificationid;

    /**
     * No argument is checked, so null or empty strings are stored unchanged. notificationflag is a
     * String, not a boolean, so any flag value is kept as text.
     */
    public NotificationUpdateRequest(String userid, String deviceid, String notificationflag, String notificationid) {
        this.userid = userid;
        this.deviceid = deviceid;
        this.notificationflag = notificationflag;
        this.notificationid = notificationid;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getNotificationflag() {
        return notificationflag;
    }

    public String getNotificationid() {
        return notificationid;
    }

    public String getUserid() {
        return userid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setNotificationflag(String notificationflag) {
        this.notificationflag = notificationflag;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
