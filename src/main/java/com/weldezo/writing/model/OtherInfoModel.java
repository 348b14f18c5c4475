/*
 * Pairs a server date string with a plan-purchase flag, and because the flag is a primitive
 * boolean, an instance where it was never set reports false.
 */
package com.weldezo.writing.model;

public class OtherInfoModel {
    public String serverdate;
    public boolean isplanpurchase;

    public String getServerdate() {
        return serverdate;
    }

    public void setServerdate(String serverdate) {
        this.serverdate = serverdate;
    }

    public boolean isIsplanpurchase() {
        return isplanpurchase;
    }

    public void setIsplanpurchase(boolean isplanpurchase) {
        this.isplanpurchase = isplanpurchase;
    }
}
