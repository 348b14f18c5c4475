/*
 * Exposes two payment-repository calls to the upload screen and has the repository clear its
 * disposables when the view model is cleared. Each request method forwards to PaymentRepository
 * and returns its MutableLiveData of APIState, which the screen observes for the outcome.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.api.request.AddEvaluationRequest;
import com.weldezo.writing.api.request.UploadTaskFileRequest;
import com.weldezo.writing.api.response.AddEvaluationResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class UploadTaskViewModel extends BaseViewModel<PaymentRepository> {

    @Inject
    public UploadTaskViewModel(AppPreferences preferences, PaymentRepository repository) {
        super(preferences, repository);
    }

    @SuppressLint("NullSafeMutableLiveData")
    public MutableLiveData<APIState<AddEvaluationResponse>> addPurchaseEvaluation(AddEvaluationRequest request) {
        return repository.addPurchaseEvaluationData(request);
    }

    public MutableLiveData<APIState<CommonResponse>> uploadOwnTopic(UploadTaskFileRequest request) {
        return repository.uploadOwnTopic(request);
    }

    /**
     * Runs the base cleanup first, then clearDisposable, so the repository's disposables are
     * released when the view model ends.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
