/*
 * Gson shape for a list of CommonVocabModel entries under data; the getter returns that list
 * itself, so changes made by callers show in this response.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.CommonVocabModel;

import java.util.ArrayList;

public class VocabCategoryDataResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public ArrayList<CommonVocabModel> data;

    public ArrayList<CommonVocabModel> getData() {
        return data;
    }
}
