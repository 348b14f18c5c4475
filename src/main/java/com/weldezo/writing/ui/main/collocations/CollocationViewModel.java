/*
 * Exposes the repository's collocation LiveData to the fragment and releases the repository's
 * subscriptions when the view model is cleared.
 */
package com.weldezo.writing.ui.main.collocations;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.CollocationRepository;
import com.weldezo.writing.api.response.CollocationResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class CollocationViewModel extends BaseViewModel<CollocationRepository> {

    @Inject
    public CollocationViewModel(AppPreferences preferences, CollocationRepository collocationRepository) {
        super(preferences, collocationRepository);
    }

    public MutableLiveData<APIState<CollocationResponse>> getCollocation() {
        // Each call asks the repository again, and the fragment's retry button uses this to load
        // again.
        return repository.getCollocationData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

}
