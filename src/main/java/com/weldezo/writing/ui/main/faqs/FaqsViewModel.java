/*
 * A view model over FaqsRepository, reached through the repository field of BaseViewModel. It
 * hands the repository's FAQ LiveData to the fragment, and when cleared tells the repository to
 * clear its disposables.
 */
package com.weldezo.writing.ui.main.faqs;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.FaqsRepository;
import com.weldezo.writing.api.response.FaqsResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class FaqsViewModel extends BaseViewModel<FaqsRepository> {

    @Inject
    public FaqsViewModel(AppPreferences pref, FaqsRepository repo) {
        super(pref, repo);
    }

    public MutableLiveData<APIState<FaqsResponse>> getFaqsObservable() {
        // Calls the repository on every use, so initView and retry each get what getFaqsList
        // returns at that moment.
        return repository.getFaqsList();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
