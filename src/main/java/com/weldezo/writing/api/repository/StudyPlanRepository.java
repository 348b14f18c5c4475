/*
 * Wraps five server calls in the same pattern used for the session requests. Each method returns a
 * new MutableLiveData that moves from loading to success or error. It checks connectivity,
 * subscribes on an IO thread and handles the reply on the main thread. Each subscription is added
 * to the inherited composite, so clearDisposable cancels all of them together. Every method takes
 * a false response flag as an error and passes the server's message through.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.GetStudyPlanListRequest;
import com.weldezo.writing.api.request.StudyPlanQuesRequest;
import com.weldezo.writing.api.request.SubmitPlanQuesRequest;
import com.weldezo.writing.api.request.UpdateStatusRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.StudyPlanQuesRes;
import com.weldezo.writing.api.response.StudyPlanRes;
import com.weldezo.writing.api.response.SubmitQuesResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StudyPlanRepository extends BaseRepository {
    /**
     * All five request methods call this service, not the ApiService client passed to the
     * superclass.
     */
    public ApiServiceWithInterceptor apiWithInterceptor;

    /**
     * appUtils is not a constructor argument. It is injected after construction, so it is unset
     * inside this constructor.
     */
    @Inject
    public StudyPlanRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiWithInterceptor) {
        super(networks, client);
        this.apiWithInterceptor = apiWithInterceptor;

    }

    /**
     * After this runs, the composite disposes anything added to it, so later request methods would
     * cancel their own calls immediately. Use this only when the repository is finished.
     */
    @Override
    public void clearDisposable() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    //getStudyPlanList
    public MutableLiveData<APIState<StudyPlanRes>> getStudyPlanList(GetStudyPlanListRequest _login) {
        // The method name differs from the endpoint it hits, which is getPlanDetails. Observers
        // get loading, then either success or error(message) when the response flag is false.
        MutableLiveData<APIState<StudyPlanRes>> liveDataRes = new MutableLiveData<>();
        try {
            // The offline error is set with setValue on the caller's thread, which LiveData
            // accepts only on the main thread.
            if (networks.isOnline()) {
                // Loading is posted through the main looper, so it arrives after this method
                // returns.
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<StudyPlanRes> disposableSingleObserver = apiWithInterceptor.getPlanDetails(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StudyPlanRes>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(StudyPlanRes response) {
                                // A reply with a false flag becomes an error carrying the server's
                                // message, even though the HTTP request itself succeeded.
                                if (response.isFlag()) {
                                    liveDataRes.setValue(APIState.success(response));
                                } else {
                                    liveDataRes.setValue(APIState.error(response.getMessage()));
                                }
                            }
                        });
                // Keeps the subscription in the shared composite so it can be cancelled together
                // with the others.
                compositeDisposable.add(disposableSingleObserver);
            } else {
                liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Exceptions raised while setting up the call are recorded through appUtils. They are
            // then reported with the connectivity message, just like the offline branch.
            e.printStackTrace();
            appUtils.setException("", "", e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Calls the getPlanQues endpoint. The flag check and the error text follow the same rules as
     * getStudyPlanList.
     */
    public MutableLiveData<APIState<StudyPlanQuesRes>> getStudyPlanQues(StudyPlanQuesRequest _login) {
        MutableLiveData<APIState<StudyPlanQuesRes>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<StudyPlanQuesRes> disposableSingleObserver = apiWithInterceptor.getPlanQues(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StudyPlanQuesRes>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(StudyPlanQuesRes response) {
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
            appUtils.setException("", "", e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Sends the SubmitPlanQuesRequest to submitPlanQues and exposes the SubmitQuesResponse only
     * when its flag is true.
     */
    public MutableLiveData<APIState<SubmitQuesResponse>> submitStudyPlanQues(SubmitPlanQuesRequest _login) {
        MutableLiveData<APIState<SubmitQuesResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<SubmitQuesResponse> disposableSingleObserver = apiWithInterceptor.submitPlanQues(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SubmitQuesResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(SubmitQuesResponse response) {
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
            appUtils.setException("", "", e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Takes the same request type as getStudyPlanList but calls resetPlan. Only the flag and
     * message of the CommonResponse decide success or error.
     */
    public MutableLiveData<APIState<CommonResponse>> resetStudyPlan(GetStudyPlanListRequest _login) {
        MutableLiveData<APIState<CommonResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<CommonResponse> disposableSingleObserver = apiWithInterceptor.resetPlan(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(CommonResponse response) {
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
            appUtils.setException("", "", e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }

    /**
     * Calls updateTaskStatus and reports a CommonResponse. A false flag is surfaced with the
     * server's message, like every other method in this class.
     */
    public MutableLiveData<APIState<CommonResponse>> updateTaskStatus(UpdateStatusRequest _login) {
        MutableLiveData<APIState<CommonResponse>> liveDataRes = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveDataRes.postValue(APIState.loading());
                DisposableSingleObserver<CommonResponse> disposableSingleObserver = apiWithInterceptor.updateTaskStatus(_login).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveDataRes.setValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(CommonResponse response) {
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
            appUtils.setException("", "", e);
            liveDataRes.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return liveDataRes;
    }
}
