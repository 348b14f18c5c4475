/*
 * Turns six server calls into LiveData streams that a screen can observe. Each request method
 * returns a new MutableLiveData at once. It checks connectivity, posts a loading state, runs the
 * Single on an IO thread, and delivers success or error back on the main thread. Each subscription
 * is added to the inherited composite disposable, so clearDisposable cancels every request still
 * pending. Callers must observe the exact LiveData a call returns, because nothing is shared
 * between calls apart from that composite.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.BookSessionRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.GetStripeTokenRequest;
import com.weldezo.writing.api.request.PastClassRequest;
import com.weldezo.writing.api.request.PastClassResponse;
import com.weldezo.writing.api.request.PurchasePlanRequest;
import com.weldezo.writing.api.request.SessionDetailRequest;
import com.weldezo.writing.api.response.BookSessionResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.SessionDetailResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SessionRepository extends BaseRepository {
    /**
     * Every request method in this class calls this service, not the ApiService client that the
     * constructor passes up to the superclass.
     */
    public ApiServiceWithInterceptor apiWithInterceptor;

    /**
     * The injected constructor does not receive appUtils, which the catch blocks use. That field
     * is set by member injection after construction, so it is still unset while this constructor
     * runs.
     */
    @Inject
    public SessionRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiWithInterceptor) {
        super(networks, client);
        this.apiWithInterceptor = apiWithInterceptor;
    }

    /**
     * Disposes the whole composite, which cancels in-flight requests so their callbacks never
     * reach the LiveData. A disposed CompositeDisposable disposes anything added to it later right
     * away. Requests made after this call would therefore never deliver a result, so call it only
     * when this repository is done.
     */
    @Override
    public void clearDisposable() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * The result arrives later, not in the return value. Observers first see loading. They then
     * see success if the response flag is true, or an error carrying the server's own message if
     * it is false. For example, a reply with flag false and message M ends as error(M), even
     * though the HTTP call itself succeeded.
     */
    public MutableLiveData<APIState<BookSessionResponse>> bookSession(BookSessionRequest _login) {
        MutableLiveData<APIState<BookSessionResponse>> liveDataRes = new MutableLiveData<>();
        try {
            // When offline, no request is made, and the error is set synchronously with setValue.
            // LiveData only allows setValue on the main thread, so this branch requires the caller
            // to be on the main thread.
            if (networks.isOnline()) {
                // postValue queues the loading state on the main looper, so it is delivered
                // asynchronously and is valid from any thread.
                liveDataRes.postValue(APIState.loading());
                // subscribeOn moves the network work to the IO scheduler. observeOn brings both
                // callbacks back to the main thread, which is what lets them use setValue.
                DisposableSingleObserver<BookSessionResponse> disposableSingleObserver = apiWithInterceptor.bookSession(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BookSessionResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                // Transport and HTTP failures both end here. getErrorMessage turns
                                // the throwable into the text that observers see.
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(BookSessionResponse response) {
                                // Only a true flag counts as success. A well-formed reply with a
                                // false flag is reported as an error.
                                if (response.isFlag()) {
                                    liveDataRes.setValue(APIState.success(response));
                                } else {
                                    liveDataRes.setValue(APIState.error(response.getMessage()));
                                }
                            }
                        });
                // Registering the subscription ties it to clearDisposable. If the composite was
                // already disposed, this request is cancelled immediately.
                compositeDisposable.add(disposableSingleObserver);
            } else {
                liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Any exception thrown while building or subscribing the call is recorded through
            // appUtils. It is then reported with the same text as the offline case, so observers
            // cannot tell the two apart.
            e.printStackTrace();
            appUtils.setException("", "",e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Follows the same loading, then success or server-message error flow as bookSession, against
     * the getStripeToken endpoint.
     */
    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetStripeTokenRequest _login) {
        MutableLiveData<APIState<StripeTokenResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<StripeTokenResponse> disposableSingleObserver = apiWithInterceptor.getStripeToken(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StripeTokenResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(StripeTokenResponse response) {
                                if (response.isFlag()) {
                                    liveDataRes.setValue(APIState.success(response));
                                } else {
                                    liveDataRes.setValue(APIState.error(response.getMessage()));
                                }
                            }
                        });
                compositeDisposable.add(disposableSingleObserver);
            } else {
                liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "",e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Returns the same StripeTokenResponse type as getStripeToken, so one observer can handle
     * both. Only the endpoint and the request type differ.
     */
    public MutableLiveData<APIState<StripeTokenResponse>> getPurchaseToken(GetPurchaseTokenRequest _login) {
        MutableLiveData<APIState<StripeTokenResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<StripeTokenResponse> disposableSingleObserver = apiWithInterceptor.getPurchaseToken(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StripeTokenResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(StripeTokenResponse response) {
                                if (response.isFlag()) {
                                    liveDataRes.setValue(APIState.success(response));
                                } else {
                                    liveDataRes.setValue(APIState.error(response.getMessage()));
                                }
                            }
                        });
                compositeDisposable.add(disposableSingleObserver);
            } else {
                liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "",e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Sends a SessionDetailRequest to the getBatchDetails endpoint. A false flag produces an error
     * carrying the server's message, just as in the methods above.
     */
    public MutableLiveData<APIState<SessionDetailResponse>> getBatchDetails(SessionDetailRequest _login) {
        MutableLiveData<APIState<SessionDetailResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<SessionDetailResponse> disposableSingleObserver = apiWithInterceptor.getBatchDetails(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SessionDetailResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(SessionDetailResponse response) {
                                if (response.isFlag()) {
                                    liveDataRes.setValue(APIState.success(response));
                                } else {
                                    liveDataRes.setValue(APIState.error(response.getMessage()));
                                }
                            }
                        });
                compositeDisposable.add(disposableSingleObserver);
            } else {
                liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "",e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Unlike the first four methods, this one uses postValue on every path, so even the offline
     * branch can be called off the main thread. Every outcome is delivered through the main
     * looper.
     */
    public MutableLiveData<APIState<PastClassResponse>> getPastClassList(PastClassRequest _login) {
        MutableLiveData<APIState<PastClassResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<PastClassResponse> disposableSingleObserver = apiWithInterceptor.getPastClassList(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PastClassResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(PastClassResponse response) {
                                // A null body and a false flag are treated the same way. Both
                                // yield the fixed "Something went wrong" text, and any server
                                // message is dropped.
                                if (response != null && response.isFlag()) {
                                    liveDataRes.postValue(APIState.success(response));
                                } else
                                    liveDataRes.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                            }
                        });
                compositeDisposable.add(disposableSingleObserver);
            } else
                liveDataRes.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            e.printStackTrace();
            // Instead of setting the error here, this path passes the exception, the fixed message
            // and the LiveData to TextHelpers.reportErrorState.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveDataRes);
        }

        return liveDataRes;
    }

    /**
     * Calls the service's purchasePlan endpoint. It shares the shape of getPastClassList:
     * postValue throughout, a null-safe flag check, and a fixed error text in place of the server
     * message.
     */
    public MutableLiveData<APIState<CommonResponse>> purchaseEvalPlan(PurchasePlanRequest _login) {
        MutableLiveData<APIState<CommonResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<CommonResponse> disposableSingleObserver = apiWithInterceptor.purchasePlan(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(CommonResponse response) {
                                // A null response cannot throw here, because the null test runs
                                // before isFlag.
                                if (response!=null && response.isFlag()) {
                                    liveDataRes.postValue(APIState.success(response));
                                } else
                                    liveDataRes.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                            }
                        });
                compositeDisposable.add(disposableSingleObserver);
            } else
                liveDataRes.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",liveDataRes);
        }
        return liveDataRes;
    }
}
