/*
 * Gson shape for a list of VocabCategoryModel entries under data; the getter returns null, not an
 * empty list, when the reply has no data key.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.VocabCategoryModel;

import java.util.ArrayList;

public class VocabDataResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public ArrayList<VocabCategoryModel> data;

    public ArrayList<VocabCategoryModel> getData() {
        return data;
    }
}
