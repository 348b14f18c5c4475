/*
 * ViewModel for the notification screen. It forwards the repository's notification LiveData to the
 * UI and releases the repository's disposables when the view model is cleared.
 */
package com.weldezo.writing.ui.main.notification;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.NotificationRepository;
import com.weldezo.writing.api.response.NotificationResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class NotificationViewModel extends BaseViewModel<NotificationRepository>{
    @Inject
    public NotificationViewModel(AppPreferences preferences,
                          NotificationRepository repository) {
        super(preferences, repository);
    }

    /**
     * Delegates on every call, so callers get whatever LiveData instance the repository returns
     * for that request.
     */
    public MutableLiveData<APIState<NotificationResponse>> getNotificationList() {
        return repository.getNotificationList();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup so that the repository's pending subscriptions are disposed
        // when the screen's view model goes away.
        repository.clearDisposable();
    }
}
