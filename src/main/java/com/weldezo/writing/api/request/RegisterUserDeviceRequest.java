/*
 * Holds userid, deviceid and token as strings, set by the constructor and exposed through public
 * fields and getter and setter pairs.
 */
package com.weldezo.writing.api.request;

public class RegisterUserDeviceRequest {
    public String userid, deviceid, token;

    /**
     * The constructor order is userid, deviceid, token. All three are strings, so a swap compiles
     * without warning.
     */
    public RegisterUserDeviceRequest(String userid, String deviceid, String token) {
        this.userid = userid;
        this.deviceid = deviceid;
        this.token = token;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
