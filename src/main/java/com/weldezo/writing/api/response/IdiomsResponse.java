package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.IdiomsListModel;

import java.util.ArrayList;

/**
 * IdiomsResponse class for handle Idiomsdata list and get set data
 * save response data in this model using get set data
 */

public class IdiomsResponse extends BaseResponse {


    /**
     * Filled from the "data" array; a response without that key leaves this null, so callers see
     * null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    public
    ArrayList<IdiomsListModel> data;

    public ArrayList<IdiomsListModel> getData() {
        return data;
    }

    public void setData(ArrayList<IdiomsListModel> data) {
        this.data = data;
    }
}
