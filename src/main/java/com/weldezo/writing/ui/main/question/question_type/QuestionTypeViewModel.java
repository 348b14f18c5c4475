/*
 * ViewModel for the question-type screen that forwards question-type, question-list and tag-list
 * requests to QuestionRepository. It returns the repository's LiveData of APIState wrappers as
 * they are, and observers watch those objects for results. When the ViewModel is cleared, it also
 * tells the repository to clear its disposables.
 */
package com.weldezo.writing.ui.main.question.question_type;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.api.request.QuesTypeRequest;
import com.weldezo.writing.api.request.QuestionRequest;
import com.weldezo.writing.api.response.QuesTagListResponse;
import com.weldezo.writing.api.response.QuesTypeResponse;
import com.weldezo.writing.api.response.QuestionResponse;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class QuestionTypeViewModel extends BaseViewModel<QuestionRepository> {

    @Inject
    public QuestionTypeViewModel(AppPreferences preferences, QuestionRepository repository) {
        super(preferences, repository);
    }

    /**
     * No caching happens here: each call returns whatever LiveData the repository hands back for
     * this request.
     */
    public MutableLiveData<APIState<QuesTypeResponse>> getQuestionType(QuesTypeRequest request) {
        return repository.getQuestionType(request);
    }

    public MutableLiveData<APIState<QuestionResponse>> getQuestion(QuestionRequest request) {
        return repository.getQuestions(request);
    }

    public MutableLiveData<APIState<QuesTagListResponse>> getQuesTagList(String searchText) {
        return repository.getTagList(searchText);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, when the ViewModel is destroyed, so repository work started
        // through this ViewModel is cleared along with it.
        repository.clearDisposable();
    }

}
