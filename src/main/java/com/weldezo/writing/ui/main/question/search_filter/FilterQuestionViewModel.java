/*
 * ViewModel for the filter-question screen. It forwards bookmark and question requests to
 * QuestionRepository and returns the repository's LiveData of APIState for the caller to observe.
 * It also holds a plain list and a LiveData list of QuestionModel items, plus a DatabaseClient
 * that is set by field injection after construction.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.api.request.BookmarkRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.BookmarkResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterQuestionViewModel extends BaseViewModel<QuestionRepository> {
  public List<QuestionModel> questionList = new ArrayList<>();
  /**
   * Starts with an empty list, so observers never receive null before the first update.
   */
  public MutableLiveData<List<QuestionModel>> questionListData = new MutableLiveData<>(new ArrayList<QuestionModel>());

  /**
   * Assigned by FilterQuestionViewModel_Factory only after the constructor returns, so it is still
   * null inside the constructor.
   */
  @Inject
  public DatabaseClient client;

  @Inject
  public FilterQuestionViewModel(AppPreferences preferences, QuestionRepository repository) {
    super(preferences, repository);
    questionList.clear();
  }

  public MutableLiveData<APIState<BookmarkResponse>> addBookmark(BookmarkRequest request) {
    return repository.addBookmark(request);
  }

  public MutableLiveData<APIState<QuestionResponse>> getQuestion(QuestionRequest request) {
    return repository.getQuestions(request);
  }

  @Override
  public void onCleared() {
    // ViewModel.onCleared runs when the ViewModel is about to be destroyed. clearDisposable is
    // called after the base cleanup, so the repository clears its disposables along with the
    // ViewModel.
    super.onCleared();
    repository.clearDisposable();
  }
}
