/*
 * Creates QuestionDetailViewModel instances for the injection graph: get builds one through the
 * constructor with preferences, repository and utilities, then sets its databaseClient field,
 * since that dependency is field-injected rather than passed to the constructor.
 */
package com.weldezo.writing.ui.main.question.question_details;

import com.weldezo.writing.api.repository.QuestionRepository;
import com.weldezo.writing.db.DatabaseClient;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDetailViewModel_Factory implements Factory<QuestionDetailViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<QuestionRepository> repositoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<DatabaseClient> clientProvider;

  /**
   * Only stores the providers; nothing is created until get is called, and each call to get yields
   * a new ViewModel.
   */
  public QuestionDetailViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<QuestionRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<DatabaseClient> clientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * The instance exists before injectClient runs, so databaseClient is still null during the
   * constructor.
   */
  @Override
  public QuestionDetailViewModel get() {
    QuestionDetailViewModel instance = newInstance(preferencesProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
    QuestionDetailViewModel_MembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static QuestionDetailViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider, Provider<QuestionRepository> repositoryProvider,
      Provider<AppUtils> appUtilsProvider, Provider<DatabaseClient> clientProvider) {
    return new QuestionDetailViewModel_Factory(preferencesProvider, repositoryProvider, appUtilsProvider, clientProvider);
  }

  /**
   * Builds a ViewModel without its databaseClient; a caller using this directly must set that
   * field itself.
   */
  public static QuestionDetailViewModel newInstance(AppPreferences preferences,
      QuestionRepository repository, AppUtils appUtils) {
    return new QuestionDetailViewModel(preferences, repository, appUtils);
  }
}
