/*
 * Dagger factory that builds a new FilterQuestionAdapter from an AppUtils provider on each get
 * call. The static provideFilterAdapter does the construction, so it can also be called directly
 * when a module instance and an AppUtils are already at hand.
 */
package com.weldezo.writing.ui.main.question.question_type;

import com.weldezo.writing.adapter.FilterQuestionAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionTypeModule_ProvideFilterAdapterFactory implements Factory<FilterQuestionAdapter> {
  public final QuestionTypeModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public QuestionTypeModule_ProvideFilterAdapterFactory(QuestionTypeModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public FilterQuestionAdapter get() {
    return provideFilterAdapter(module, appUtilsProvider.get());
  }

  public static QuestionTypeModule_ProvideFilterAdapterFactory create(QuestionTypeModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new QuestionTypeModule_ProvideFilterAdapterFactory(module, appUtilsProvider);
  }

  public static FilterQuestionAdapter provideFilterAdapter(QuestionTypeModule instance,
      AppUtils appUtils) {
    if (instance == null) {
      // throw null raises a NullPointerException, which rejects a missing module before any
      // adapter is built.
      throw null;
    }
    return Preconditions.checkNotNull(new FilterQuestionAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
