/*
 * Holds the result of applying a promo code to a cart as five public String fields, each with a
 * plain getter and setter. Nothing is computed or checked, so amounts stay as text and any parsing
 * is up to the caller. It is Serializable, so Java serialization writes all five fields, and its
 * serial version id is computed from the class shape.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class ApplyPromoModel implements Serializable{
public String applypromocodemsg;
public String cartamount;
/**
 * Kept separate from cartamount; nothing here derives one from the other, so whoever builds the
 * object must fill both.
 */
public String cartdiscountedamount;
public String promocode;
public String promocodeusefor;

    public String getApplypromocodemsg() {
        return applypromocodemsg;
    }

    public String getCartamount() {
        return cartamount;
    }

    public String getCartdiscountedamount() {
        return cartdiscountedamount;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getPromocodeusefor() {
        return promocodeusefor;
    }

    public void setApplypromocodemsg(String applypromocodemsg) {
        this.applypromocodemsg = applypromocodemsg;
    }

    public void setCartamount(String cartamount) {
        this.cartamount = cartamount;
    }

    public void setCartdiscountedamount(String cartdiscountedamount) {
        this.cartdiscountedamount = cartdiscountedamount;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setPromocodeusefor(String promocodeusefor) {
        this.promocodeusefor = promocodeusefor;
    }
}
