/*
 * Holds one country entry read through Gson as five String fields. Each field has both @Expose and
 * @SerializedName, so the same fields are read whether or not Gson is limited to exposed fields.
 * It has plain getters and setters and no checks.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryModel {
    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("dial_code")
    public String dial_code;
    /**
     * A Java String, so if it holds characters outside the Basic Multilingual Plane, each one
     * takes two chars and length() counts it as 2.
     */
    @Expose
    @SerializedName("emoji")
    public String emoji;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("uniCode")
    public String uniCode;

    public String getCode() {
        return code;
    }

    public String getDial_code() {
        return dial_code;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }

    public String getUniCode() {
        return uniCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDial_code(String dial_code) {
        this.dial_code = dial_code;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
    }
}
