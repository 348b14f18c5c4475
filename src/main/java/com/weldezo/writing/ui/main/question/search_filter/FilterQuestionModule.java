/*
 * Empty Dagger module; the question-adapter factory requires a non-null instance of it.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import dagger.Module;

@Module
public class FilterQuestionModule {
}
