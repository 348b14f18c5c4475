/*
 * Receives the collocation entries as a list of CollocationModel from the JSON key "data". With no
 * starting value, data is null when the key is missing.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.CollocationModel;

import java.util.ArrayList;

public class CollocationResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public ArrayList<CollocationModel> data;

    public ArrayList<CollocationModel> getData() {
        return data;
    }

    public void setData(ArrayList<CollocationModel> data) {
        this.data = data;
    }
}
