/*
 * Wraps two requests on the interceptor API, adding a bookmark and fetching questions, and exposes
 * each result as a LiveData of APIState. Each call checks connectivity through the inherited
 * networks, posts a loading state, runs the request on the IO scheduler and delivers the outcome
 * on the main thread. Both subscriptions go into the shared compositeDisposable, so
 * clearDisposable can cancel requests still in flight. An exception thrown while setting up a
 * request is printed, reported through appUtils and turned into a generic error state.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BookmarkRepository extends BaseRepository {

    /**
     * Client used by both requests here; the plain ApiService from the constructor is handed to
     * the base class instead.
     */
    public ApiServiceWithInterceptor interceptorApi;

    @Inject
    public BookmarkRepository(Networks networks, ApiService apiService, ApiServiceWithInterceptor interceptorApi) {
        super(networks, apiService);
        this.interceptorApi = interceptorApi;
    }

    @Override
    public void clearDisposable() {
        // clear() disposes pending requests but leaves the container open, so this repository can
        // still start new calls afterwards.
        compositeDisposable.clear();
    }

    /**
     * Returns a fresh LiveData on every call, so each caller observes only its own request. The
     * offline and catch branches use setValue, which LiveData only allows on the main thread, so
     * this method must be called from the main thread.
     */
    public MutableLiveData<APIState<BookmarkResponse>> addBookmark(BookmarkRequest bookmarkRequest) {
        MutableLiveData<APIState<BookmarkResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // Loading is queued with postValue and reaches observers once the main thread runs
                // it.
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptorApi.addBookmark(bookmarkRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BookmarkResponse>() {
                            @Override
                            public void onSuccess(BookmarkResponse result) {
                                // An HTTP reply that arrives still counts as failure unless flag
                                // is true. For example, a reply with flag false becomes
                                // APIState.error carrying that reply's own message.
                                if(result.isFlag()){
                                    liveData.setValue(APIState.success(result));
                                }else {
                                    liveData.setValue(APIState.error(result.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures end up here and are turned into text
                                // by the base class's getErrorMessage.
                                liveData.setValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                // When offline, no request is made and the error is set at once, so no loading
                // state is emitted on this path.
                liveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // appUtils is filled in by field injection after the constructor runs, so it is
            // available here.
            appUtils.setException("", "", e);
            liveData.setValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return liveData;
    }

    /**
     * Same flow as addBookmark, but success is judged by a non-null data payload instead of the
     * flag. A reply that has data and flag false still counts as success.
     */
    public MutableLiveData<APIState<QuestionResponse>> getQuestions(QuestionRequest questionRequest) {
        MutableLiveData<APIState<QuestionResponse>> liveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(interceptorApi.getQuestions(questionRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<QuestionResponse>() {
                            @Override
                            public void onSuccess(QuestionResponse result) {
                                // If data is null, the reply's message becomes the error text
                                // whatever the flag says.
                                if(result.getData()!=null){
                                    liveData.setValue(APIState.success(result));
                                }else {
                                    liveData.setValue(APIState.error(result.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.setValue(APIState.error(getErrorMessage(e)));
                            }
                        }));
            } else {
                liveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            liveData.setValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return liveData;
    }

}
