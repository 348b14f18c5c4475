/*
 * Fetches the correction task list for the user stored in preferences through
 * EvaluationPlanRepository. It hands the result to observers as LiveData of APIState.
 */
package com.weldezo.writing.ui.main.correction.task;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.api.request.PlanTaskListRequest;
import com.weldezo.writing.api.response.PlanTaskListResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class TaskViewModel extends BaseViewModel<EvaluationPlanRepository> {

    @Inject
    public TaskViewModel(AppPreferences preferences, EvaluationPlanRepository repository) {
        super(preferences, repository);
    }

    /**
     * Each call reads the current user, builds a new PlanTaskListRequest from that user's id and
     * returns the LiveData the repository gives back for it.
     */
    public MutableLiveData<APIState<PlanTaskListResponse>> getPlanTask(){
        UserModel userModel=preferences.getUserdata();

        PlanTaskListRequest request= new PlanTaskListRequest(userModel.getUserid());
        return repository.getPlanTaskList(request);
    }

    @Override
    public void onCleared() {
        // After the base cleanup, this releases the repository's disposables when the ViewModel is
        // cleared.
        super.onCleared();
        repository.clearDisposable();
    }
}
