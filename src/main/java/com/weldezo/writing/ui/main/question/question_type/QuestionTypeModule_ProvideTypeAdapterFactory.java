/*
 * Dagger factory that creates a new QuestionTypeAdapter from the database and AppUtils providers.
 * Because every get builds a fresh adapter, separate get calls never share list or filter state.
 * The static provideTypeAdapter holds the construction and can be called directly.
 */
package com.weldezo.writing.ui.main.question.question_type;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionTypeModule_ProvideTypeAdapterFactory implements Factory<QuestionTypeAdapter> {
  public final QuestionTypeModule module;

  public final Provider<AppDatabase> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public QuestionTypeModule_ProvideTypeAdapterFactory(QuestionTypeModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public QuestionTypeAdapter get() {
    // Both providers are queried on every get, so the values are fetched fresh each time unless
    // the providers cache them.
    return provideTypeAdapter(module, clientProvider.get(), appUtilsProvider.get());
  }

  public static QuestionTypeModule_ProvideTypeAdapterFactory create(QuestionTypeModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    return new QuestionTypeModule_ProvideTypeAdapterFactory(module, clientProvider, appUtilsProvider);
  }

  public static QuestionTypeAdapter provideTypeAdapter(QuestionTypeModule instance,
      AppDatabase db, AppUtils appUtils) {
    if (instance == null) {
      // throw null raises a NullPointerException, so a missing module fails before the adapter is
      // constructed.
      throw null;
    }
    return Preconditions.checkNotNull(new QuestionTypeAdapter(db, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
