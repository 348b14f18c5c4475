/*
 * Collects the values for obtaining a Stripe payment token: batchid, userid and packagepriceid as
 * ints, the sessiondate text, the amount as a double and a currency string.
 */
package com.weldezo.writing.api.request;

public class GetStripeTokenRequest {
    /**
     * Arguments run batchid, userid, sessiondate, packagepriceid, amount, currency; three of them
     * are int, so their order must be kept.
     */
    public GetStripeTokenRequest(int batchid,int userid,String sessiondate,int packagepriceid,double amount,String currency){
        this.batchid=batchid;
        this.userid=userid;
        this.sessiondate=sessiondate;
        this.packagepriceid=packagepriceid;
        this.amount=amount;
        this.currency=currency;
    }
    public double getAmount() {
        return amount;
    }

    public int getBatchid() {
        return batchid;
    }

    public String getCurrency() {
        return currency;
    }

    public int getPackagepriceid() {
        return packagepriceid;
    }

    public String getSessiondate() {
        return sessiondate;
    }

    public int getUserid() {
        return userid;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBatchid(int batchid) {
        this.batchid = batchid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPackagepriceid(int packagepriceid) {
        this.packagepriceid = packagepriceid;
    }

    public void setSessiondate(String sessiondate) {
        this.sessiondate = sessiondate;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * A double holds the nearest binary value, so an amount such as 19.99 is not stored exactly;
     * any rounding or conversion is not decided here.
     */
    public double amount;

    public int batchid;

    public String currency;

    public int packagepriceid;

    public String sessiondate;

    public int userid;
}
