/*
 * A Dagger factory for OrderHistoryViewModel. get() reads AppPreferences and
 * EvaluationPlanRepository from their providers and calls the @Inject constructor through
 * newInstance, giving a new ViewModel on each call. Reuse across configuration changes is handled
 * by ViewModelProvider, which only asks its factory when it has no stored instance.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<EvaluationPlanRepository> repositoryProvider;

  public OrderHistoryViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationPlanRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static OrderHistoryViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationPlanRepository> repositoryProvider) {
    return new OrderHistoryViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the ViewModel without providers.
   */
  public static OrderHistoryViewModel newInstance(AppPreferences preferences,
      EvaluationPlanRepository repository) {
    return new OrderHistoryViewModel(preferences, repository);
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }
}
