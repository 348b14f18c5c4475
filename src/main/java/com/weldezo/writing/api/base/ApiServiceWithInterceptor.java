/*
 * Declares the JSON endpoints as a Retrofit interface: each method maps one path, relative to the
 * client's base URL, to a Single that emits the parsed response or an error. POST methods send
 * their request object as the body, and GET methods send no body. Nothing goes out until a Single
 * is subscribed, and each subscription sends a new request. Several calls share request or
 * response classes, so changing one such class affects every call that names it.
 */
package com.weldezo.writing.api.base;

import com.weldezo.writing.api.request.AddEvaluationRequest;
import com.weldezo.writing.api.request.ApplyPromoCodeRequest;
import com.weldezo.writing.api.request.BlogRequest;
import com.weldezo.writing.api.request.BookSessionRequest;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.CategoryWiseVocabDataRequest;
import com.weldezo.writing.api.request.DashBoardRequest;
import com.weldezo.writing.api.request.EvaluationDetailRequest;
import com.weldezo.writing.api.request.EvaluationRequest;
import com.weldezo.writing.api.request.FeedbackRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.request.GetPlanRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.GetStripeTokenRequest;
import com.weldezo.writing.api.request.GetStudyPlanListRequest;
import com.weldezo.writing.api.request.NotificationUpdateRequest;
import com.weldezo.writing.api.request.OrderHistoryRequest;
import com.weldezo.writing.api.request.PastClassRequest;
import com.weldezo.writing.api.request.PastClassResponse;
import com.weldezo.writing.api.request.PlanTaskListRequest;
import com.weldezo.writing.api.request.ProfileUpdateRequest;
import com.weldezo.writing.api.request.PromoCodeRequest;
import com.weldezo.writing.api.request.PurchasePlanRequest;
import com.weldezo.writing.api.request.QuesTagRequest;
import com.weldezo.writing.api.request.QuesTypeRequest;
import com.weldezo.writing.api.request.QuestionFeedbackRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.request.RegisterUserDeviceRequest;
import com.weldezo.writing.api.request.SessionDetailRequest;
import com.weldezo.writing.api.request.SessionFeedbackRequest;
import com.weldezo.writing.api.request.StudyPlanQuesRequest;
import com.weldezo.writing.api.request.SubmitPlanQuesRequest;
import com.weldezo.writing.api.request.UpdateReferralRequest;
import com.weldezo.writing.api.request.UpdateStatusRequest;
import com.weldezo.writing.api.request.VerifyOTPRequest;
import com.weldezo.writing.api.request.VocabCategoryDataRequest;
import com.weldezo.writing.api.response.AddEvaluationResponse;
import com.weldezo.writing.api.response.ApplyPromoResponse;
import com.weldezo.writing.api.response.BlogResponse;
import com.weldezo.writing.api.response.BookSessionResponse;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.CollocationResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.DashboardResponse;
import com.weldezo.writing.api.response.EvaluationDetailResponse;
import com.weldezo.writing.api.response.EvaluationListResponse;
import com.weldezo.writing.api.response.FaqsResponse;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.api.response.IdiomsResponse;
import com.weldezo.writing.api.response.MistakeResponse;
import com.weldezo.writing.api.response.MoreAppResponse;
import com.weldezo.writing.api.response.MythsResponse;
import com.weldezo.writing.api.response.NotificationResponse;
import com.weldezo.writing.api.response.OrderHistoryResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.api.response.PlanResponse;
import com.weldezo.writing.api.response.PlanTaskListResponse;
import com.weldezo.writing.api.response.PromoCodeResponse;
import com.weldezo.writing.api.response.QuesTagListResponse;
import com.weldezo.writing.api.response.QuesTypeResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.api.response.SessionDetailResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.api.response.StudyPlanQuesRes;
import com.weldezo.writing.api.response.StudyPlanRes;
import com.weldezo.writing.api.response.SubmitQuesResponse;
import com.weldezo.writing.api.response.VerifyOTPResponse;
import com.weldezo.writing.api.response.VocabCategoryDataResponse;
import com.weldezo.writing.api.response.VocabDataResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend calls that go through EncryptionInterceptor: JSON bodies sent as {"key": ciphertext},
 * with the bearer header.
 */
