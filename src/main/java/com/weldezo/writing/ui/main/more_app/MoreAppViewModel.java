/*
 * View model that hands out the repository's more-app LiveData and releases the repository's
 * disposables once the view model is cleared.
 */
package com.weldezo.writing.ui.main.more_app;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.MoreAppRepository;
import com.weldezo.writing.api.response.MoreAppResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class MoreAppViewModel extends BaseViewModel<MoreAppRepository> {

    @Inject
    public MoreAppViewModel(AppPreferences preference, MoreAppRepository repository) {
        super(preference, repository);
    }

    public MutableLiveData<APIState<MoreAppResponse>> getMoreAppList() {
        return repository.getMoreAppList();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base class cleanup, when the owning fragment is finished for good.
        repository.clearDisposable();
    }

}
