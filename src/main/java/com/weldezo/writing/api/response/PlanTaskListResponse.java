/*
 * Parses a plan's task data, where the JSON key "data" holds an object with two independent lists.
 * correctiondetails supplies PlanTaskListModel entries and plandetails supplies
 * PlanListDetailModel entries. Either list is null if its key is missing.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.PlanListDetailModel;
import com.weldezo.writing.model.PlanTaskListModel;

import java.util.ArrayList;

/**
 * PlanTaskListResponse class for handle each pland task data and get set value
 * save response data in PlanTaskListResponse
 */

public class PlanTaskListResponse extends BaseResponse {


    @SerializedName("data")
    @Expose
    public planTaskDetails data;

    public planTaskDetails getData() {
        return data;
    }

    public void setData(planTaskDetails data) {
        this.data = data;
    }

    /**
     * planTaskDetails is a static nested class, so it can be created on its own without a response
     * instance.
     */
    public static class planTaskDetails {
        /**
         * The lowercase key "correctiondetails" is mapped onto the camelCase field
         * correctionDetails, and its entries are PlanTaskListModel.
         */
        @SerializedName("correctiondetails")
        @Expose
        public ArrayList<PlanTaskListModel> correctionDetails;
        /**
         * The key "plandetails" matches the field name, and its entries are PlanListDetailModel.
         */
        @SerializedName("plandetails")
        @Expose
        public ArrayList<PlanListDetailModel> plandetails;

        public ArrayList<PlanListDetailModel> getPlandetails() {
            return plandetails;
        }

        public void setPlandetails(ArrayList<PlanListDetailModel> plandetails) {
            this.plandetails = plandetails;
        }

        public ArrayList<PlanTaskListModel> getCorrectionDetails() {
            return correctionDetails;
        }

        public void setCorrectionDetails(ArrayList<PlanTaskListModel> correctionDetails) {
            this.correctionDetails = correctionDetails;
        }
    }
}
