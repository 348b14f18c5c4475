/*
 * Maps the JSON key "data" onto evaluationdetailsList. That field holds one EvaluationDetailsModel
 * object, not a collection, and it is null when the key is absent from the reply.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.EvaluationDetailsModel;

public class EvaluationDetailResponse  extends BaseResponse {

    @SerializedName("data")
    @Expose
    public EvaluationDetailsModel evaluationdetailsList;

    public EvaluationDetailsModel getEvaluationdetailsList() {
        return evaluationdetailsList;
    }

    public void setEvaluationdetailsList(EvaluationDetailsModel evaluationdetailsList) {
        this.evaluationdetailsList = evaluationdetailsList;
    }
}
