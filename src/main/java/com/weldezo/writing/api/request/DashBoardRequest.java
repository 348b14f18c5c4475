/*
 * Gathers the ccode, deviceid, fcmid and userid strings for a dashboard call.
 */
package com.weldezo.writing.api.request;

public class DashBoardRequest {
    /**
     * Argument order is ccode, deviceid, fcmid, userid, and all four are strings.
     */
    public DashBoardRequest(String ccode,String deviceid,String fcmid,String userid){
        this.ccode=ccode;
        this.deviceid=deviceid;
        this.fcmid=fcmid;
        this.userid=userid;
    }

    public String getCcode() {
        return ccode;
    }

    /**
     * Accessor names differ from the fields: getDeviceID and setDeviceID use deviceid, while
     * getFcmToken and setFcmToken use fcmid.
     */
    public String getDeviceID() {
        return deviceid;
    }

    public String getFcmToken() {
        return fcmid;
    }

    public String getUserid() {
        return userid;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setDeviceID(String deviceID) {
        this.deviceid = deviceID;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmid = fcmToken;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String ccode;
    public String deviceid;
    public String fcmid;
    public String userid;
}
