/*
 * Turns feedback form input into request objects and hands them to FeedbackRepository. It returns
 * the repository's LiveData so the caller can watch the request's loading, success and error
 * states. The user id, and for general feedback the email, come from AppPreferences rather than
 * from the caller. Repository cleanup runs when the ViewModel ends, through onCleared.
 */
package com.weldezo.writing.ui.main.feedback;

import androidx.lifecycle.MutableLiveData;

import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.FeedbackRepository;
import com.weldezo.writing.api.request.FeedbackRequest;
import com.weldezo.writing.api.request.QuestionFeedbackRequest;
import com.weldezo.writing.api.response.FeedbackResponse;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class FeedbackViewModel extends BaseViewModel<FeedbackRepository> {


    @Inject
    public FeedbackViewModel(AppPreferences preferences, FeedbackRepository repository) {
        super(preferences, repository);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs once the owning screen is gone for good; the repository's disposables are cleared
        // at that point.
        repository.clearDisposable();
    }
    public MutableLiveData<APIState<FeedbackResponse>> sendFeedback(String strTitle, String strDescription, String strType, String strMood){
        UserModel user = preferences.getUserdata();

        // This constructor takes type before description, unlike QuestionFeedbackRequest below.
        // Because both are Strings, swapping them still compiles.
        FeedbackRequest feedbackRequest = new FeedbackRequest(preferences.getUserID(),strTitle,strType , strDescription,user.getEmailid(), strMood);
        return repository.saveFeedback(feedbackRequest);
    }
    public MutableLiveData<APIState<FeedbackResponse>> sendQuestionFeedback(String strTitle, String strDescription, String strType, String strMood, String questionId){

        // Question feedback carries no email, and questionId ties it to a single question.
        QuestionFeedbackRequest feedbackRequest = new QuestionFeedbackRequest(preferences.getUserID(),strTitle, strDescription, strType, strMood, questionId);
        return repository.saveQuestionFeedback(feedbackRequest);
    }

}
