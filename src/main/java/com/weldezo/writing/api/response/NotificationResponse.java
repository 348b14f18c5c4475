/*
 * Receives a single NotificationModel from the JSON key "data". The field is null if the reply
 * omits it.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.NotificationModel;

public class NotificationResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public NotificationModel data;

    public NotificationModel getData() {
        return data;
    }

    public void setData(NotificationModel data) {
        this.data = data;
    }
}
