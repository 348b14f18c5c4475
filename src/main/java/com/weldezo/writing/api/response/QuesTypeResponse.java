/*
 * Gson shape for a response whose data object wraps a categorylist of QuesTypeModel items.
 * QuesTypeModel is also the entity class behind the QuestionType table, so parsed items already
 * have that table's shape.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.QuesTypeModel;

import java.util.ArrayList;

public class QuesTypeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public QuesTypeData data;

    public static class QuesTypeData {
        @SerializedName("categorylist")
        @Expose
        public ArrayList<QuesTypeModel> categorylist;

        /**
         * Returns the parsed list itself, or null when the JSON has no categorylist key.
         */
        public ArrayList<QuesTypeModel> getCategorylist() {
            return categorylist;
        }
    }
}
