/*
 * Dagger factory for EvaluationPlanViewModel that resolves the AppPreferences and
 * EvaluationPlanRepository providers and passes the results to the constructor. No instance is
 * kept, so every get() builds a new ViewModel.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationPlanViewModel_Factory implements Factory<EvaluationPlanViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<EvaluationPlanRepository> repositoryProvider;

  public EvaluationPlanViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationPlanRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EvaluationPlanViewModel get() {
    // Calls both providers on each get(), so the new ViewModel receives whatever the providers
    // return at that moment.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static EvaluationPlanViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationPlanRepository> repositoryProvider) {
    return new EvaluationPlanViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel directly from ready-made values, without going through providers.
   */
  public static EvaluationPlanViewModel newInstance(AppPreferences preferences,
      EvaluationPlanRepository repository) {
    return new EvaluationPlanViewModel(preferences, repository);
  }
}
