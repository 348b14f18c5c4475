/*
 * Maps one category entry from JSON through Gson. Each @SerializedName key differs from its Java
 * field name; for example, the key "quecnt" fills que_cnt. Unlike several sibling models, it is
 * not Serializable.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.SerializedName;

public class CategoryModel {

    /**
     * The key string must match the incoming JSON key character for character, or the field stays
     * null.
     */
    @SerializedName("desciption")
    public String desciption;

    @SerializedName("ieltswtypeid")
    public String ielts_w_type_id;

    /**
     * A String, so any numeric use needs parsing by the caller, and a non-numeric value fails only
     * there.
     */
    @SerializedName("quecnt")
    public String que_cnt;

    @SerializedName("typename")
    public String type_name;

    public String getDesciption() {
        return desciption;
    }

    public String getIelts_w_type_id() {
        return ielts_w_type_id;
    }

    public String getQue_cnt() {
        return que_cnt;
    }

    public String getType_name() {
        return type_name;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public void setIelts_w_type_id(String ielts_w_type_id) {
        this.ielts_w_type_id = ielts_w_type_id;
    }

    public void setQue_cnt(String que_cnt) {
        this.que_cnt = que_cnt;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
