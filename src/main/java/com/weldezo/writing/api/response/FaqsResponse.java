/*
 * Parses the FAQ reply. The key "data" holds an object with two FAQ lists, one for exam questions
 * and one for app questions. Both are exposed through FaqData.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.Faqs;

import java.util.List;

public class FaqsResponse extends BaseResponse
{
    /**
     * FaqData is a non-static inner class, so building one by hand needs an enclosing instance, as
     * in response.new FaqData(examList, appList).
     */
    public class FaqData
    {
        public List<Faqs> ieltsexamfaqs;
        public List<Faqs> ieltsappfaqs;

        public FaqData(List<Faqs> ieltsexamfaqs, List<Faqs> ieltsappfaqs)
        {
            this.ieltsexamfaqs = ieltsexamfaqs;
            this.ieltsappfaqs = ieltsappfaqs;
        }

        public List<Faqs> getIeltsappfaqs() {
            return ieltsappfaqs;
        }

        public List<Faqs> getIeltsexamfaqs() {
            return ieltsexamfaqs;
        }

        public void setIeltsappfaqs(List<Faqs> ieltsappfaqs) {
            this.ieltsappfaqs = ieltsappfaqs;
        }

        public void setIeltsexamfaqs(List<Faqs> ieltsexamfaqs) {
            this.ieltsexamfaqs = ieltsexamfaqs;
        }
    }

    @SerializedName("data")
    public FaqData data;

    public FaqData getData() {
        return data;
    }

    public void setData(FaqData data) {
        this.data = data;
    }
}
