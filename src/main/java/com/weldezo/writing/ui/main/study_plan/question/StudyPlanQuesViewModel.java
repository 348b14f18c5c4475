/*
 * View model for the study plan question screen. It forwards the fetch and submit calls to
 * StudyPlanRepository and fills in the stored user id from AppPreferences before each one. Results
 * come back as LiveData of APIState, as returned by the repository.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.api.request.StudyPlanQuesRequest;
import com.weldezo.writing.api.request.SubmitPlanQuesRequest;
import com.weldezo.writing.api.response.StudyPlanQuesRes;
import com.weldezo.writing.api.response.SubmitQuesResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class StudyPlanQuesViewModel extends BaseViewModel<StudyPlanRepository> {

    @Inject
    public StudyPlanQuesViewModel(MainActivity activity, AppPreferences preferences, StudyPlanRepository mStudyPlanRepository) {
        super(activity, preferences, mStudyPlanRepository);
    }

    public MutableLiveData<APIState<StudyPlanQuesRes>> getStudyPlanQues() {
        // A new request is built on every call, so a changed user id in preferences is used on the
        // next fetch.
        StudyPlanQuesRequest request=new StudyPlanQuesRequest(preferences.getUserID());
        return repository.getStudyPlanQues(request);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and releases the repository's disposables once this view
        // model is cleared.
        this.repository.clearDisposable();
    }

    public MutableLiveData<APIState<SubmitQuesResponse>> submitStudyPlanQues(SubmitPlanQuesRequest request) {
        // Overwrites any user id the caller set, so the submitted request always carries the
        // stored one.
        request.setUserid(preferences.getUserID());
        return repository.submitStudyPlanQues(request);
    }
}
