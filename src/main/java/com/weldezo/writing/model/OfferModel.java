/*
 * Holds one offer's display data as public String fields with a getter and setter for each field,
 * and has no logic of its own. Five values exist twice under names that differ only in letter
 * case: offerTitle/offertitle, createdDate/createddate, offerId/offerid, isActive/isactive and
 * buttonText/buttontext. Each spelling is a separate field with its own accessor pair, so writing
 * one leaves its twin untouched. Readers must use the same spelling that the writer filled.
 */
package com.weldezo.writing.model;

public class OfferModel {


    public String discription;
    public String buttonText;
    public String url;
    public String images;
    public String createdDate;
    public String offerId;
    /**
     * The activity flag is text rather than a boolean, so any check must compare against the
     * string value the producer supplies, and it is null when never set.
     */
    public String isActive;
    public String offerTitle;

    /**
     * These are the lowercase twins of the fields above, and nothing copies values between the two
     * sets.
     */
    public String offertitle;
    public String createddate;
    public String offerid;
    public String isactive;
    public String buttontext;

    public String getOffertitle() {
        return offertitle;
    }

    public void setOffertitle(String offertitle) {
        this.offertitle = offertitle;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtontext() {
        return buttontext;
    }

    public void setButtontext(String buttontext) {
        this.buttontext = buttontext;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    /**
     * Returns the camel-case title field, not the one that getOffertitle returns.
     */
    public String getOfferTitle() {
        return offerTitle;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }
}
