/*
 * View model for the myths screen. It exposes the repository's myths LiveData and releases the
 * repository's disposables when it is cleared.
 */
package com.weldezo.writing.ui.main.myths;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.MythsRepository;
import com.weldezo.writing.api.response.MythsResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class MythsViewModel extends BaseViewModel<MythsRepository> {

    @Inject
    public MythsViewModel(AppPreferences preferences, MythsRepository repository) {
        super(preferences, repository);
    }

    public MutableLiveData<APIState<MythsResponse>> getMyths() {
        return repository.getMythsData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases repository work when the screen's view model is cleared.
        repository.clearDisposable();
    }
}
