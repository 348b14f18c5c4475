/*
 * Gson shape for the list of questions on the study-plan form, each with its id, text, answer kind
 * and choices. Gson fills each Question from keys of the same name, and any field whose key is
 * missing stays null.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

import java.util.ArrayList;

public class StudyPlanQuesRes extends BaseResponse {

    @SerializedName("data")
    @Expose
    public ArrayList<Question> data;

    public ArrayList<Question> getData() {
        return data;
    }

    /**
     * One question of the study-plan form; field is the kind of answer it takes.
     */
    public static class Question {
        @SerializedName("qid")
        @Expose
        public String qid;

        @SerializedName("questions")
        @Expose
        public String questions;

        @SerializedName("field")
        @Expose
        public String field;

        /**
         * Null, not an empty list, when the JSON leaves options out, so check it before iterating.
         */
        @SerializedName("options")
        @Expose
        public ArrayList<String> options;

        public String getQid() {
            return qid;
        }

        public String getQuestions() {
            return questions;
        }

        public String getField() {
            return field;
        }

        public ArrayList<String> getOptions() {
            return options;
        }
    }
}
