/*
 * Runs the app's authentication and profile calls through the intercepted API service and reports
 * each outcome as an APIState on a new MutableLiveData returned to the caller. When online, each
 * request method posts loading, runs the call on the io scheduler and observes it on the main
 * thread. It adds the subscription to the compositeDisposable inherited from BaseRepository, so
 * clearDisposable cancels every in-flight call at once. A result is posted as success only when
 * the response flag is set; otherwise it becomes an error with the server's message.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.NotificationUpdateRequest;
import com.weldezo.writing.api.request.ProfileUpdateRequest;
import com.weldezo.writing.api.request.RegisterUserDeviceRequest;
import com.weldezo.writing.api.request.VerifyOTPRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.api.response.VerifyOTPResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AuthRepository extends BaseRepository {
    /**
     * The four request methods here send their calls through this service, not through the plain
     * ApiService handed to the base class.
     */
    public ApiServiceWithInterceptor interceptedApiService;
    /**
     * Set by field injection after construction (see AuthRepository_MembersInjector), so it is
     * still null inside the constructor.
     */
    @Inject
    public AppPreferences preferences;
    @Inject
    public AuthRepository(Networks networks, ApiService client, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, client);
        this.interceptedApiService = interceptedApiService;
    }


    /**
     * Uses dispose rather than clear. An RxJava CompositeDisposable stays disposed afterwards and
     * immediately disposes anything added later, so calls made after this never deliver a result
     * and their LiveData stays at loading. Reading the field into a local first keeps the null
     * check and the call on the same reference.
     */
    @Override
    public void clearDisposable() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }


    /**
     * Registers the user's device and, on success, emits only the UserModel from the response data
     * rather than the whole response. Success needs both isFlag() true and non-null data. For
     * example, a flagged response with null data becomes an error carrying the server's message.
     */
    public MutableLiveData<APIState<UserModel>> getUserDevice(RegisterUserDeviceRequest
                                                                      registerRequest) {
        MutableLiveData<APIState<UserModel>> liveData = new MutableLiveData<>();
        try {
            // When offline, no loading state is posted and no request is made; the LiveData goes
            // straight to the connection error.
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                // subscribeOn moves the network call to the io scheduler and observeOn delivers
                // the callbacks on the main thread. Adding the observer to compositeDisposable
                // ties its lifetime to clearDisposable.
                compositeDisposable.add(interceptedApiService.getuserdevice(registerRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VerifyOTPResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                // Transport and HTTP failures arrive here and are turned into text
                                // by the inherited getErrorMessage.
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(VerifyOTPResponse registerResponse) {
                                if (registerResponse.isFlag() && registerResponse.data != null)
                                    liveData.postValue(APIState.success(registerResponse.getData()));
                                else
                                    liveData.postValue(APIState.error(registerResponse.getMessage()));

                            }
                        })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            // Only exceptions thrown while the chain is being set up land here; failures of the
            // request itself go to onError.
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Unlike getUserDevice and verifyUser, success emits the whole VerifyOTPResponse, so observers
     * read the user from its data themselves. Success still needs non-null data and a set flag.
     */
    public MutableLiveData<APIState<VerifyOTPResponse>> profileUpdate(ProfileUpdateRequest profileUpdateRequest) {
        MutableLiveData<APIState<VerifyOTPResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApiService.profileUpdate(profileUpdateRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VerifyOTPResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(VerifyOTPResponse profileResponse) {
                                if (profileResponse.data != null && profileResponse.isFlag())
                                    liveData.postValue(APIState.success(profileResponse));
                                else
                                    liveData.postValue(APIState.error(profileResponse.getMessage()));
                            }
                        })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Succeeds on a non-null response with isFlag() true and emits the whole FeedbackResponse; no
     * data field is checked.
     */
    public MutableLiveData<APIState<FeedbackResponse>> updateNotification(NotificationUpdateRequest
                                                                                  notificationUpdateRequest) {
        MutableLiveData<APIState<FeedbackResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                compositeDisposable.add(interceptedApiService.updateNotification(notificationUpdateRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(FeedbackResponse response) {
                                if (response != null && response.isFlag())
                                    liveData.postValue(APIState.success(response));
                                else
                                    liveData.postValue(APIState.error(response.getMessage()));

                            }
                        })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }

    /**
     * Same flow and success rule as getUserDevice, but it sends a VerifyOTPRequest through
     * verifyUser; observers receive the UserModel from the response data.
     */
    public MutableLiveData<APIState<UserModel>> verifyUser(VerifyOTPRequest verifyOTPRequest) {
        MutableLiveData<APIState<UserModel>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());

                compositeDisposable.add(interceptedApiService.verifyUser(verifyOTPRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VerifyOTPResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(VerifyOTPResponse registerResponse) {
                                if (registerResponse.isFlag() && registerResponse.data != null)
                                    liveData.postValue(APIState.success(registerResponse.getData()));
                                else
                                    liveData.postValue(APIState.error(registerResponse.getMessage()));

                            }
                        })
                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }
}
