/*
 * Builds EvaluationViewModel instances for Dagger from the two constructor dependencies. create
 * only stores the providers. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the constructor, so every get() returns a new view model.
 */
package com.weldezo.writing.ui.main.evaluation;

import com.weldezo.writing.api.repository.EvaluationRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationViewModel_Factory implements Factory<EvaluationViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<EvaluationRepository> repositoryProvider;

  public EvaluationViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EvaluationViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static EvaluationViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationRepository> repositoryProvider) {
    return new EvaluationViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the view model without going through
   * providers.
   */
  public static EvaluationViewModel newInstance(AppPreferences preferences,
      EvaluationRepository repository) {
    return new EvaluationViewModel(preferences, repository);
  }
}
