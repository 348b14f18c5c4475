/*
 * Serves the evaluation screens by forwarding each request straight to EvaluationRepository and
 * handing back the repository's LiveData of APIState results. It adds no caching or mapping of its
 * own. When the view model is cleared it also tells the repository to clear its disposables.
 */
package com.weldezo.writing.ui.main.evaluation;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.EvaluationRepository;
import com.weldezo.writing.api.request.EvaluationRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.response.EvaluationListResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class EvaluationViewModel extends BaseViewModel<EvaluationRepository> {

    @Inject
    public EvaluationViewModel(AppPreferences preferences, EvaluationRepository repository) {
        super(preferences, repository);
    }

    /**
     * Returns whatever LiveData the repository creates for this request. Callers observe it for
     * the loading, success or error state.
     */
    public MutableLiveData<APIState<EvaluationListResponse>> getEvaluationList(EvaluationRequest request) {
        return repository.getEvaluationList(request);
    }

    public MutableLiveData<APIState<PackageDataResponse>> getPackageData(GetPackageDataRequest request) {
        return repository.getPackageInfo(request);
    }

@Override
public void onCleared() {
    super.onCleared();
    // This runs after the base class's own cleanup in onCleared.
    repository.clearDisposable();

}
}
