/*
 * Pairs a countrycode with a userid, each with a public field and a getter and setter.
 */
package com.weldezo.writing.api.request;

public class PromoCodeRequest {
    public String countrycode, userid;

    /**
     * The constructor takes countrycode first. Both parameters are strings, so swapped arguments
     * still compile.
     */
    public PromoCodeRequest(String countrycode, String userid) {
        this.countrycode = countrycode;
        this.userid = userid;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getUserid() {
        return userid;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
