/*
 * Holds cartid, userid, merchantrefeno and transactionid as strings, plus paymentstatus as an int.
 * All five are set by the constructor and exposed through public fields and accessors.
 */
package com.weldezo.writing.api.request;

public class PurchasePlanRequest {
    public String cartid, userid;
    /**
     * paymentstatus is a primitive int, so it can never be null; a caller must always supply a
     * number. The text form used by PurchaseEvalRequest does not fit here.
     */
    public int paymentstatus;
    public String merchantrefeno, transactionid;

    /**
     * The int in third place splits the strings into two groups: cartid and userid before it,
     * merchantrefeno and transactionid after it. Mixing up the strings within a group still
     * compiles.
     */
    public PurchasePlanRequest(String cartid, String userid, int paymentstatus, String merchantrefeno, String transactionid) {
        this.cartid = cartid;
        this.userid = userid;
        this.paymentstatus = paymentstatus;
        this.merchantrefeno = merchantrefeno;
        this.transactionid = transactionid;
    }

    public String getCartid() {
        return cartid;
    }

    public String getMerchantrefeno() {
        return merchantrefeno;
    }

    public int getPaymentstatus() {
        return paymentstatus;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public String getUserid() {
        return userid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public void setMerchantrefeno(String merchantrefeno) {
        this.merchantrefeno = merchantrefeno;
    }

    public void setPaymentstatus(int paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
