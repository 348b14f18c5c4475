package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.TagListModel;

import java.util.ArrayList;

/*
* QuesTagListResponse class for handle Question Tag list data and get set value
* save Tag list data response in this model using get set value
*/

public class QuesTagListResponse extends BaseResponse {
    /**
     * Filled from the "data" array of tags; stays null when the response omits that key.
     */
    @Expose
    @SerializedName("data")
    public
    ArrayList<TagListModel> data;

    public ArrayList<TagListModel> getData() {
        return data;
    }

    public void setData(ArrayList<TagListModel> data) {
        this.data = data;
    }
}
