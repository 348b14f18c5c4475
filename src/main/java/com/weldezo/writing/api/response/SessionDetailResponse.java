/*
 * Gson shape for a response whose data object is read straight into a LiveSessionDetailModel;
 * getData() returns null when the key is absent.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.LiveSessionDetailModel;

public class SessionDetailResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public LiveSessionDetailModel data;

    public LiveSessionDetailModel getData() {
        return data;
    }
}
