/*
 * Empty Dagger module; its adapter factory only requires a non-null instance of it.
 */
package com.weldezo.writing.ui.main.question.question_details;

import dagger.Module;

@Module
public class QuestionDetailsModule {
}
