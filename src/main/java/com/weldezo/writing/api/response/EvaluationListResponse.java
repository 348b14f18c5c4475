package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.EvaluationModel;

import java.util.ArrayList;

/**
 * EvaluationListResponse class for handle each evaluation list data and get set data
 * save evaluation response data in this model
 */

public class EvaluationListResponse extends BaseResponse{


    /**
     * Null, not empty, when the response carries no "data" key.
     */
    @SerializedName("data")
    @Expose
    public ArrayList<EvaluationModel> evaluationList;

    /**
     * Taken as sent by the server, apart from the size of evaluationList; 0 when the key is
     * absent.
     */
    @SerializedName("totalcount")
    @Expose
    public int totalcount;

    public ArrayList<EvaluationModel> getEvaluationList() {
        return evaluationList;
    }

    public void setEvaluationList(ArrayList<EvaluationModel> evaluationList) {
        this.evaluationList = evaluationList;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }
}
