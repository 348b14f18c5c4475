/*
 * Gson shape for the OTP check reply, whose data object is parsed into a UserModel; getData() is
 * null when the key is absent.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.UserModel;

public class VerifyOTPResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public UserModel data;

    public UserModel getData() {
        return data;
    }
}
