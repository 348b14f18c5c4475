/*
 * View model for the own-topic upload screen. It passes an upload request to the PaymentRepository
 * held by the base class and returns the LiveData through which the repository reports API state.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.api.request.UploadTaskFileRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import javax.inject.Inject;

public class OwnTopicViewModel extends BaseViewModel<PaymentRepository> {

    @Inject
    public OwnTopicViewModel(AppPreferences preferences, PaymentRepository repository, AppUtils appUtils) {
        super(preferences, repository, appUtils);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and releases the repository's disposables once the view
        // model is cleared.
        repository.clearDisposable();
    }

    /**
     * Returns the repository's LiveData directly. Observers get each APIState the repository posts
     * for this request.
     */
    public MutableLiveData<APIState<CommonResponse>> uploadOwnTopic(UploadTaskFileRequest request) {
        return repository.uploadOwnTopic(request);
    }

}
