/*
 * Serves the study plan detail screen. It stamps task status update requests with the stored user
 * id, sends them through StudyPlanRepository, and releases the repository's subscriptions when the
 * ViewModel is cleared.
 */
package com.weldezo.writing.ui.main.study_plan.details;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.api.request.UpdateStatusRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class StudyPlanDetailViewModel extends BaseViewModel<StudyPlanRepository> {

    @Inject
    public StudyPlanDetailViewModel(MainActivity activity, AppPreferences preferences, StudyPlanRepository repository) {
        super(activity, preferences, repository);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops pending repository work once the screen's ViewModel is discarded.
        repository.clearDisposable();
    }

    public MutableLiveData<APIState<CommonResponse>> updateTaskStatus(UpdateStatusRequest request) {
        // Overwrites any user id the caller put on the request with the one from preferences.
        request.setUserid(preferences.getUserID());
        return repository.updateTaskStatus(request);
    }
}
