/*
 * A thin ViewModel for the order history screen. It passes each history request to
 * EvaluationPlanRepository, returns the repository's LiveData, and cleans up the repository when
 * cleared.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.api.request.OrderHistoryRequest;
import com.weldezo.writing.api.response.OrderHistoryResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class OrderHistoryViewModel extends BaseViewModel<EvaluationPlanRepository> {

    @Inject
    public OrderHistoryViewModel(AppPreferences preferences, EvaluationPlanRepository repository) {
        super(preferences, repository);
    }

    public MutableLiveData<APIState<OrderHistoryResponse>> getOrderHistory(OrderHistoryRequest orderHistoryRequest) {
        // Returns whatever LiveData the repository hands back, and the fragment attaches a new
        // observer on each call.
        return repository.getOrderHistory(orderHistoryRequest);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs once the ViewModel's owner is gone for good, not on configuration changes. The
        // repository cleanup runs after the base class's.
        repository.clearDisposable();
    }
}
