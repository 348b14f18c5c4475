/*
 * Holds an EvaluationDetailRepository for as long as the ViewModel lives and ends the repository's
 * work in onCleared.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.EvaluationDetailRepository;
import com.weldezo.writing.api.request.EvaluationDetailRequest;
import com.weldezo.writing.api.response.EvaluationDetailResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

/**
 * Passes the evaluation detail request straight to EvaluationDetailRepository and returns its
 * LiveData of the API state.
 */
public class EvaluationDetailViewModel extends BaseViewModel<EvaluationDetailRepository> {

    @Inject
    public EvaluationDetailViewModel(AppPreferences preferences, EvaluationDetailRepository repository) {
        super(preferences, repository);
    }

    /**
     * Each call hands back whatever LiveData the repository returns for that request, and the
     * caller observes it for the API state.
     */
    public MutableLiveData<APIState<EvaluationDetailResponse>> getEvaluationDetails(EvaluationDetailRequest request) {
        return repository.getEvaluationDetails(request);
    }

    @Override
    public void onCleared() {
        // The base class is cleared first, then clearDisposable() runs. onCleared fires only when
        // the ViewModel is finally discarded, not on a rotation, so repository work outlives
        // configuration changes.
        super.onCleared();
        repository.clearDisposable();
    }
}
