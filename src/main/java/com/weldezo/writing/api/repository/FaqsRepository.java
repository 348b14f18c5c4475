/*
 * Fetches the FAQ list for the UI. getFaqsList returns a new MutableLiveData straight away and
 * fills it later with a loading state, then a success or error state. The request goes through the
 * intercepted API on the io scheduler, its result is observed on the main thread, and the
 * subscription is added to the inherited compositeDisposable so that clearDisposable can cancel
 * it. When the device is offline, an error state is posted and no request is made.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.FaqsResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FaqsRepository extends BaseRepository {
    /**
     * This is the client used for the FAQ call; the plain ApiService is passed to the base class
     * instead.
     */
    public ApiServiceWithInterceptor interceptedApi;

    @Inject
    public FaqsRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiService) {
        super(networks, client);
        this.interceptedApi = apiService;
    }

    /**
     * This calls dispose() rather than clear(). A disposed CompositeDisposable disposes anything
     * added to it afterwards at once, so calls made on this instance after clearing never reach
     * their result callbacks.
     */
    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public MutableLiveData<APIState<FaqsResponse>> getFaqsList() {
        System.out.println("api call >>>>>>>>>>>>>");
        MutableLiveData<APIState<FaqsResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // postValue hands the value to the main thread later, so a result that follows
                // quickly can replace loading before observers see it.
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.getFaqsAPICall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FaqsResponse>() {
                            @Override
                            public void onSuccess(FaqsResponse response) {
                                System.out.println("onSuccess >>>>>>>>>>>>>");
                                // The body's flag decides the outcome. A false flag posts a fixed
                                // message, not text from the response.
                                if (response.isFlag()) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("onError >>>>>>>>>>>>>");
                                // Transport and HTTP failures are turned into display text by the
                                // inherited getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Exceptions thrown while setting up the call, such as from isOnline, are printed and
            // passed to TextHelpers.reportErrorState with the fallback text and this liveData.
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }
}
