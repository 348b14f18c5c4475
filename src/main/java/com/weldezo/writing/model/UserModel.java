/*
 * Holds one user's profile as plain text fields, and each getter/setter pair reads or writes
 * exactly one field. Several values exist under two spellings, for example userId and userid,
 * emailid and emailID, or phno and ph_No. Each spelling is its own independent field, so writing
 * one never changes the other, and code must read the same spelling that was written. Every field
 * is a String that starts as null, and nothing here parses, trims or validates it.
 */
package com.weldezo.writing.model;

public class UserModel {
    /**
     * Public and also wrapped by accessors, so callers may bypass the setters. The userid field
     * further down is a separate field, not an alias.
     */
    public String userId;
    public String country;
    public String referBy;
    /**
     * A flag carried as text with no boolean conversion, so callers compare the string themselves.
     * Its lowercase twin isprofileupdate is stored separately.
     */
    public String isProfileUpdate;
    public String city;
    public String state;
    /**
     * Phone number as text, kept apart from ph_No. The dialling code lives in ccode and is never
     * combined with either.
     */
    public String phno;
    public String isprofileupdate;
    public String profilepic;
    public String emailid;
    public String refferby;
    /**
     * branchId and branchid are distinct fields, and getBranchId and getBranchid each return only
     * their own.
     */
    public String branchId;
    public String branchid;
    public String userid;
    public String emailID;
    public String profilePic;
    public String type;
    public String ph_No;
    /**
     * Stored as an unparsed string in whatever format it was set with. dateOfBirth below is a
     * second, unlinked copy.
     */
    public String dateofbirth;
    /**
     * Counts are strings too, so any arithmetic needs parsing by the caller, and a null or
     * non-numeric value is not guarded against here.
     */
    public String refferCount;
    public String reffercount;
    public String refferCode;
    public String dateOfBirth;
    public String ccode;
    public String name;
    public String reffercode;

    public String getUserId() {
        return userId;
    }

    /**
     * Plain assignment: null or empty input is stored as given and simply replaces the earlier
     * value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getReferBy() {
        return referBy;
    }

    public void setReferBy(String referBy) {
        this.referBy = referBy;
    }

    public String getIsProfileUpdate() {
        return isProfileUpdate;
    }

    public void setIsProfileUpdate(String isProfileUpdate) {
        this.isProfileUpdate = isProfileUpdate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPhno() {
        return phno;
    }

    public void setPhno(String phno) {
        this.phno = phno;
    }

    public String getIsprofileupdate() {
        return isprofileupdate;
    }

    public void setIsprofileupdate(String isprofileupdate) {
        this.isprofileupdate = isprofileupdate;
    }

    public String getProfilepic() {
        return profilepic;
    }

    public void setProfilepic(String profilepic) {
        this.profilepic = profilepic;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getRefferby() {
        return refferby;
    }

    public void setRefferby(String refferby) {
        this.refferby = refferby;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPh_No() {
        return ph_No;
    }

    public void setPh_No(String ph_No) {
        this.ph_No = ph_No;
    }

    public String getDateofbirth() {
        return dateofbirth;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

    public String getRefferCount() {
        return refferCount;
    }

    public void setRefferCount(String refferCount) {
        this.refferCount = refferCount;
    }

    public String getReffercount() {
        return reffercount;
    }

    public void setReffercount(String reffercount) {
        this.reffercount = reffercount;
    }

    public String getRefferCode() {
        return refferCode;
    }

    public void setRefferCode(String refferCode) {
        this.refferCode = refferCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReffercode() {
        return reffercode;
    }

    public void setReffercode(String reffercode) {
        this.reffercode = reffercode;
    }
}
