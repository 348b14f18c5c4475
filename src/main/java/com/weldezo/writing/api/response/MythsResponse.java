package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.MythsModel;

import java.util.ArrayList;

/**
 * MythsResponse class for handle MythsData model and get set value
 * save response data in this model using get set value
 */

public class MythsResponse extends BaseResponse {
    /**
     * Gson fills this from the "data" array; the list stays null when the response omits that key.
     */
    @Expose
    @SerializedName("data")
    public ArrayList<MythsModel> data;

    public ArrayList<MythsModel> getData() {
        return data;
    }

    public void setData(ArrayList<MythsModel> data) {
        this.data = data;
    }
}
