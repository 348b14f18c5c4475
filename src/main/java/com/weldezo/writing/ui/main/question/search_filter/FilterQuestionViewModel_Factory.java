/*
 * Creates FilterQuestionViewModel instances in two steps. newInstance runs the constructor with
 * AppPreferences and QuestionRepository, and get then sets the client field through
 * FilterQuestionViewModel_MembersInjector.injectClient. The three providers come from the
 * constructor or from create, and each is read once per get.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterQuestionViewModel_Factory implements Factory<FilterQuestionViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<QuestionRepository> repositoryProvider;

  public final Provider<DatabaseClient> clientProvider;

  public FilterQuestionViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<QuestionRepository> repositoryProvider, Provider<DatabaseClient> clientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FilterQuestionViewModel get() {
    // Field injection has to follow construction, which is why the client is not available to the
    // constructor. A new ViewModel is built on every get.
    FilterQuestionViewModel instance = newInstance(preferencesProvider.get(), repositoryProvider.get());
    FilterQuestionViewModel_MembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static FilterQuestionViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<QuestionRepository> repositoryProvider, Provider<DatabaseClient> clientProvider) {
    return new FilterQuestionViewModel_Factory(preferencesProvider, repositoryProvider, clientProvider);
  }

  /**
   * Performs only the constructor step. Callers that use this method directly must set client
   * themselves, or it stays null.
   */
  public static FilterQuestionViewModel newInstance(AppPreferences preferences,
      QuestionRepository repository) {
    return new FilterQuestionViewModel(preferences, repository);
  }
}
