/*
 * View model for the study plan list that forwards list and reset requests to StudyPlanRepository
 * after stamping each request with the current user's ID from AppPreferences. The repository's
 * disposables are cleared when the view model is cleared.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.api.request.GetStudyPlanListRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.api.response.StudyPlanRes;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class StudyPlanListViewModel extends BaseViewModel<StudyPlanRepository> {

    @Inject
    public StudyPlanListViewModel(MainActivity mainActivity, AppPreferences preferences, StudyPlanRepository repository) {
        super(mainActivity, preferences, repository);
    }

    /**
     * Changes the caller's request by overwriting its userid with preferences.getUserID() before
     * handing it to the repository, so any userid the caller set is replaced.
     */
    public MutableLiveData<APIState<StudyPlanRes>> getStudyPlanList(GetStudyPlanListRequest request) {
        request.setUserid(preferences.getUserID());
        return repository.getStudyPlanList(request);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

    /**
     * Same stamping as getStudyPlanList, but the request goes to resetStudyPlan and the result is
     * a CommonResponse state.
     */
    public MutableLiveData<APIState<CommonResponse>> resetPlan(GetStudyPlanListRequest request) {
        request.setUserid(preferences.getUserID());
        return repository.resetStudyPlan(request);
    }

}