public interface ApiServiceWithInterceptor {

    /**
     * Registers the device for a user. The answer is parsed into VerifyOTPResponse, the same class
     * verifyUser and profileUpdate use, so a change to it affects all three calls.
     */
    @POST("getuserdevice")
    Single<VerifyOTPResponse> getuserdevice(@Body RegisterUserDeviceRequest request);

    @POST("verifyUser")
    Single<VerifyOTPResponse> verifyUser(@Body VerifyOTPRequest request);

    /**
     * The body holds the eight profile strings of ProfileUpdateRequest, the user id among them,
     * all sent as text.
     */
    @POST("profileUpdate")
    Single<VerifyOTPResponse> profileUpdate(@Body ProfileUpdateRequest request);

    /**
     * Answers in FeedbackResponse, the class the three feedback-saving calls below also use, with
     * its data left untyped.
     */
    @POST("updateNotification")
    Single<FeedbackResponse> updateNotification(@Body NotificationUpdateRequest request);

    @POST("getDashboardData")
    Single<DashboardResponse> getDashboardData(@Body DashBoardRequest request);

    /**
     * Parsed into CommonResponse, so any data comes back as Gson's untyped maps, lists or values,
     * and the caller must cast it.
     */
    @POST("updateReferral")
    Single<CommonResponse> updateReferral(@Body UpdateReferralRequest request);

    @POST("getQuestionType")
    Single<QuesTypeResponse> getQuestionType(@Body QuesTypeRequest request);

    @POST("getQuestions")
    Single<QuestionResponse> getQuestions(@Body QuestionRequest request);

    /**
     * The answer has only flag and message, so the screen gets no updated bookmark list back.
     */
    @POST("addBookmark")
    Single<BookmarkResponse> addBookmark(@Body BookmarkRequest request);

    @POST("getQuesTagList")
    Single<QuesTagListResponse> getQuesTagList(@Body QuesTagRequest request);

    @POST("getBlogs")
    Single<BlogResponse> getBlogs(@Body BlogRequest request);

    /**
     * From here to getNotificationList the calls are GETs with no parameters: they send no body
     * and no query, so nothing in them names a user.
     */
    @GET("getCollocation")
    Single<CollocationResponse> getCollocation();

    @GET("getMistakes")
    Single<MistakeResponse> getMistakes();

    @GET("getIdioms")
    Single<IdiomsResponse> getIdioms();

    @GET("getMyths")
    Single<MythsResponse> getMyths();

    @GET("getMoreList")
    Single<MoreAppResponse> getMoreList();

    @GET("getFaqsAPICall")
    Single<FaqsResponse> getFaqsAPICall();

    @GET("getNotificationList")
    Single<NotificationResponse> getNotificationList();

    /**
     * saveFeedback, saveQuestionFeedback and saveSessionFeedback differ only in path and body
     * class; all three parse into FeedbackResponse.
     */
    @POST("saveFeedback")
    Single<FeedbackResponse> saveFeedback(@Body FeedbackRequest request);

    @POST("saveQuestionFeedback")
    Single<FeedbackResponse> saveQuestionFeedback(@Body QuestionFeedbackRequest request);

    @POST("saveSessionFeedback")
    Single<FeedbackResponse> saveSessionFeedback(@Body SessionFeedbackRequest request);

    /**
     * getVocabTopicCategory and getVocabData take the same request class, and getVocabData and
     * getCategoryWiseVocabData parse into the same response class, so editing either class changes
     * two calls.
     */
    @POST("getVocabTopicCategory")
    Single<VocabDataResponse> getVocabTopicCategory(@Body VocabCategoryDataRequest request);

