/*
 * Carries the inputs for applying a promo code to a cart as five strings: countrycode, userid,
 * cartid, cartamount and promocode.
 */
package com.weldezo.writing.api.request;

public class ApplyPromoCodeRequest {
    /**
     * Argument order is countrycode, userid, cartid, cartamount, promocode; since all are strings,
     * swapping two still compiles without error.
     */
    public ApplyPromoCodeRequest(String countrycode,String userid,String cartid,String cartamount,String promocode){
        this.countrycode=countrycode;
        this.userid=userid;
        this.cartid=cartid;
        this.cartamount=cartamount;
        this.promocode=promocode;
    }
    public String getCartamount() {
        return cartamount;
    }

    public String getCartid() {
        return cartid;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getUserid() {
        return userid;
    }

    public void setCartamount(String cartamount) {
        this.cartamount = cartamount;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * cartamount is text, not a number, so any formatting of the amount is left to whoever builds
     * the request.
     */
    public String cartamount;
    public String cartid;
    public String countrycode;
    public String promocode;
    public String userid;
}
