/*
 * Exposes two profile calls, uploading a profile picture and updating profile fields, as LiveData
 * streams of APIState. Each call method creates its own MutableLiveData, posts loading, runs the
 * network Single on the io scheduler with results delivered on the main thread, and maps the
 * response's flag and data to success or error. Each subscription is added to the base class's
 * compositeDisposable, which clearDisposable disposes. A networks check runs before any request
 * and posts an offline error instead of calling the server. The picture upload uses the base
 * apiService, while the profile update uses the injected ApiServiceWithInterceptor.
 */
package com.weldezo.writing.api.repository;

import androidx.lifecycle.MutableLiveData;

import app.support.TextHelpers;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.base.ApiService;
import com.weldezo.writing.api.base.ApiServiceWithInterceptor;
import com.weldezo.writing.api.base.BaseRepository;
import com.weldezo.writing.api.request.ProfileUpdateRequest;
import com.weldezo.writing.api.request.UserProfileImageEditRequest;
import com.weldezo.writing.api.response.UserProfileImageEditResponse;
import com.weldezo.writing.api.response.VerifyOTPResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProfileRepository extends BaseRepository{
    /**
     * Second client, set once in the constructor and used here only by apiUpdateProfile.
     */
    public ApiServiceWithInterceptor apiServiceWithInterceptor;

    @Inject
    public ProfileRepository(Networks networks, ApiService client, ApiServiceWithInterceptor apiServiceWithInterceptor) {
        // The base constructor receives the connectivity check and the plain client, which this
        // class reads back as networks and apiService.
        super(networks, client);
        this.apiServiceWithInterceptor=apiServiceWithInterceptor;
    }

    /**
     * Returns the LiveData at once and the outcome arrives later; the String delivered on success
     * is response.data of the UserProfileImageEditResponse.
     */
    public MutableLiveData<APIState<String>> apiUpdatePicture(UserProfileImageEditRequest userProfileImageEditRequest){
        // The user id is wrapped as a text/plain body part so it can be sent next to the image
        // part; this runs outside the try block, so an exception here reaches the caller instead
        // of the LiveData.
        RequestBody userid = RequestBody.create(userProfileImageEditRequest.userid, MediaType.parse("text/plain"));

        MutableLiveData<APIState<String>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // postValue allows this method to be called from any thread; the final success or
                // error is posted after it.
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiService.updateprofileimagedata(
                                userid,
                                userProfileImageEditRequest.userprofileimage
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<UserProfileImageEditResponse>() {
                                    @Override
                                    public void onSuccess(UserProfileImageEditResponse response) {
                                        // Success needs both a true flag and non-null data; for
                                        // example, flag true with data null posts an error
                                        // carrying the server's message.
                                        if ((response.isFlag())&&(response.data != null)) {
                                            callLiveData.postValue(APIState.success(response.data));
                                        } else {
                                            callLiveData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Transport and HTTP failures are turned into text by the
                                        // base class's getErrorMessage.
                                        callLiveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                // Offline, no request is sent and nothing is added to compositeDisposable, so
                // observers get only this error with no loading state before it.
                callLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e){
            e.printStackTrace();
            // Exceptions thrown while starting the request go to TextHelpers.reportErrorState
            // along with appUtils, the generic failure text and this LiveData.
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",callLiveData);
        }
        return callLiveData;
    }


    /**
     * Follows the same flow as apiUpdatePicture but sends the request object through
     * apiServiceWithInterceptor and delivers the UserModel taken from a VerifyOTPResponse.
     */
    public MutableLiveData<APIState<UserModel>> apiUpdateProfile(ProfileUpdateRequest profileUpdateRequest){

        MutableLiveData<APIState<UserModel>> callLiveData=new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                callLiveData.postValue(APIState.loading());
                compositeDisposable.add(
                        apiServiceWithInterceptor.profileUpdate(profileUpdateRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<VerifyOTPResponse>() {
                                    @Override
                                    public void onSuccess(VerifyOTPResponse response) {
                                        // As in the picture upload, both a true flag and non-null
                                        // data are needed for success.
                                        if ((response.isFlag())&&(response.data != null)) {
                                            callLiveData.postValue(APIState.success(response.data));
                                        } else {
                                            callLiveData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        callLiveData.postValue(APIState.error(getErrorMessage(e)));
                                    }
                                })
                );
            } else {
                callLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e){
            e.printStackTrace();
            TextHelpers.reportErrorState(appUtils,"","",e,"Something went wrong! \n please try after sometime",callLiveData);
        }
        return callLiveData;
    }



    @Override
    public void clearDisposable() {
        if(compositeDisposable!=null){
            // Disposing cancels every request this instance still has pending, so their LiveData
            // keep their last posted state; a disposed RxJava CompositeDisposable also disposes
            // anything added to it afterwards.
            compositeDisposable.dispose();
        }
    }
}
