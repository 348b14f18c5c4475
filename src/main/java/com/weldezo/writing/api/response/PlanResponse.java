package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.PlanListDetailModel;

import java.util.ArrayList;

/**
 * PlanResponse class for handle all data of PlanListDetailModel and get set the value
 * save response data in this model using get set method
 */

public class PlanResponse extends BaseResponse {


    /**
     * Filled from the "data" array of plan details; left null, not empty, when that key is absent
     * from the response.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<PlanListDetailModel> data;

    public ArrayList<PlanListDetailModel> getData() {
        return data;
    }

    public void setData(ArrayList<PlanListDetailModel> data) {
        this.data = data;
    }

}
