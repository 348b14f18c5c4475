/*
 * Wraps two lists read from the JSON keys "BatchDetails" and "SessionDetails", whose
 * capitalization must match exactly. A list is null when its key is absent.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveSessionDetailModel implements Serializable {
    @Expose
    @SerializedName("BatchDetails")
    public ArrayList<BatchDetailModel> batchDetailList;
    @Expose
    @SerializedName("SessionDetails")
    public ArrayList<SessionDetailModel> sessionDetailList;

    /**
     * Returns the stored list itself, so changes made through it, such as setSelected on an
     * element, are seen by every holder of this model.
     */
    public ArrayList<BatchDetailModel> getBatchDetailList() {
        return batchDetailList;
    }

    public ArrayList<SessionDetailModel> getSessionDetailList() {
        return sessionDetailList;
    }

    public void setBatchDetailList(ArrayList<BatchDetailModel> batchDetailList) {
        this.batchDetailList = batchDetailList;
    }

    public void setSessionDetailList(ArrayList<SessionDetailModel> sessionDetailList) {
        this.sessionDetailList = sessionDetailList;
    }
}
