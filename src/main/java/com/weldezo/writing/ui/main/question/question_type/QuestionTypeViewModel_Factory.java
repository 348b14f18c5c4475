/*
 * Builds QuestionTypeViewModel instances for Dagger. get pulls one AppPreferences and one
 * QuestionRepository from the providers given to the constructor or to create, then passes them to
 * newInstance, which calls the ViewModel's two-argument constructor.
 */
package com.weldezo.writing.ui.main.question.question_type;

import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionTypeViewModel_Factory implements Factory<QuestionTypeViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<QuestionRepository> repositoryProvider;

  public QuestionTypeViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<QuestionRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionTypeViewModel get() {
    // Both providers are read on every call, so each get returns a new ViewModel; whether the
    // dependencies inside it are shared depends on how those providers are scoped.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static QuestionTypeViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<QuestionRepository> repositoryProvider) {
    return new QuestionTypeViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static QuestionTypeViewModel newInstance(AppPreferences preferences,
      QuestionRepository repository) {
    return new QuestionTypeViewModel(preferences, repository);
  }
}
