package com.weldezo.writing.api.base;

import com.google.gson.annotations.SerializedName;

/**
 * What every response of the backend carries: whether the call succeeded, and its message.
 */
public class BaseResponse {

    @SerializedName("flag")
    private boolean flag;

    @SerializedName("message")
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
