/*
 * Gives the bookmark question screen two calls, each of which hands its request straight to the
 * BookmarkRepository and returns the repository's live data. When the view model is cleared, it
 * tells the repository to clear its disposables.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.BookmarkRepository;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class BookmarkQuesViewModel extends BaseViewModel<BookmarkRepository> {
    @Inject
    public BookmarkQuesViewModel(AppPreferences appPreferences, BookmarkRepository repository) {
        super(appPreferences, repository);
    }

    /**
     * Returns the repository's live data object unchanged. Callers observe it to follow the
     * request's APIState.
     */
    public MutableLiveData<APIState<BookmarkResponse>> addBookmark(BookmarkRequest request) {
        return repository.addBookmark(request);
    }

    /**
     * Delegates to the repository's getQuestions; this view model adds no caching or
     * transformation.
     */
    public MutableLiveData<APIState<QuestionResponse>> getQuestion(QuestionRequest request) {
        return repository.getQuestions(request);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so the repository's disposables are cleared each time this
        // view model is discarded.
        repository.clearDisposable();
    }

}
