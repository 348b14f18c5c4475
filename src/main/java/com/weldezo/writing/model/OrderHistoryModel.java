/*
 * Carries one invoice row of an order history as public String fields with matching getters and
 * setters, and has no behaviour. Every value, including the net total and the date, is kept as
 * unparsed text. Any arithmetic, sorting by date or currency formatting has to parse it first, and
 * a field that was never set reads as null.
 */
package com.weldezo.writing.model;

public class OrderHistoryModel {

    /**
     * The amount is text with no unit, so pair it with currency to display it.
     */
    public String nettotal;
    public String invoicestatus;
    public String invoicedetailcomment;
    public String invoicemasterid;
    public String invoicedate;
    public String currency;

    public String  url;

    public String getNettotal() {
        return nettotal;
    }

    public void setNettotal(String nettotal) {
        this.nettotal = nettotal;
    }

    public String getInvoicestatus() {
        return invoicestatus;
    }

    public void setInvoicestatus(String invoicestatus) {
        this.invoicestatus = invoicestatus;
    }

    public String getInvoicedetailcomment() {
        return invoicedetailcomment;
    }

    public void setInvoicedetailcomment(String invoicedetailcomment) {
        this.invoicedetailcomment = invoicedetailcomment;
    }

    public String getInvoicemasterid() {
        return invoicemasterid;
    }

    public void setInvoicemasterid(String invoicemasterid) {
        this.invoicemasterid = invoicemasterid;
    }

    public String getInvoicedate() {
        return invoicedate;
    }

    public void setInvoicedate(String invoicedate) {
        this.invoicedate = invoicedate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
