/*
 * Receives the promo code entries as a list of PromoCodeModel from the JSON key "data". The list
 * is null when that key is absent.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.PromoCodeModel;

import java.util.ArrayList;

public class PromoCodeResponse extends BaseResponse {


    @SerializedName("data")
    @Expose
    public ArrayList<PromoCodeModel> data;

    public ArrayList<PromoCodeModel> getData() {
        return data;
    }

    public void setData(ArrayList<PromoCodeModel> data) {
        this.data = data;
    }
}
