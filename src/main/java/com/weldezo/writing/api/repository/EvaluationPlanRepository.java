/*
 * Wraps four intercepted-API requests (order history, plan list, plan task list and a purchase
 * token) so that each call returns a fresh LiveData of APIState. Each LiveData gets a loading
 * state first, then a success or error once the Single finishes. Requests run on the io scheduler
 * and results come back on the main thread. Every subscription is stored in the inherited
 * compositeDisposable, which clearDisposable clears to cancel pending requests while leaving the
 * repository able to start new ones.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.GetPlanRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.OrderHistoryRequest;
import com.weldezo.writing.api.request.PlanTaskListRequest;
import com.weldezo.writing.api.response.OrderHistoryResponse;
import com.weldezo.writing.api.response.PlanResponse;
import com.weldezo.writing.api.response.PlanTaskListResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class EvaluationPlanRepository extends BaseRepository {

    /**
     * All four requests go through this service, and the plain ApiService is passed to the base
     * class.
     */
    public ApiServiceWithInterceptor interceptedApiService;

    @Inject
    public EvaluationPlanRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, apiService);
        this.interceptedApiService = interceptedApiService;
    }

    /**
     * Order-history request. When offline it posts the connection error without any network call.
     * A response whose flag is false gets a fixed generic message rather than the server's text.
     */
    public MutableLiveData<APIState<OrderHistoryResponse>> getOrderHistory(OrderHistoryRequest orderHistoryRequest) {
        MutableLiveData<APIState<OrderHistoryResponse>> liveData = new MutableLiveData<>();
        try {
            // The online check runs once, before subscribing; a connection lost afterwards shows
            // up through onError instead.
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                // Registering the subscription in compositeDisposable lets clearDisposable cancel
                // it if it is still pending.
                compositeDisposable.add(interceptedApiService.getOrderHistory(orderHistoryRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<OrderHistoryResponse>() {
                            @Override
                            public void onSuccess(@NotNull OrderHistoryResponse orderHistoryResponse) {
                                System.out.println("onSuccess >>>>>>>>>>>>>");
                                // The flag alone decides success, and the response is taken to be
                                // non-null, as its annotation states.
                                if (orderHistoryResponse.isFlag()) {
                                    liveData.postValue(APIState.success(orderHistoryResponse));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("onError >>>>>>>>>>>>>");
                                // Whatever error the Single signals is turned into display text by
                                // the base class's getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
            // The return inside the try and the one after the catch give back the same object; the
            // second is reached only after an exception.
            return liveData;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Setup exceptions go to TextHelpers.reportErrorState along with the generic fallback
            // text and this LiveData.
            TextHelpers.reportErrorState(appUtils, "", "", ex,
                    "Something went wrong! \n please try after sometime",liveData);

        }
        return liveData;
    }

    /**
     * Same flow as getOrderHistory, applied to the plan list: loading, then success when the flag
     * is true, otherwise the generic message. The server's own message is never used here.
     */
    public MutableLiveData<APIState<PlanResponse>> getPlanList(GetPlanRequest getPlanRequest) {
        MutableLiveData<APIState<PlanResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                compositeDisposable.add(interceptedApiService.getPlanList(getPlanRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PlanResponse>() {
                            @Override
                            public void onSuccess(PlanResponse singleResponse) {
                                System.out.println("onSuccess >>>>>>>>>>>>>");
                                // A false flag maps to the fixed generic text, so any detail the
                                // server sent is not shown.
                                if (singleResponse.isFlag()) {
                                    liveData.postValue(APIState.success(singleResponse));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("onError >>>>>>>>>>>>>");
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
            return liveData;
        } catch (Exception ex) {
            ex.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", ex,
                    "Something went wrong! \n please try after sometime",liveData);

        }
        return liveData;
    }

    /**
     * The parameter is a PlanTaskListRequest despite its name, and it is sent to the service's
     * getTaskList. Posting and error handling match getPlanList.
     */
    public MutableLiveData<APIState<PlanTaskListResponse>> getPlanTaskList(PlanTaskListRequest getPlanRequest) {
        MutableLiveData<APIState<PlanTaskListResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                compositeDisposable.add(interceptedApiService.getTaskList(getPlanRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PlanTaskListResponse>() {
                            @Override
                            public void onSuccess(PlanTaskListResponse singleResponse) {
                                System.out.println("onSuccess >>>>>>>>>>>>>");
                                if (singleResponse.isFlag()) {
                                    liveData.postValue(APIState.success(singleResponse));
                                } else {
                                    liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                System.out.println("onError >>>>>>>>>>>>>");
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
            return liveData;
        } catch (Exception ex) {
            ex.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", ex,
                    "Something went wrong! \n please try after sometime",liveData);

        }
        return liveData;
    }

    /**
     * Unlike the other three methods, this one uses setValue everywhere. That includes the offline
     * and exception paths, which run synchronously on the calling thread, so this method must be
     * called on the main thread.
     */
    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetPurchaseTokenRequest purchaseTokenRequest) {
        MutableLiveData<APIState<StripeTokenResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                compositeDisposable.add(interceptedApiService.getPurchaseToken(purchaseTokenRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StripeTokenResponse>() {
                            @Override
                            public void onSuccess(StripeTokenResponse stripeTokenResponse) {
                                // Here a false flag reports the server's own message, not the
                                // generic text the other requests use.
                                if (stripeTokenResponse.isFlag())
                                    liveData.setValue(APIState.success(stripeTokenResponse));
                                else
                                    liveData.setValue(APIState.error(stripeTokenResponse.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // setValue is valid in this callback because observeOn delivers it
                                // on the main thread.
                                liveData.setValue(APIState.error(getErrorMessage(e)));
                            }
                        }));

            } else {
                liveData.setValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is recorded through appUtils.setException, and then the same
            // connection-error text used for the offline case is set as the state.
            appUtils.setException("", "",e);
            liveData.setValue(APIState.error("Slow or no internet connection! " + "\nPlease check your internet connection setting."));

        }
        return liveData;
    }

    @Override
    public void clearDisposable() {
        // clear disposes the current subscriptions but keeps the composite usable, so later calls
        // on this repository still subscribe normally.
        compositeDisposable.clear();
    }

}
