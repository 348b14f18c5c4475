/*
 * Groups one file part with six strings: cartid, userid, paymentstatus, merchantrefeno,
 * transactionid and quesid. The constructor fills every field, and each field then has a public
 * form plus a getter and setter.
 */
package com.weldezo.writing.api.request;

import okhttp3.MultipartBody;

public class PurchaseEvalRequest {
    /**
     * An okhttp3 MultipartBody.Part already built by the caller, carrying its own headers and
     * body. This class only stores the reference.
     */
    public MultipartBody.Part pdfFile;
    /**
     * paymentstatus is a String here, while PurchasePlanRequest holds its paymentstatus as an int.
     */
    public String cartid, userid, paymentstatus, merchantrefeno, transactionid, quesid;

    /**
     * The file part comes first, then six strings in a fixed order: cartid, userid, paymentstatus,
     * merchantrefeno, transactionid, quesid. Swapping two of them compiles, so call sites must
     * match this order.
     */
    public PurchaseEvalRequest(MultipartBody.Part pdfFile, String cartid, String userid, String paymentstatus, String merchantrefeno, String transactionid, String quesid) {
        this.pdfFile = pdfFile;
        this.cartid = cartid;
        this.userid = userid;
        this.paymentstatus = paymentstatus;
        this.merchantrefeno = merchantrefeno;
        this.transactionid = transactionid;
        this.quesid = quesid;
    }

    public String getCartid() {
        return cartid;
    }

    public String getMerchantrefeno() {
        return merchantrefeno;
    }

    public String getPaymentstatus() {
        return paymentstatus;
    }

    public MultipartBody.Part getPdfFile() {
        return pdfFile;
    }

    public String getQuesid() {
        return quesid;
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

    public void setPaymentstatus(String paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public void setPdfFile(MultipartBody.Part pdfFile) {
        this.pdfFile = pdfFile;
    }

    public void setQuesid(String quesid) {
        this.quesid = quesid;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
