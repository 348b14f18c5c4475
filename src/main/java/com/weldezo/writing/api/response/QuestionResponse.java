package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.QuestionModel;

import java.util.ArrayList;

/**
 * One page of questions; totalcount is the number of all questions that match.
 */
public class QuestionResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public ArrayList<QuestionModel> data;

    @SerializedName("totalcount")
    @Expose
    public int totalcount;

    public ArrayList<QuestionModel> getData() {
        return data;
    }

    public int getTotalcount() {
        return totalcount;
    }
}
