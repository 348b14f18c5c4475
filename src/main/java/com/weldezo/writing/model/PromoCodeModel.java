/*
 * Holds one promo code with its description, note and steps text, as public String fields with
 * plain accessors in a Serializable class.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class PromoCodeModel implements Serializable {

    public String promocode;
    public String description;
    public String note;
    /**
     * Steps is a single string, so any splitting into separate steps is left to the code that
     * displays it.
     */
    public String steps;

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
