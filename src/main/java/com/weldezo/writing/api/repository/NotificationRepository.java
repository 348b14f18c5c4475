/*
 * Fetches the notification list over the network and reports progress and outcome through a
 * LiveData of APIState. getNotificationList checks connectivity and posts a loading state. It then
 * runs the request on the io scheduler, delivers the result on the main thread, and turns a failed
 * call or an unflagged response into an error state. The subscription is kept in the inherited
 * compositeDisposable so that clearDisposable can cancel it.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.response.NotificationResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationRepository extends BaseRepository {

    /**
     * Client used for the notification call; the plain apiService handed to the superclass is not
     * used by this class.
     */
    public ApiServiceWithInterceptor interceptedApiService;

    @Inject
    public NotificationRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, apiService);
        this.interceptedApiService = interceptedApiService;
    }

    @Override
    public void clearDisposable() {
        // Disposing cancels any request still in flight, and a disposed composite also disposes
        // anything added to it later, so requests started after this never deliver a result.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * A new LiveData is created on each call, so observers of an earlier call never see the
     * results of a later one.
     */
    public MutableLiveData<APIState<NotificationResponse>> getNotificationList() {
        MutableLiveData<APIState<NotificationResponse>> liveData = new MutableLiveData<>();
        try{
            if (networks.isOnline()) {
                   liveData.postValue(APIState.loading());
                   compositeDisposable.add(interceptedApiService.getNotificationList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                       @Override
                       public void onError(Throwable e) {
                           liveData.postValue(APIState.error(getErrorMessage(e)));
                       }

                       @Override
                       public void onSuccess(NotificationResponse response) {
                           // A response counts as success only when it is non-null and its flag is
                           // set; otherwise the server's message becomes the error text.
                           if (response != null && response.isFlag()) {
                                liveData.postValue(APIState.success(response));
                           } else {
                               liveData.postValue(APIState.error(response.getMessage()));
                           }
                       }
                   }));
            }else{
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch(Exception e){
            e.printStackTrace();
            // An exception thrown while setting up the request is printed, then passed with a
            // fallback message and this LiveData to TextHelpers.reportErrorState.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveData);
        }
        return liveData;
    }
}
