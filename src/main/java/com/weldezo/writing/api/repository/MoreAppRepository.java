/*
 * Requests the list of other apps and publishes each stage as an APIState in a LiveData returned
 * to the caller. The request runs on an IO thread and its result is posted from the main thread.
 * Being offline, or an exception thrown while starting the request, produces an error right away.
 * The active subscription is kept in compositeDisposable for clearDisposable.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.MoreAppResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MoreAppRepository extends BaseRepository {
    public ApiServiceWithInterceptor interceptorService;

    @Inject
    public MoreAppRepository(Networks networks, ApiService client, ApiServiceWithInterceptor interceptorService) {
        super(networks, client);
        this.interceptorService = interceptorService;
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            // Ends every subscription in the composite; any added afterwards is disposed
            // immediately, so this belongs at the end of the repository's life.
            compositeDisposable.dispose();
        }
    }

    public MutableLiveData<APIState<MoreAppResponse>> getMoreAppList() {
        // Each call gets a fresh LiveData, so results from one call never reach another caller's
        // observers.
        MutableLiveData<APIState<MoreAppResponse>> liveData = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                /*
                 * Get more app list
                 */
                compositeDisposable.add(interceptorService.getMoreList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MoreAppResponse>() {
                            @Override
                            public void onSuccess(MoreAppResponse response) {
                                // Any non-null response counts as success; no flag is checked in
                                // this repository.
                                if (response != null) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // getErrorMessage comes from BaseRepository and turns the
                                // Throwable into the text of the error state.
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
    /*More app data end*/
}
