/*
 * ViewModel for the common-mistakes screen: it exposes the repository's mistakes LiveData and
 * tells the repository to release its subscriptions when the ViewModel is cleared.
 */
package com.weldezo.writing.ui.main.commonmistakes;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.MistakesRepository;
import com.weldezo.writing.api.response.MistakeResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class CommonMistakesViewModel extends BaseViewModel<MistakesRepository> {
    @Inject
    public CommonMistakesViewModel(AppPreferences appPreferences, MistakesRepository repository) {
        super(appPreferences, repository);
    }

    public MutableLiveData<APIState<MistakeResponse>> getMistakes() {
        return repository.getMistakesData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // This runs when the owning scope ends, after the base class has done its own cleanup.
        repository.clearDisposable();
    }
}
