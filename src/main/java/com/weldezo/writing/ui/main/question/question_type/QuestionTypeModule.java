/*
 * Empty Dagger module; its adapter factories only require a non-null instance of it.
 */
package com.weldezo.writing.ui.main.question.question_type;

import dagger.Module;

@Module
public class QuestionTypeModule {
}
