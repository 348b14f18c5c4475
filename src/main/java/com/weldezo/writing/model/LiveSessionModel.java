/*
 * Bundles ten values for one live session: batch and price identifiers, amounts, currency, a cart
 * id, a merchant reference, a client secret, a title and a date. All fields are public and plain.
 * Amounts are Strings, so no rounding or arithmetic happens here. It is Serializable and has no
 * Gson annotations.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class LiveSessionModel implements Serializable{
    /**
     * An int here but a String in BatchDetailModel, so copying a batch's id into this model needs
     * Integer.parseInt. That call throws NumberFormatException on text such as "" or "12a".
     */
    public int batchid;
    public String cartid;
    /**
     * Because the class is Serializable, Java serialization writes this field along with every
     * other field.
     */
    public String clientsecret;
    public String currency;
    /**
     * grandtotal and price are separate Strings; nothing here computes one from the other, so
     * whoever builds the object must set both.
     */
    public String grandtotal;
    public String merchantrefeno;
    public String packagepriceid;
    public String price;
    public String sessiondate;
    public String title;

    public int getBatchid() {
        return batchid;
    }

    public String getCartid() {
        return cartid;
    }

    public String getClientsecret() {
        return clientsecret;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGrandtotal() {
        return grandtotal;
    }

    public String getMerchantrefeno() {
        return merchantrefeno;
    }

    public String getPackagepriceid() {
        return packagepriceid;
    }

    public String getPrice() {
        return price;
    }

    public String getSessiondate() {
        return sessiondate;
    }

    public String getTitle() {
        return title;
    }

    public void setBatchid(int batchid) {
        this.batchid = batchid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public void setClientsecret(String clientsecret) {
        this.clientsecret = clientsecret;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGrandtotal(String grandtotal) {
        this.grandtotal = grandtotal;
    }

    public void setMerchantrefeno(String merchantrefeno) {
        this.merchantrefeno = merchantrefeno;
    }

    public void setPackagepriceid(String packagepriceid) {
        this.packagepriceid = packagepriceid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSessiondate(String sessiondate) {
        this.sessiondate = sessiondate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
