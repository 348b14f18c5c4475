/*
 * Loads vocabulary data through three calls on the intercepted API: category-wise words, common
 * vocabulary and the topic category list. Each method returns a new MutableLiveData straight away,
 * checks connectivity, posts loading, runs the matching call on io with results observed on the
 * main thread, and registers the subscription in the inherited compositeDisposable so that
 * clearDisposable can cancel pending work. A response counts as success only when its flag is true
 * and its data field is non-null; otherwise the message from the response becomes the error text.
 */
package com.weldezo.writing.api.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.CategoryWiseVocabDataRequest;
import com.weldezo.writing.api.request.VocabCategoryDataRequest;
import com.weldezo.writing.api.response.VocabCategoryDataResponse;
import com.weldezo.writing.api.response.VocabDataResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GeneralVocabRepository extends BaseRepository {
    /**
     * This is the client for all three vocabulary calls; the plain ApiService is handed to the
     * base class.
     */
    public ApiServiceWithInterceptor interceptedApi;

    @Inject
    public GeneralVocabRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiService) {
        super(networks, client);
        interceptedApi = apiService;
    }

    /**
     * After dispose() the composite cannot be reused, and any subscription a later call adds is
     * disposed immediately.
     */
    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Sends a CategoryWiseVocabDataRequest and yields a VocabCategoryDataResponse, the same
     * response type that getCommonVocab uses.
     */
    public MutableLiveData<APIState<VocabCategoryDataResponse>> getCategoryWiseVocabData(CategoryWiseVocabDataRequest request) {
        MutableLiveData<APIState<VocabCategoryDataResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.getCategoryWiseVocabData(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabCategoryDataResponse>() {
                            @Override
                            public void onSuccess(VocabCategoryDataResponse response) {
                                // The data field is read directly. For example, flag true with
                                // data null posts an error carrying the server message, and flag
                                // false posts the same kind of error whatever data holds.
                                if (!response.isFlag() || response.data == null) {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                } else {
                                    liveData.postValue(APIState.success(response));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures before a body arrives are turned into text by the
                                // inherited getErrorMessage.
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

    /**
     * Calls the API's getVocabData with a VocabCategoryDataRequest. It returns the same response
     * type as getCategoryWiseVocabData, so observers can treat both alike.
     */
    public MutableLiveData<APIState<VocabCategoryDataResponse>> getCommonVocab(VocabCategoryDataRequest request) {
        MutableLiveData<APIState<VocabCategoryDataResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.getVocabData(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabCategoryDataResponse>() {
                            @Override
                            public void onSuccess(VocabCategoryDataResponse response) {
                                // The whole response is logged through its toString before the
                                // check, on the main thread, for failing responses as well as
                                // successful ones.
                                Log.d("Vocab Response", response.toString());
                                // This is the same test as in getCategoryWiseVocabData written the
                                // other way round, so both branches give the same outcomes.
                                if (response.isFlag() && response.data != null) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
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

    /**
     * Takes the same request type as getCommonVocab, but calls a different endpoint and yields a
     * VocabDataResponse.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getVocabTopicCategory(VocabCategoryDataRequest request) {
        MutableLiveData<APIState<VocabDataResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApi.getVocabTopicCategory(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabDataResponse>() {
                            @Override
                            public void onSuccess(VocabDataResponse response) {
                                // Success needs both a true flag and non-null data; either missing
                                // gives an error with the message from the response.
                                if (response.isFlag() && response.data != null) {
                                    liveData.postValue(APIState.success(response));
                                } else {
                                    liveData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                // When offline, nothing is subscribed and only this error reaches observers.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Exceptions during setup are printed and reported with the fallback text into this
            // liveData.
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }
}
