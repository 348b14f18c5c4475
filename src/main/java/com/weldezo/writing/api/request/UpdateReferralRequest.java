/*
 * Pairs a referralcode with a userid, taken in that order by the constructor. Both strings also
 * have public fields and getter and setter methods, so either path changes the same value.
 */
package com.weldezo.writing.api.request;

public class UpdateReferralRequest {
    public String referralcode, userid;

    public UpdateReferralRequest(String referralcode, String userid) {
        this.referralcode = referralcode;
        this.userid = userid;
    }

    public String getReferralcode() {
        return referralcode;
    }

    public String getUserid() {
        return userid;
    }

    public void setReferralcode(String referralcode) {
        this.referralcode = referralcode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
