/*
 * Sends three kinds of feedback (general, per-question and per-session), each through its own call
 * on the intercepted API. All three methods return a new MutableLiveData straight away, post
 * loading, subscribe on io, observe on the main thread, add the subscription to the inherited
 * compositeDisposable, and map the response to success or to an error that carries the server's
 * message. They differ only in the success test: general and session feedback also require
 * non-null data, while question feedback checks the flag alone. When the device is offline, an
 * error is posted without a request.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.FeedbackRequest;
import com.weldezo.writing.api.request.QuestionFeedbackRequest;
import com.weldezo.writing.api.request.SessionFeedbackRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedbackRepository extends BaseRepository {

    /**
     * This is the client used for all three feedback calls; the plain ApiService goes to the base
     * class.
     */
    public ApiServiceWithInterceptor interceptedApi;

    @Inject
    public FeedbackRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiService) {
        super(networks, client);
        this.interceptedApi = apiService;
    }

    /**
     * dispose() leaves the composite permanently disposed, so subscriptions added by later save
     * calls on this instance are disposed as soon as they are added.
     */
    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Returns before the request finishes. While online, observers see loading and then one
     * success or error state, unless the subscription is disposed first.
     */
    public MutableLiveData<APIState<FeedbackResponse>> saveFeedback(FeedbackRequest feedbackRequest) {
        MutableLiveData<APIState<FeedbackResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.saveFeedback(feedbackRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                            @Override
                            public void onSuccess(FeedbackResponse response) {
                                // A true flag alone is not enough. For example, flag true with
                                // null data still posts an error using response.getMessage() as
                                // the text.
                                if (!response.isFlag() || response.getData() == null) {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                } else {
                                    liveData.postValue(APIState.success(response));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network and HTTP failures become text through the inherited
                                // getErrorMessage, not the server's message.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                // No request is sent while offline; observers get only this error and never a
                // loading state.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Covers exceptions raised before the subscription exists, for example in isOnline or
            // while building the call. The exception is printed and then reported with the
            // fallback text into the same liveData.
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Unlike the other two methods, success here depends on the flag alone, so a flagged response
     * with null data reaches observers as success.
     */
    public MutableLiveData<APIState<FeedbackResponse>> saveQuestionFeedback(QuestionFeedbackRequest feedbackRequest) {
        MutableLiveData<APIState<FeedbackResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.saveQuestionFeedback(feedbackRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                            @Override
                            public void onSuccess(FeedbackResponse response) {
                                // Example: flag true with data null posts success; flag false
                                // posts an error with the server message.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Uses the same success rule as saveFeedback, through the saveSessionFeedback endpoint with a
     * SessionFeedbackRequest.
     */
    public MutableLiveData<APIState<FeedbackResponse>> saveSessionFeedback(SessionFeedbackRequest feedbackRequest) {
        MutableLiveData<APIState<FeedbackResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.saveSessionFeedback(feedbackRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                            @Override
                            public void onSuccess(FeedbackResponse response) {
                                // Either a false flag or missing data is reported as an error with
                                // the message from the response.
                                if (!response.isFlag() || response.getData() == null) {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                } else {
                                    liveData.postValue(APIState.success(response));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Setup failures follow the same path as the other two methods.
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }
}
