/*
 * ViewModel for the idioms screen. It returns the repository's idioms LiveData to the screen, and
 * when the ViewModel is cleared it tells the repository to drop its disposables. The constructor
 * passes preferences and the repository to BaseViewModel, which holds the repository field used
 * here.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.IdiomsRepository;
import com.weldezo.writing.api.response.IdiomsResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class IdiomsAndPhrasesViewModel extends BaseViewModel<IdiomsRepository> {

    @Inject
    public IdiomsAndPhrasesViewModel(AppPreferences preferences, IdiomsRepository repository) {
        super(preferences, repository);
    }

    public MutableLiveData<APIState<IdiomsResponse>> getIdioms() {
        return repository.getIdiomsData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so the repository's pending work is dropped once the
        // ViewModel is gone.
        repository.clearDisposable();
    }
}
