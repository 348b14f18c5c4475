/*
 * Carries the reply to applying a promo code: Gson fills the public data field from the JSON key
 * "data", next to whatever BaseResponse declares.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.ApplyPromoModel;

public class ApplyPromoResponse extends BaseResponse {


    @SerializedName("data")
    @Expose
    public ApplyPromoModel data;

    public ApplyPromoModel getData() {
        return data;
    }

    public void setData(ApplyPromoModel data) {
        this.data = data;
    }
}
