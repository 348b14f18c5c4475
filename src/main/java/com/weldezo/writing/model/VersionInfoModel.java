/*
 * Carries version details read from JSON. Gson binds each of the four string fields to the key of
 * the same name, and @Expose keeps each one included even when Gson is set to skip unexposed
 * fields.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionInfoModel {
    @Expose
    @SerializedName("severity")
    public String severity;
    @Expose
    @SerializedName("iVersion")
    public String iVersion;
    @Expose
    @SerializedName("version")
    public String version;
    @Expose
    @SerializedName("description")
    public String description;

    public String getSeverity() {
        return severity;
    }

    /**
     * The accessor keeps the field's lowercase leading i, giving getiVersion rather than
     * getIVersion.
     */
    public String getiVersion() {
        return iVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setiVersion(String iVersion) {
        this.iVersion = iVersion;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
