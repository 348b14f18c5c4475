/*
 * Loads the idioms data and reports its progress as APIState values in a LiveData. Each
 * getIdiomsData call makes its own LiveData, posts loading, runs the request on an IO thread and
 * posts success or error from the main thread. When the device is offline, or an exception is
 * thrown, an error is posted instead. Subscriptions stay in the inherited compositeDisposable
 * until clearDisposable disposes them.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.IdiomsResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IdiomsRepository extends BaseRepository {
    /**
     * Service whose getIdioms() Single supplies the data; set once by the constructor.
     */
    public ApiServiceWithInterceptor interceptorService;

    @Inject
    public IdiomsRepository(Networks networks, ApiService client, ApiServiceWithInterceptor interceptorService) {
        super(networks, client);
        this.interceptorService = interceptorService;
    }

    @Override
    public void clearDisposable() {
        // Disposing a CompositeDisposable is final: anything added to it later is disposed at
        // once, so call this only when the repository is done.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public MutableLiveData<APIState<IdiomsResponse>> getIdiomsData() {
        MutableLiveData<APIState<IdiomsResponse>> liveData = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                // subscribeOn runs the request on the IO pool and observeOn moves the callbacks to
                // the main thread; keeping the observer in compositeDisposable lets
                // clearDisposable cancel it.
                compositeDisposable.add(
                        interceptorService.getIdioms()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<IdiomsResponse>() {
                                    @Override
                                    public void onSuccess(IdiomsResponse response) {
                                        // Success needs a non-null response with its flag set; a
                                        // false flag becomes an error that carries the response's
                                        // own message.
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
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After printing, this passes the exception, a generic message and this liveData on to
            // TextHelpers.reportErrorState.
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }


        return liveData;
    }

    /* Idioms data end*/
}
