/*
 * Flag and message plus an untyped data field, which Gson fills with maps, lists, strings, Doubles
 * or Booleans.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

public class CommonResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Object data;

    public Object getData() {
        return data;
    }
}
