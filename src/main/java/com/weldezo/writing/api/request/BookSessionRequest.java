/*
 * Bundles the values for a session booking: userid, cartid and batchid as ints, the paymentstatus
 * int, the merchantrefeno and transactionid strings, and the sessiondate text.
 */
package com.weldezo.writing.api.request;

public class BookSessionRequest {

    /**
     * Takes seven positional arguments; userid, cartid, paymentstatus and batchid are all int, so
     * mixing them up compiles without any warning.
     */
    public BookSessionRequest(int userid,int cartid,int paymentstatus,String merchantrefeno, String transactionid,int batchid,String sessiondate){
        this.userid=userid;
        this.cartid=cartid;
        this.paymentstatus=paymentstatus;
        this.merchantrefeno=merchantrefeno;
        this.transactionid=transactionid;
        this.batchid=batchid;
        this.sessiondate=sessiondate;
    }
    public int getBatchid() {
        return batchid;
    }

    public int getCartid() {
        return cartid;
    }

    public String getMerchantrefeno() {
        return merchantrefeno;
    }

    public int getPaymentstatus() {
        return paymentstatus;
    }

    public String getSessiondate() {
        return sessiondate;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public int getUserid() {
        return userid;
    }

    public void setBatchid(int batchid) {
        this.batchid = batchid;
    }

    public void setCartid(int cartid) {
        this.cartid = cartid;
    }

    public void setMerchantrefeno(String merchantrefeno) {
        this.merchantrefeno = merchantrefeno;
    }

    public void setPaymentstatus(int paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public void setSessiondate(String sessiondate) {
        this.sessiondate = sessiondate;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int userid;
    public int cartid;
    public int paymentstatus;
    /**
     * merchantrefeno and transactionid are kept as strings, while the ids around them are ints.
     */
    public String merchantrefeno;
    public String transactionid;
    public int batchid;
    /**
     * sessiondate is free text, and no date format is checked here.
     */
    public String sessiondate;



}
