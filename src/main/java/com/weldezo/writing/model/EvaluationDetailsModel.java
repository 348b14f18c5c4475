/*
 * Describes one evaluation request as Gson-mapped fields. Every field has a @SerializedName with a
 * lowercase JSON key, such as "requestno" for requestNo. Eight fields are Strings and two are
 * ints, and dates stay as unparsed text. There is no logic beyond a getter and setter per field,
 * and the class is not Serializable.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.SerializedName;

public class EvaluationDetailsModel {

    /**
     * Like the other date fields, this is null when the JSON omits the key, because Gson leaves
     * absent fields at their Java default.
     */
    @SerializedName("cancelleddate")
    public String cancelledDate;

    @SerializedName("corrfilepath")
    public String corrFilePath;

    @SerializedName("createddate")
    public String createdDate;

    /**
     * The key string must match the incoming JSON key character for character, or this field stays
     * null.
     */
    @SerializedName("eassayfilepath")
    public String eassayFilePath;

    @SerializedName("fileuploadeddate")
    public String fileUploadedDate;

    /**
     * An int, so an absent key reads as 0 rather than null, and callers cannot tell a missing
     * value from a real 0.
     */
    @SerializedName("ieltstopicsid")
    public int ieltsTopicsID;

    @SerializedName("requestno")
    public String requestNo;

    @SerializedName("status")
    public String status;

    /**
     * Filled from "statuscode" separately from status, which is filled from "status". Nothing here
     * keeps the two consistent, and an absent key leaves 0.
     */
    @SerializedName("statuscode")
    public int statusCode;

    @SerializedName("updateddate")
    public String updatedDate;

    public String getCancelledDate() {
        return cancelledDate;
    }

    public String getCorrFilePath() {
        return corrFilePath;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEassayFilePath() {
        return eassayFilePath;
    }

    public String getFileUploadedDate() {
        return fileUploadedDate;
    }

    public int getIeltsTopicsID() {
        return ieltsTopicsID;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setCancelledDate(String cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public void setCorrFilePath(String corrFilePath) {
        this.corrFilePath = corrFilePath;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEassayFilePath(String eassayFilePath) {
        this.eassayFilePath = eassayFilePath;
    }

    public void setFileUploadedDate(String fileUploadedDate) {
        this.fileUploadedDate = fileUploadedDate;
    }

    public void setIeltsTopicsID(int ieltsTopicsID) {
        this.ieltsTopicsID = ieltsTopicsID;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
