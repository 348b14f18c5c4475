/*
 * Holds one myth with its fact and an id. Each field carries Gson @Expose and @SerializedName with
 * a key equal to the field name. mythid is a String, so ids compare as text; for example, "10"
 * sorts before "9".
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MythsModel {
    @Expose
    @SerializedName("fact")
    public String fact;
    @Expose
    @SerializedName("myth")
    public String myth;
    @Expose
    @SerializedName("mythid")
    public String mythid;

    public String getFact() {
        return fact;
    }

    public String getMyth() {
        return myth;
    }

    public String getMythid() {
        return mythid;
    }

    public void setFact(String fact) {
        this.fact = fact;
    }

    public void setMyth(String myth) {
        this.myth = myth;
    }

    public void setMythid(String mythid) {
        this.mythid = mythid;
    }
}
