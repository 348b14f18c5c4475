/*
 * Serves dashboard data and referral-code updates from the interceptor API as LiveData of
 * APIState. Both calls share one flow: connectivity check, posted loading state, request on the IO
 * scheduler, then a result posted from the main thread. Both subscriptions are registered in
 * compositeDisposable, which clearDisposable disposes for good. An exception thrown while setting
 * up a request is handed to TextHelpers.reportErrorState with a fallback message and the live
 * data.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.DashBoardRequest;
import com.weldezo.writing.api.request.UpdateReferralRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.DashboardResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DashboardRepository extends BaseRepository {
    /**
     * Interceptor client used by both requests; the plain ApiService goes to the base class.
     */
    public ApiServiceWithInterceptor dashboardApi;

    @Inject
    public DashboardRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor dashboardApi) {
        super(networks, apiService);
        this.dashboardApi = dashboardApi;
    }

    @Override
    public void clearDisposable() {
        // The null check guards the call; dispose() then makes every request added later cancel at
        // once, so the repository should not be reused.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Returns a new LiveData per call, and every update uses postValue, so it can be called from
     * any thread.
     */
    public MutableLiveData<APIState<DashboardResponse>> getDashboardData(DashBoardRequest boardRequest) {
        MutableLiveData<APIState<DashboardResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(dashboardApi.getDashboardData(boardRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DashboardResponse>() {
                            @Override
                            public void onSuccess(DashboardResponse result) {
                                // Success needs both a non-null data field and flag true. For
                                // example, a reply with data present but flag false yields an
                                // error carrying the reply's message.
                                if(result.data!=null && result.isFlag()){
                                    liveData.postValue(APIState.success(result));
                                }else {
                                    liveData.postValue(APIState.error(result.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Network or parsing failures become text through the base class's
                                // getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(t)));
                            }
                        }));
            } else {
                // When offline, no request is sent and no loading state is posted before this
                // error.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveData);
        }
        return liveData;
    }

    /**
     * Has no flag or payload check: any reply that arrives is wrapped as success. Callers must
     * inspect the CommonResponse themselves to detect a refusal from the server.
     */
    public MutableLiveData<APIState<CommonResponse>> updateReferralCode(UpdateReferralRequest request){
        MutableLiveData<APIState<CommonResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(dashboardApi.updateReferral(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onSuccess(CommonResponse commonResponse) {
                                liveData.postValue(APIState.success(commonResponse));
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Only transport or parsing failures reach the error state here.
                                liveData.postValue(APIState.error(getErrorMessage(t)));
                            }
                        }));
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback text and the live data are handed to the shared helper together with
            // the exception.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveData);
        }
        return liveData;
    }

}
