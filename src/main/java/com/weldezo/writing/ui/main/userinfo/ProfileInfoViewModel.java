/*
 * View model for the profile screen, passing profile update requests to the auth repository.
 */
package com.weldezo.writing.ui.main.userinfo;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.api.request.ProfileUpdateRequest;
import com.weldezo.writing.api.response.VerifyOTPResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class ProfileInfoViewModel extends BaseViewModel<AuthRepository> {
    @Inject
    public ProfileInfoViewModel(AppPreferences preferences, AuthRepository repository) {
        super(preferences, repository);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup so the repository drops its pending subscriptions once this
        // view model is destroyed.
        repository.clearDisposable();
    }

    /**
     * Returns the repository's LiveData as is; the caller observes it for the request's APIState.
     */
    public MutableLiveData<APIState<VerifyOTPResponse>> profileUpdate(ProfileUpdateRequest request){
        return repository.profileUpdate(request);
    }
}
