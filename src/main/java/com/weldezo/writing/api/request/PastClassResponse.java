/*
 * Extends BaseResponse with one list of PastClassModel entries read from the JSON key data.
 */
package com.weldezo.writing.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.PastClassModel;

import java.util.ArrayList;

public class PastClassResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<PastClassModel> data;

    public ArrayList<PastClassModel> getData() {
        return data;
    }

    public void setData(ArrayList<PastClassModel> data) {
        this.data = data;
    }
}
