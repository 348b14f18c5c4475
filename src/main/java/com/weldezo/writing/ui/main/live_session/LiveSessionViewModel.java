/*
 * Exposes four SessionRepository requests to its callers as MutableLiveData of APIState results,
 * and releases the repository's work when the ViewModel is cleared. Each request method passes its
 * argument straight to the matching repository method and returns that method's LiveData
 * unchanged. The class holds no state of its own.
 */
package com.weldezo.writing.ui.main.live_session;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.SessionRepository;
import com.weldezo.writing.api.request.BookSessionRequest;
import com.weldezo.writing.api.request.GetStripeTokenRequest;
import com.weldezo.writing.api.request.PastClassRequest;
import com.weldezo.writing.api.request.PastClassResponse;
import com.weldezo.writing.api.request.SessionDetailRequest;
import com.weldezo.writing.api.response.BookSessionResponse;
import com.weldezo.writing.api.response.SessionDetailResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class LiveSessionViewModel extends BaseViewModel<SessionRepository> {

    /**
     * Dagger builds it with the preferences and repository that BaseViewModel keeps; repository is
     * the field the methods below call.
     */
    @Inject
    public LiveSessionViewModel(AppPreferences preferences, SessionRepository repository) {
        super(preferences, repository);
    }

    public MutableLiveData<APIState<SessionDetailResponse>> getBatchDetails(SessionDetailRequest data) {
        return repository.getBatchDetails(data);
    }

    public MutableLiveData<APIState<BookSessionResponse>> bookSession(BookSessionRequest data) {
        return repository.bookSession(data);
    }

    public MutableLiveData<APIState<StripeTokenResponse>> getStripeToken(GetStripeTokenRequest data) {
        return repository.getStripeToken(data);
    }

    public MutableLiveData<APIState<PastClassResponse>> getPastClassList(PastClassRequest data) {
        return repository.getPastClassList(data);
    }

    /**
     * Calls the repository's clearDisposable after the base cleanup, once the ViewModel is no
     * longer used.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
