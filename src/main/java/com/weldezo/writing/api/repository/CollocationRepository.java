/*
 * Fetches collocation data from the interceptor API and exposes it as a LiveData of APIState. It
 * follows the same flow as the other repositories: check connectivity, post a loading state,
 * subscribe on IO and observe on the main thread. Every state change uses postValue, so the method
 * can be called from any thread. An exception thrown while setting up the request is handed to
 * TextHelpers.reportErrorState together with the fallback message and the live data.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.CollocationResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollocationRepository extends BaseRepository {
    public ApiServiceWithInterceptor collocationApi;

    @Inject
    public CollocationRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor collocationApi) {
        super(networks, apiService);
        this.collocationApi = collocationApi;
    }

    @Override
    public void clearDisposable() {
        // dispose(), unlike clear(), closes the container for good: any request added afterwards
        // is disposed at once, so the repository should not be reused after clearing.
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
        }
    }

    public MutableLiveData<APIState<CollocationResponse>> getCollocationData() {
        MutableLiveData<APIState<CollocationResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(collocationApi.getCollocation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CollocationResponse>() {
                            @Override
                            public void onSuccess(CollocationResponse result) {
                                // A null body and a false flag both collapse into the same fixed
                                // generic message, and the reply's own message is not shown. For
                                // example, a reply with flag false and any message still yields
                                // "Something went wrong!".
                                if (result != null && result.isFlag()) {
                                    liveData.postValue(APIState.success(result));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are converted to text by the base class's
                                // getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveData);
        }
        return liveData;
    }
}
