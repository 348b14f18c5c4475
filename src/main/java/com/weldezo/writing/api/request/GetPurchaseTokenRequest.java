package com.weldezo.writing.api.request;

/**
 * Asks for a payment token for one package price.
 */
public class GetPurchaseTokenRequest {
    public int userid;
    public int packagepriceid;
    public double amount;
    public String currency;

    public GetPurchaseTokenRequest(int userid, int packagepriceid, double amount, String currency) {
        this.userid = userid;
        this.packagepriceid = packagepriceid;
        this.amount = amount;
        this.currency = currency;
    }
}
