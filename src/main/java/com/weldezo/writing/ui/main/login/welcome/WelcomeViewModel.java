/*
 * ViewModel for the welcome screen. It passes its dependencies to BaseViewModel and releases the
 * AuthRepository's disposables when it is cleared.
 */
package com.weldezo.writing.ui.main.login.welcome;

import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import javax.inject.Inject;

public class WelcomeViewModel extends BaseViewModel<AuthRepository> {

    @Inject
    public WelcomeViewModel(AppPreferences preferences, AuthRepository repository, MainActivity activity, Networks networks, AppUtils appUtils) {
        super(preferences, repository, activity, networks, appUtils);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // This runs after the base cleanup, so the repository drops its pending subscriptions once
        // the ViewModel is discarded.
        repository.clearDisposable();
    }
}
