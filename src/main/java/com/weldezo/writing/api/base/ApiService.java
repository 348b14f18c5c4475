/*
 * Declares the multipart uploads and the two video-list GETs as a Retrofit interface. Each method
 * returns a Single that sends its request when subscribed and emits the parsed body or an error.
 * The caller builds each named text part as a RequestBody; the unnamed MultipartBody.Part
 * arguments carry their own form name and file name in their headers.
 */
package com.weldezo.writing.api.base;

import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.PlayListResponse;
import com.weldezo.writing.api.response.PurchaseEvaluationResponse;
import com.weldezo.writing.api.response.SupportResponse;
import com.weldezo.writing.api.response.UserProfileImageEditResponse;
import com.weldezo.writing.api.response.VideoResponse;

import java.util.ArrayList;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The backend calls that go out unencrypted: file uploads (multipart) and the video lists.
 */
public interface ApiService {

    /**
     * Retrofit writes the parts in parameter order, so the file leads the form, followed by the
     * six named text parts.
     */
    @Multipart
    @POST("getPurchaseEvaluation")
    Single<PurchaseEvaluationResponse> getPurchaseEvaluation(@Part MultipartBody.Part pdfFile,
                                                             @Part("userid") RequestBody userid,
                                                             @Part("quesid") RequestBody quesid,
                                                             @Part("transactionid") RequestBody transactionid,
                                                             @Part("merchantrefeno") RequestBody merchantrefeno,
                                                             @Part("paymentstatus") RequestBody paymentstatus,
                                                             @Part("cartid") RequestBody cartid);

    @Multipart
    @POST("uploadOwnTopic")
    Single<CommonResponse> uploadOwnTopic(@Part MultipartBody.Part pdfFile,
                                          @Part("userid") RequestBody userid,
                                          @Part("pwcdid") RequestBody pwcdid,
                                          @Part("topic") RequestBody topic,
                                          @Part("questionid") RequestBody questionid);

    /**
     * Here the user id part comes before the image, unlike the two file uploads above.
     */
    @Multipart
    @POST("updateprofileimagedata")
    Single<UserProfileImageEditResponse> updateprofileimagedata(@Part("userid") RequestBody userid,
                                                                @Part MultipartBody.Part userprofileimage);

    /**
     * Each entry of files becomes its own part after the nine text parts; an empty list adds no
     * file part, and the form is still sent.
     */
    @Multipart
    @POST("submitsupportdata")
    Single<SupportResponse> submitsupportdata(@Part("browserInfo") RequestBody browserInfo,
                                              @Part("title") RequestBody title,
                                              @Part("email") RequestBody email,
                                              @Part("issueType") RequestBody issueType,
                                              @Part("issuePriority") RequestBody issuePriority,
                                              @Part("bugMasterId") RequestBody bugMasterId,
                                              @Part("message") RequestBody message,
                                              @Part("issueCondition") RequestBody issueCondition,
                                              @Part("userId") RequestBody userId,
                                              @Part ArrayList<MultipartBody.Part> files);

    /**
     * A fixed path resolved against the client's base URL, unlike getYoutubeVideo below.
     */
    @GET("getYoutubePlaylist")
    Single<PlayListResponse> getYoutubePlaylist();

    /**
     * The caller passes the whole address.
     */
    @GET
    Single<VideoResponse> getYoutubeVideo(@Url String url);
}
