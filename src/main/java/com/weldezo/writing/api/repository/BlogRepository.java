/*
 * Fetches blog data through the intercepted API service and reports the outcome as an APIState on
 * a new MutableLiveData for each call. When online, the call posts loading, runs on the io
 * scheduler with callbacks on the main thread, and is held in the inherited compositeDisposable
 * that clearDisposable disposes.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.BlogRequest;
import com.weldezo.writing.api.response.BlogResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BlogRepository extends BaseRepository {
    public ApiServiceWithInterceptor interceptedApiService;

    @Inject
    public BlogRepository(Networks networks, ApiService client, ApiServiceWithInterceptor interceptedApiService) {
        super(networks, client);
        this.interceptedApiService = interceptedApiService;
    }

    /**
     * After dispose, the composite disposes anything added to it immediately, so getBlogData calls
     * made afterwards never post a result.
     */
    @Override
    public void clearDisposable() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * Success needs a non-null response with isFlag() true and emits the whole BlogResponse. Any
     * other response becomes a fixed generic error text, so the server's own message is not passed
     * on.
     */
    public MutableLiveData<APIState<BlogResponse>> getBlogData(BlogRequest request) {
        MutableLiveData<APIState<BlogResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptedApiService.getBlogs(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BlogResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }

                            @Override
                            public void onSuccess(BlogResponse registerResponse) {
                                if (registerResponse != null && registerResponse.isFlag())
                                    liveData.postValue(APIState.success(registerResponse));
                                else
                                    liveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                            }
                        })
                );
            } else {
                // Offline, the error is posted without a loading state and no request is started.
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils, "", "", e, "Something went wrong! \n please try after sometime", liveData);
        }
        return liveData;
    }
}
