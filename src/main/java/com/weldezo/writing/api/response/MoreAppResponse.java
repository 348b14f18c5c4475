/*
 * Parses a list of promoted app entries. Each Data item carries a title, description, button
 * label, link, active flag and icon, all kept as raw strings. Because data starts as an empty
 * list, a reply without "data" yields no entries instead of null.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

import java.util.ArrayList;

public class MoreAppResponse extends BaseResponse {

    /**
     * Each data item for displaying app info
     */
    public class Data {

        @Expose
        @SerializedName("title")
        public String  title;

        /**
         * The key is spelled "discription", and it must match the server's key letter for letter
         * or the field stays null.
         */
        @Expose
        @SerializedName("discription")
        public String  discription;

        @Expose
        @SerializedName("buttonText")
        public String  buttonText;

        @Expose
        @SerializedName("url")
        public String  url;

        /**
         * The active flag arrives as text, not a boolean, so callers must compare its string
         * value.
         */
        @Expose
        @SerializedName("isActive")
        public String  isActive;

        /**
         * Holds the icon exactly as sent. The code does not check or load it.
         */
        @Expose
        @SerializedName("icon")
        public String  icon;

        public String getButtonText() {
            return buttonText;
        }

        public String getDiscription() {
            return discription;
        }

        public String getIcon() {
            return icon;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setDiscription(String discription) {
            this.discription = discription;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @Expose
    @SerializedName("data")
    public ArrayList<Data>  data = new ArrayList<>();

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }
}
