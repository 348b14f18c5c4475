/*
 * Gson shape for the reply to submitting the study-plan answers; data holds a single integer,
 * iutmid.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

public class SubmitQuesResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public SubmitData data;

    public SubmitData getData() {
        return data;
    }

    /**
     * iutmid names the study plan made from the answers.
     */
    public static class SubmitData {
        /**
         * An int, so a missing key or a JSON null leaves it at 0 rather than null.
         */
        @SerializedName("iutmid")
        @Expose
        public int iutmid;

        public int getIutmid() {
            return iutmid;
        }
    }
}
