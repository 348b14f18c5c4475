/*
 * Sends the device registration for the splash screen: builds a RegisterUserDeviceRequest from the
 * stored user id, device id and token, then passes it to AuthRepository and returns the LiveData
 * that SplashFragment observes. onCleared releases the repository's disposables once the view
 * model is discarded.
 */
package com.weldezo.writing.ui.main.splash;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.api.request.RegisterUserDeviceRequest;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel<AuthRepository> {
    @Inject
    public SplashViewModel(MainActivity context, AppPreferences preferences, AuthRepository authRepository) {
        super(context, preferences, authRepository);

    }

    /**
     * Neither deviceId nor token is checked here; empty values go into the request exactly as
     * given.
     */
    public MutableLiveData<APIState<UserModel>> registerDevice(String deviceId,String token) {
        String userID="";

        // Devices without a signed-in user register under "0"
        if (!TextUtils.isEmpty(preferences.getUserID())){
            userID= preferences.getUserID();
        }
        else {
            userID="0";
        }
        RegisterUserDeviceRequest registerUserDeviceRequest=new RegisterUserDeviceRequest(userID,deviceId,token);
        return ((AuthRepository) repository).getUserDevice(registerUserDeviceRequest);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
