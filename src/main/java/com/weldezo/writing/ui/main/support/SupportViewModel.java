/*
 * ViewModel for sending a support ticket: getSupportObservable combines the form values with the
 * stored user's email and id into a SupportRequest and returns the repository's live state for
 * that submission. onCleared then asks the repository to clear its disposables.
 */
package com.weldezo.writing.ui.main.support;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.SupportRepository;
import com.weldezo.writing.api.request.SupportRequest;
import com.weldezo.writing.api.response.SupportResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SupportViewModel extends BaseViewModel<SupportRepository> {
    @Inject
    public SupportViewModel(AppPreferences preferences, SupportRepository repository) {
        super(preferences, repository);
    }

    public MutableLiveData<APIState<SupportResponse>> getSupportObservable(String subject, String mobile, String description, ArrayList<MultipartBody.Part> imageArray) {
        // Requires a stored user, since the email and user id are read from it without a null
        // check; the other request fields are fixed values passed as they stand.
        UserModel userModel = this.preferences.getUserdata();
        SupportRequest dataset = new SupportRequest("",
                subject,
                userModel.getEmailid(),
                mobile,
                "0",
                "0",
                description,
                "0",
                userModel.getUserid(), imageArray);
        return this.repository.submitSupportData(dataset);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.repository.clearDisposable();
    }
}
