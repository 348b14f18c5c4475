/*
 * Holds emailid, phno, ccode and isverify as strings, set by the constructor and exposed through
 * public fields and accessors.
 */
package com.weldezo.writing.api.request;

public class VerifyOTPRequest {
    public String emailid,phno, ccode, isverify;

    /**
     * The fourth argument, named idverify, is stored in isverify and is what getIsverify later
     * returns. The setter uses the same parameter name.
     */
    public VerifyOTPRequest(String emailid, String phno, String ccode, String idverify) {
        this.emailid = emailid;
        this.phno = phno;
        this.ccode = ccode;
        this.isverify = idverify;
    }

    public String getCcode() {
        return ccode;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getIsverify() {
        return isverify;
    }

    public String getPhno() {
        return phno;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setIsverify(String idverify) {
        this.isverify = idverify;
    }

    public void setPhno(String phno) {
        this.phno = phno;
    }
}
