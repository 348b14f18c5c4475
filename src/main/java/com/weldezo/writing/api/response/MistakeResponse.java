/*
 * Receives a single MistakeModel from the JSON key "data". The field is left null when that key is
 * absent.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.MistakeModel;

public class MistakeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public MistakeModel data;

    public MistakeModel getData() {
        return data;
    }

    public void setData(MistakeModel data) {
        this.data = data;
    }
}
