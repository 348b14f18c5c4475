/*
 * Receives a list of SessionDetailModel entries from the JSON key "data". The field has no
 * starting value, so it stays null when the key is absent.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.SessionDetailModel;

import java.util.ArrayList;

public class BookSessionResponse extends BaseResponse {


    @SerializedName("data")
    @Expose
    public ArrayList<SessionDetailModel> data;

    public ArrayList<SessionDetailModel> getData() {
        return data;
    }

    public void setData(ArrayList<SessionDetailModel> data) {
        this.data = data;
    }
}
