/*
 * Dagger factory that builds a new QuestionAdapter from the database and AppUtils providers. Each
 * get call asks both providers for values and passes them to the static provideQuestionAdapter.
 * That static method does the actual construction, so it can also be called directly with values
 * already at hand.
 */
package com.weldezo.writing.ui.main.question.question_details;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailsModule_ProvideQuestionAdapterFactory implements Factory<QuestionAdapter> {
  public final QuestionDetailsModule module;

  public final Provider<AppDatabase> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public QuestionDetailsModule_ProvideQuestionAdapterFactory(QuestionDetailsModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public QuestionAdapter get() {
    return provideQuestionAdapter(module, clientProvider.get(), appUtilsProvider.get());
  }

  public static QuestionDetailsModule_ProvideQuestionAdapterFactory create(
      QuestionDetailsModule module, Provider<AppDatabase> clientProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new QuestionDetailsModule_ProvideQuestionAdapterFactory(module, clientProvider, appUtilsProvider);
  }

  public static QuestionAdapter provideQuestionAdapter(QuestionDetailsModule instance,
      AppDatabase db, AppUtils appUtils) {
    if (instance == null) {
      // throw null raises a NullPointerException, so a missing module instance fails before any
      // adapter is built, even though the module itself is not used to build it.
      throw null;
    }
    return Preconditions.checkNotNull(new QuestionAdapter(db, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
