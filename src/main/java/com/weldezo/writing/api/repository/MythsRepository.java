/*
 * Retrieves the myths data and exposes it as APIState values on a LiveData created per call.
 * getMythsData posts loading, subscribes to the myths request on an IO thread, and posts success
 * or error from the main thread. With no connection, or when starting the request throws, it posts
 * an error without contacting the service. compositeDisposable holds the subscription until
 * clearDisposable.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.MythsResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MythsRepository extends BaseRepository {
    /**
     * Source of the getMyths() request; assigned by the constructor after the base class takes
     * networks and client.
     */
    public ApiServiceWithInterceptor interceptorService;

    @Inject
    public MythsRepository(Networks networks, ApiService client, ApiServiceWithInterceptor interceptorService) {
        super(networks, client);
        this.interceptorService = interceptorService;
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            // A disposed CompositeDisposable disposes whatever is added to it later, so call this
            // only once the repository is no longer needed.
            compositeDisposable.dispose();
        }
    }

    public MutableLiveData<APIState<MythsResponse>> getMythsData() {
        MutableLiveData<APIState<MythsResponse>> liveData = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                compositeDisposable.add(
                        interceptorService.getMyths()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<MythsResponse>() {
                                    @Override
                                    public void onSuccess(MythsResponse response) {
                                        // Only a non-null, flagged response is a success;
                                        // otherwise a fixed generic message is posted, not the
                                        // response's own.
                                        if (response != null && response.isFlag()) {
                                            liveData.postValue(APIState.success(response));
                                        } else {
                                            liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        liveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );

            } else {
                // On the offline path, the error is posted straight away and nothing is
                // subscribed.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();

            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }


        // Returned before the request finishes; observers learn the outcome later through this
        // object.
        return liveData;
    }

    /* Myths data end*/

}
