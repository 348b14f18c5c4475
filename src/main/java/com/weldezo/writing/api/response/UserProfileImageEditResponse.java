/*
 * Gson shape for the profile-image update reply, where data is a single string rather than an
 * object; null when absent.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

public class UserProfileImageEditResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public String data;

    public String getData() {
        return data;
    }
}
