/*
 * Fetches the mistakes data and turns the outcome of one request into a sequence of APIState
 * values on a LiveData. getMistakesData posts loading first. It then posts either the request
 * result, which arrives on the main thread, or an immediate error when the device is offline or
 * setup throws. The subscription is held in compositeDisposable so that clearDisposable can stop
 * it.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.MistakeResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MistakesRepository extends BaseRepository {
    /**
     * The getMistakes() call on this service is the only request this class makes.
     */
    public ApiServiceWithInterceptor interceptorService;

    @Inject
    public MistakesRepository(Networks networks, ApiService client, ApiServiceWithInterceptor interceptorService) {
        super(networks, client);
        this.interceptorService = interceptorService;
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            // After this, subscriptions added by getMistakesData are disposed as soon as they are
            // added, so call it only at the end of the repository's use.
            compositeDisposable.dispose();
        }
    }

    public MutableLiveData<APIState<MistakeResponse>> getMistakesData() {
        MutableLiveData<APIState<MistakeResponse>> liveData = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                // postValue may be called from any thread; if values pile up before the main
                // thread runs, observers get only the newest one.
                liveData.postValue(APIState.loading());

                compositeDisposable.add(
                        interceptorService.getMistakes()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<MistakeResponse>() {
                                    @Override
                                    public void onSuccess(MistakeResponse response) {
                                        // A false flag is reported as an error with the response's
                                        // message rather than as success.
                                        if (response != null && response.isFlag()) {
                                            liveData.postValue(APIState.success(response));
                                        } else {
                                            liveData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        liveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );

            } else {
                // No request is sent while offline; the error is posted straight away.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }


        return liveData;
    }
    /* Mistakes data end */

}
