/*
 * Builds a new SaveAnswerAdapter from the module and the current AppUtils. The static
 * provideSaveAnswerAdapter does the work, so it can also be called without a factory instance.
 */
package com.weldezo.writing.ui.main.question.attempted_question;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new SaveAnswerAdapter, built from the current AppUtils, on every get(). Nothing is
 * cached here.
 */
public final class AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory implements Factory<SaveAnswerAdapter> {
  /**
   * The adapter never uses the module; it is passed on only for the null check in
   * provideSaveAnswerAdapter.
   */
  public final AttemptedQuestionModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory(AttemptedQuestionModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public SaveAnswerAdapter get() {
    // appUtilsProvider.get() is called on every get(), so each adapter receives whatever AppUtils
    // the provider supplies at that moment.
    return provideSaveAnswerAdapter(module, appUtilsProvider.get());
  }

  public static AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory create(AttemptedQuestionModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new AttemptedQuestionModule_ProvideSaveAnswerAdapterFactory(module, appUtilsProvider);
  }

  public static SaveAnswerAdapter provideSaveAnswerAdapter(AttemptedQuestionModule instance,
      AppUtils appUtils) {
    // A null module throws before any adapter is built, even though the module contributes nothing
    // to it.
    if (instance == null) {
      throw new NullPointerException();
    }
    // A new object is never null, so this check cannot fail here.
    return Preconditions.checkNotNull(new SaveAnswerAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
