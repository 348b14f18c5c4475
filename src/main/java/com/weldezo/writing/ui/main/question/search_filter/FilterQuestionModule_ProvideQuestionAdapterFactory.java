/*
 * Supplies QuestionAdapter objects for Dagger. get takes an AppDatabase and an AppUtils from its
 * providers and passes them, together with the stored FilterQuestionModule, to
 * provideQuestionAdapter, which constructs the adapter. Every get builds a new adapter.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterQuestionModule_ProvideQuestionAdapterFactory implements Factory<QuestionAdapter> {
  public final FilterQuestionModule module;

  public final Provider<AppDatabase> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public FilterQuestionModule_ProvideQuestionAdapterFactory(FilterQuestionModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public QuestionAdapter get() {
    return provideQuestionAdapter(module, clientProvider.get(), appUtilsProvider.get());
  }

  public static FilterQuestionModule_ProvideQuestionAdapterFactory create(
      FilterQuestionModule module, Provider<AppDatabase> clientProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new FilterQuestionModule_ProvideQuestionAdapterFactory(module, clientProvider, appUtilsProvider);
  }

  public static QuestionAdapter provideQuestionAdapter(FilterQuestionModule instance,
      AppDatabase client, AppUtils appUtils) {
    // A null module makes throw null raise a NullPointerException, so a missing module fails here
    // before any adapter is built.
    if (instance == null) {
      throw null;
    }
    // The value checked is a freshly constructed object, which is never null, so the check passes
    // and the new adapter is returned unchanged.
    return Preconditions.checkNotNull(new QuestionAdapter(client, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
