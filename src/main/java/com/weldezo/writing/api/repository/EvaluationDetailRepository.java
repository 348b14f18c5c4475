/*
 * Fetches evaluation details through the intercepted API service and returns a new LiveData of
 * APIState for each call. The caller gets the LiveData at once. It then receives a loading state,
 * followed by a success or error state when the Single completes on the main thread. The
 * subscription is kept in the inherited compositeDisposable.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.EvaluationDetailRequest;
import com.weldezo.writing.api.response.EvaluationDetailResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EvaluationDetailRepository extends BaseRepository {

    /**
     * All detail requests go through this service, while the plain ApiService is handed to the
     * base class.
     */
    public ApiServiceWithInterceptor interceptedApiService;

    @Inject
    public EvaluationDetailRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, apiService);
        this.interceptedApiService = interceptedApiService;
    }

    public MutableLiveData<APIState<EvaluationDetailResponse>> getEvaluationDetails(EvaluationDetailRequest evaluationRequest) {
        System.out.println("api call >>>>>>>>>>>>>");
        MutableLiveData<APIState<EvaluationDetailResponse>> liveData = new MutableLiveData<>();
        try {
            // When offline, no request is made and the connection error is the only state posted.
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                // The request runs on the io scheduler and its callbacks run on the main thread.
                // Adding it to compositeDisposable is what lets clearDisposable cancel it before
                // the reply arrives.
                compositeDisposable.add(interceptedApiService.getEvaluationDetailsAPICall(evaluationRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<EvaluationDetailResponse>() {
                            @Override
                            public void onSuccess(EvaluationDetailResponse singleResponse) {
                                System.out.println("onSuccess >>>>>>>>>>>>>");
                                // Success needs a non-null response whose flag is true; otherwise
                                // the server's own message is posted as the error.
                                if (singleResponse != null && singleResponse.isFlag()) {
                                    liveData.postValue(APIState.success(singleResponse));
                                } else {
                                    liveData.postValue(APIState.error(singleResponse.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("onError >>>>>>>>>>>>>");
                                // Any error the Single signals ends here, and the base class's
                                // getErrorMessage turns it into the text observers receive.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions thrown while setting up the call are passed to
            // TextHelpers.reportErrorState together with the generic fallback text and this
            // LiveData.
            TextHelpers.reportErrorState(appUtils, "", "", e,
                    "Something went wrong! \n please try after sometime",liveData);
        }

        return liveData;
    }


    @Override
    public void clearDisposable() {
        // dispose, unlike clear, leaves the composite disposed. After that, any subscription added
        // by a later call on this instance is disposed as soon as it is added.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }
}
