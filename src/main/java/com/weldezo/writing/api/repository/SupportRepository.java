/*
 * Sends a support ticket to the server and reports its progress through a LiveData of APIState
 * values. submitSupportData turns each text field of a SupportRequest into a plain-text request
 * body and checks connectivity. It then subscribes to the ApiService call on the io scheduler and
 * delivers the outcome on the main thread. The subscription is kept in the inherited
 * compositeDisposable, which clearDisposable tears down; networks, apiService, appUtils and
 * getErrorMessage also come from BaseRepository.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.SupportRequest;
import com.weldezo.writing.api.response.SupportResponse;
import com.weldezo.writing.utils.utility.Networks;

import app.support.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SupportRepository extends BaseRepository {
    @Inject
    public SupportRepository(Networks networks, ApiService client) {
        super(networks, client);
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    public MutableLiveData<APIState<SupportResponse>> submitSupportData(SupportRequest supportReq) {
        // All nine parts are built before the try block, so anything these calls throw reaches the
        // caller instead of the catch below; fileList is passed on unchanged.
        RequestBody obj_browerinfo = RequestBody.create(supportReq.browserInfo, MediaType.parse("text/plain"));
        RequestBody obj_title = RequestBody.create(supportReq.title, MediaType.parse("text/plain"));
        RequestBody obj_email = RequestBody.create(supportReq.email, MediaType.parse("text/plain"));
        RequestBody obj_issuetype = RequestBody.create(supportReq.issueType, MediaType.parse("text/plain"));
        RequestBody obj_issuepriority = RequestBody.create(supportReq.issuePriority, MediaType.parse("text/plain"));
        RequestBody obj_bugmasterid = RequestBody.create(supportReq.bugMasterId, MediaType.parse("text/plain"));
        RequestBody obj_message = RequestBody.create(supportReq.message, MediaType.parse("text/plain"));
        RequestBody obj_issuecondition = RequestBody.create(supportReq.issueCondition, MediaType.parse("text/plain"));
        RequestBody obj_userid = RequestBody.create(supportReq.userId, MediaType.parse("text/plain"));

        // Returned to the caller at once and filled in later: LOADING first, then one success or
        // error state.
        final MutableLiveData<APIState<SupportResponse>> liveData = new MutableLiveData<APIState<SupportResponse>>();
        try {
            if (networks.isOnline()) {
                liveData.postValue(APIState.loading());
                compositeDisposable.add(apiService.submitsupportdata(obj_browerinfo, obj_title, obj_email, obj_issuetype,
                        obj_issuepriority, obj_bugmasterid, obj_message, obj_issuecondition, obj_userid, supportReq.fileList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SupportResponse>() {
                            @Override
                            public void onSuccess(@io.reactivex.annotations.NonNull SupportResponse res) {
                                // A reply whose flag is false counts as a failure, and its server
                                // message becomes the error text.
                                if (res.isFlag())
                                    liveData.postValue(APIState.success(res));
                                else
                                    liveData.postValue(APIState.error(res.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveData.postValue(APIState.error(getErrorMessage(e)));
                            }
                        })

                );
            } else {
                liveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String error = "Something went wrong! \n please try after sometime";
            // Hands the exception and the fallback text to TextHelpers along with the same
            // liveData the caller already holds.
            TextHelpers.reportErrorState(appUtils, "", "", e, error, liveData);
        }
        return liveData;
    }
}