    @POST("getCategoryWiseVocabData")
    Single<VocabCategoryDataResponse> getCategoryWiseVocabData(@Body CategoryWiseVocabDataRequest request);

    @POST("getVocabData")
    Single<VocabCategoryDataResponse> getVocabData(@Body VocabCategoryDataRequest request);

    @POST("getEvaluationAPICall")
    Single<EvaluationListResponse> getEvaluationAPICall(@Body EvaluationRequest request);

    @POST("getPackageInfo")
    Single<PackageDataResponse> getPackageInfo(@Body GetPackageDataRequest request);

    @POST("getEvaluationDetailsAPICall")
    Single<EvaluationDetailResponse> getEvaluationDetailsAPICall(@Body EvaluationDetailRequest request);

    @POST("getPlanList")
    Single<PlanResponse> getPlanList(@Body GetPlanRequest request);

    /**
     * Takes PlanTaskListRequest, which holds only a string user id.
     */
    @POST("getTaskList")
    Single<PlanTaskListResponse> getTaskList(@Body PlanTaskListRequest request);

    @POST("getOrderHistory")
    Single<OrderHistoryResponse> getOrderHistory(@Body OrderHistoryRequest request);

    /**
     * The body is a GetPurchaseTokenRequest: an int user id, an int package price id, a double
     * amount and a currency string. It is parsed into StripeTokenResponse, the same class
     * getStripeToken uses.
     */
    @POST("getPurchaseToken")
    Single<StripeTokenResponse> getPurchaseToken(@Body GetPurchaseTokenRequest request);

    /**
     * The answer carries only flag and message.
     */
    @POST("addEvaluationAPICall")
    Single<AddEvaluationResponse> addEvaluationAPICall(@Body AddEvaluationRequest request);

    @POST("getPromoCodeList")
    Single<PromoCodeResponse> getPromoCodeList(@Body PromoCodeRequest request);

    @POST("applyPromoCode")
    Single<ApplyPromoResponse> applyPromoCode(@Body ApplyPromoCodeRequest request);

    @POST("getBatchDetails")
    Single<SessionDetailResponse> getBatchDetails(@Body SessionDetailRequest request);

    @POST("getStripeToken")
    Single<StripeTokenResponse> getStripeToken(@Body GetStripeTokenRequest request);

    @POST("bookSession")
    Single<BookSessionResponse> bookSession(@Body BookSessionRequest request);

    /**
     * Takes PastClassRequest, whose user id is a string, unlike the int user id of
     * GetPurchaseTokenRequest.
     */
    @POST("getPastClassList")
    Single<PastClassResponse> getPastClassList(@Body PastClassRequest request);

    /**
     * Parsed into CommonResponse: the flag reports the result, and data comes back untyped.
     */
    @POST("purchasePlan")
    Single<CommonResponse> purchasePlan(@Body PurchasePlanRequest request);

    /**
     * The body carries only the user id, as a string.
     */
    @POST("getPlanQues")
    Single<StudyPlanQuesRes> getPlanQues(@Body StudyPlanQuesRequest request);

    @POST("submitPlanQues")
    Single<SubmitQuesResponse> submitPlanQues(@Body SubmitPlanQuesRequest request);

    /**
     * getPlanDetails and resetPlan send the same request class, so the same fields choose the plan
     * that is read and the plan that is reset.
     */
    @POST("getPlanDetails")
    Single<StudyPlanRes> getPlanDetails(@Body GetStudyPlanListRequest request);

    @POST("resetPlan")
    Single<CommonResponse> resetPlan(@Body GetStudyPlanListRequest request);

    /**
     * Parsed into CommonResponse, like resetPlan and purchasePlan.
     */
    @POST("updateTaskStatus")
    Single<CommonResponse> updateTaskStatus(@Body UpdateStatusRequest request);
}
