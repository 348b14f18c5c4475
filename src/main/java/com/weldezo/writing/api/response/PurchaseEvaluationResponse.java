/*
 * Parses the reply to an evaluation purchase. The JSON key "data" holds an invoice id and a file
 * path, which are renamed onto evalResponse and pdfFilePath.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

public class PurchaseEvaluationResponse extends BaseResponse
{

    @SerializedName("data")
    @Expose
    public DataBean data;

    public DataBean getData()
    {
        return data;
    }

    public void setData(DataBean data)
    {
        this.data = data;
    }

    public static class DataBean
    {
        /**
         * The key "invoiceMasterId" fills evalResponse, an int that stays 0 if the key is absent.
         */
        @SerializedName("invoiceMasterId")
        @Expose
        public int evalResponse;

        public int getEvalResponse()
        {
            return evalResponse;
        }

        public void setEvalResponse(int evalResponse)
        {
            this.evalResponse = evalResponse;
        }

        public String getPdfFilePath()
        {
            return pdfFilePath;
        }

        public void setPdfFilePath(String pdfFilePath)
        {
            this.pdfFilePath = pdfFilePath;
        }

        /**
         * The key "file" fills pdfFilePath. Declaring it after its accessors has no effect on how
         * Gson reads it.
         */
        @SerializedName("file")
        @Expose
        public String pdfFilePath;
    }
}
