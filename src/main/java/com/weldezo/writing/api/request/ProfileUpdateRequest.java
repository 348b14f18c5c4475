/*
 * Body for profileUpdate. The constructor takes the eight strings in declared order, so swapping
 * two arguments still compiles; the answer is a VerifyOTPResponse.
 */
package com.weldezo.writing.api.request;

public class ProfileUpdateRequest {
    public String userid, name, city, state, emailid, phno, ccode, type;

    public ProfileUpdateRequest(String userid, String name, String city, String state, String emailid,
                                String phno, String ccode, String type) {
        this.userid = userid;
        this.name = name;
        this.city = city;
        this.state = state;
        this.emailid = emailid;
        this.phno = phno;
        this.ccode = ccode;
        this.type = type;
    }
}
