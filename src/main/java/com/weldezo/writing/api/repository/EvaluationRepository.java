/*
 * Loads the evaluation list and package data through the intercepted API service. Each call gives
 * the caller a new LiveData of APIState, which first receives a loading state and later a success
 * or error. Requests run on the io scheduler with results observed on the main thread. Their
 * subscriptions are collected in the inherited compositeDisposable so that clearDisposable can
 * dispose them.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.EvaluationRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.response.EvaluationListResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EvaluationRepository extends BaseRepository {

    /**
     * Both requests go through this service, and the plain ApiService goes to the base class.
     */
    public ApiServiceWithInterceptor interceptedApiService;

    @Inject
    public EvaluationRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, apiService);
        this.interceptedApiService = interceptedApiService;
    }

    public MutableLiveData<APIState<EvaluationListResponse>> getEvaluationList(EvaluationRequest evaluationRequest) {
        System.out.println("api call >>>>>>>>>>>>>");
        MutableLiveData<APIState<EvaluationListResponse>> liveData = new MutableLiveData<>();
        try {
            // When offline, no request is sent and the connection error is posted instead.
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                // The subscription is kept in compositeDisposable so clearDisposable can end it
                // while the request is still pending.
                compositeDisposable.add(interceptedApiService.getEvaluationAPICall(evaluationRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<EvaluationListResponse>() {
                            @Override
                            public void onSuccess(EvaluationListResponse singleResponse) {
                                System.out.println("onSuccess >>>>>>>>>>>>>");
                                // Success needs both a true flag and a non-null evaluation list. A
                                // flagged reply with a null list is therefore reported as an error
                                // carrying the server's message.
                                if (singleResponse.getEvaluationList() != null && singleResponse.isFlag()) {
                                    // setValue is allowed here because observeOn runs this
                                    // callback on the main thread. The loading and offline states
                                    // use postValue, which works from any calling thread.
                                    liveData.setValue(APIState.success(singleResponse));
                                } else {
                                    liveData.setValue(APIState.error(singleResponse.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("onError >>>>>>>>>>>>>");
                                // Errors from the Single are converted to display text by the base
                                // class's getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            // Setup exceptions are passed to TextHelpers.reportErrorState together with the
            // generic fallback text and this LiveData.
            TextHelpers.reportErrorState(appUtils, "", "", ex,
                    "Something went wrong! \n please try after sometime",liveData);

        }
        return liveData;
    }

    /**
     * Package-data request: success depends only on the flag, and a false flag reports the
     * server's own message.
     */
    public MutableLiveData<APIState<PackageDataResponse>> getPackageInfo(GetPackageDataRequest packageDataRequest) {
        MutableLiveData<APIState<PackageDataResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApiService.getPackageInfo(packageDataRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PackageDataResponse>() {
                            @Override
                            public void onSuccess(PackageDataResponse packageDataResponse) {
                                if (packageDataResponse.isFlag())
                                    liveData.setValue(APIState.success(packageDataResponse));
                                else
                                    liveData.setValue(APIState.error(packageDataResponse.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // On a setup exception this only logs it and records it through appUtils.setException.
            // No error state is posted, so observers keep whatever was last posted, either loading
            // or nothing.
            e.printStackTrace();
            appUtils.setException("", "",e);
        }
        return liveData;
    }

    @Override
    public void clearDisposable() {
        // dispose ends every stored subscription and leaves the composite disposed, so a
        // subscription added by a later call on this instance is disposed as soon as it is added.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

}
