/*
 * Reads the JSON key "data" into a PackageData object. Its three fields are matched by exact field
 * name because they carry no annotations. Amount, currency and packagepriceid are all kept as
 * strings.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

/**
 * Holds a package price id with its amount and currency code.
 */

public class PackageDataResponse extends BaseResponse {


    @SerializedName("data")
    @Expose
    public PackageData data;

    public PackageData getData() {
        return data;
    }

    public void setData(PackageData data) {
        this.data = data;
    }

    /**
     * PackageData is a non-static inner class, so building it by hand needs an enclosing
     * PackageDataResponse instance.
     */
    public class PackageData
    {
        /**
         * The amount is text, so arithmetic on it needs parsing first, and a non-numeric value
         * fails there rather than when the JSON is read.
         */
        public String amount;
        public String currency;
        public String packagepriceid;

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPackagepriceid() {
            return packagepriceid;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPackagepriceid(String packagepriceid) {
            this.packagepriceid = packagepriceid;
        }
    }
}
