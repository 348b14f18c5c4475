package com.weldezo.writing.ui.main.question.attempted_question;

/**
 * Has no methods. ProvideSaveAnswerAdapterFactory only null-checks an instance of it.
 */
@dagger.Module
public class AttemptedQuestionModule {
}
