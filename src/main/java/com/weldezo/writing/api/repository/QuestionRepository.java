/*
 * Serves four question-screen calls as LiveData of APIState: question categories, questions per
 * category, adding a bookmark, and the tag list. Each method creates its own MutableLiveData,
 * posts loading, sends the request through apiServiceWithInterceptor on the io scheduler, and
 * observes on the main thread. Each subscription stays in the base class's compositeDisposable
 * until clearDisposable disposes it. The methods differ in what counts as success and in how they
 * publish results. getQuestionType, getQuestions and addBookmark use setValue in their offline and
 * exception branches, which LiveData permits only on the main thread, so those three must be
 * called from the main thread. getTagList uses postValue throughout.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuesTagRequest;
import com.weldezo.writing.api.request.QuesTypeRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.QuesTagListResponse;
import com.weldezo.writing.api.response.QuesTypeResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuestionRepository extends BaseRepository {
    /**
     * Set once in the constructor; all four requests go through it.
     */
    public ApiServiceWithInterceptor apiServiceWithInterceptor;

    @Inject
    public QuestionRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiServiceWithInterceptor) {
        super(networks, client);
        this.apiServiceWithInterceptor=apiServiceWithInterceptor;
    }

    /**
     * Get the question Category type
     */
    public MutableLiveData<APIState<QuesTypeResponse>> getQuestionType(QuesTypeRequest request){
        // Success needs a non-null response with flag true, and the whole QuesTypeResponse is
        // forwarded.
        MutableLiveData<APIState<QuesTypeResponse>> callLiveData=new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.getQuestionType(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<QuesTypeResponse>() {
                                    @Override
                                    public void onSuccess(QuesTypeResponse response) {
                                        if (response != null && response.isFlag()) {
                                            // setValue works in this callback because
                                            // observeOn(mainThread) delivers it on the main
                                            // thread.
                                            callLiveData.setValue(APIState.success(response));
                                        } else {
                                            callLiveData.setValue(APIState.error(response.getMessage()));
                                        }
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        callLiveData.setValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                // This runs on the caller's thread, which must be the main thread; offline, no
                // loading state is set and no request is sent.
                callLiveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is recorded through appUtils.setException, and the LiveData gets the
            // connection text instead of the generic failure text that getQuestions and
            // addBookmark use.
            appUtils.setException("", "", e);
            callLiveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }
        return callLiveData;
    }

    /**
     * Get the question Category Wise
     */
    public MutableLiveData<APIState<QuestionResponse>> getQuestions(QuestionRequest request) {
        MutableLiveData<APIState<QuestionResponse>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.getQuestions(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<QuestionResponse>() {
                                    @Override
                                    public void onSuccess(QuestionResponse response) {
                                        // getQuestions decides success only by getData() being
                                        // non-null, not by the flag; for example, flag false with
                                        // data present still gives success.
                                        if (response.getData() != null) {
                                            callLiveData.setValue(APIState.success(response));
                                        } else {
                                            callLiveData.setValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        callLiveData.setValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                callLiveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions are recorded through appUtils.setException and shown as the generic
            // failure text.
            appUtils.setException("", "",e);
            callLiveData.setValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return callLiveData;
    }
    /**
     * add bookmark of the question
     */
    public MutableLiveData<APIState<BookmarkResponse>> addBookmark(final BookmarkRequest request) {
        MutableLiveData<APIState<BookmarkResponse>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.addBookmark(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<BookmarkResponse>() {
                                    @Override
                                    public void onSuccess(BookmarkResponse response) {
                                        // addBookmark decides only by the flag, the data field is
                                        // not checked, and the whole BookmarkResponse is forwarded
                                        // on success.
                                        if (response.isFlag()) {
                                            callLiveData.setValue(APIState.success(response));
                                        } else {
                                            callLiveData.setValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        callLiveData.setValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                callLiveData.setValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions are recorded through appUtils.setException and shown as the generic
            // failure text.
            appUtils.setException("", "",e);
            callLiveData.setValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return callLiveData;
    }

    /**
     * Get the question Tag List
     */
    public MutableLiveData<APIState<QuesTagListResponse>> getTagList(String request){
        // Takes a plain String and wraps it in a QuesTagRequest for the call. Because every update
        // here uses postValue, this is the only method in the class that can be called off the
        // main thread.
        MutableLiveData<APIState<QuesTagListResponse>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.getQuesTagList(new QuesTagRequest(request))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<QuesTagListResponse>() {
                                    @Override
                                    public void onSuccess(QuesTagListResponse response) {
                                        if (response != null && response.isFlag()) {
                                            callLiveData.postValue(APIState.success(response));
                                        } else {
                                            callLiveData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        // Failures are converted by the base class's
                                        // getErrorMessage, as in the other three methods.
                                        callLiveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                callLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions go to TextHelpers.reportErrorState with the connection text as fallback.
            TextHelpers.reportErrorState(appUtils, "", "", e, "Slow or no internet connection! \nPlease check your internet connection setting.", callLiveData);
        }
        return callLiveData;
    }


    @Override
    public void clearDisposable() {
        if (compositeDisposable != null) {
            // Cancels every pending question, bookmark and tag request of this instance, so their
            // LiveData keep their last posted state.
            compositeDisposable.dispose();
        }
    }

}
