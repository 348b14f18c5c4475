/*
 * Handles the feedback upload for the dialog. submitFeedback writes the stored user id onto the
 * request, changing the caller's object, and hands it to the repository, returning the
 * repository's LiveData unchanged. When the view model is cleared, it also calls the repository's
 * clearDisposable.
 */
package com.weldezo.writing.ui.main.session_feedback;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.FeedbackRepository;
import com.weldezo.writing.api.request.SessionFeedbackRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class SessionFeedbackViewModel extends BaseViewModel<FeedbackRepository> {

    @Inject
    public SessionFeedbackViewModel(AppPreferences preferences, FeedbackRepository repository) {
        super(preferences, repository);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

    public MutableLiveData<APIState<FeedbackResponse>> submitFeedback(SessionFeedbackRequest sessionFeedbackRequest) {
        sessionFeedbackRequest.setUserid(preferences.getUserID());
        return repository.saveSessionFeedback(sessionFeedbackRequest);
    }
}
