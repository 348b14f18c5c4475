/*
 * Pairs a userid with one image held as an okhttp3 MultipartBody.Part. With no accessors, callers
 * use the two public fields directly.
 */
package com.weldezo.writing.api.request;

import okhttp3.MultipartBody;

public class UserProfileImageEditRequest {
    public String userid;
    public MultipartBody.Part userprofileimage;

    public UserProfileImageEditRequest(String userid, MultipartBody.Part userprofileimage) {
        this.userid = userid;
        this.userprofileimage = userprofileimage;
    }
}
