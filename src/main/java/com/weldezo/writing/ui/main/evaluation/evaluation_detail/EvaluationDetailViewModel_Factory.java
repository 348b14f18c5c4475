/*
 * Dagger factory for EvaluationDetailViewModel: create() stores the two providers, and newInstance
 * is the single place that calls the @Inject constructor.
 */
package com.weldezo.writing.ui.main.evaluation.evaluation_detail;

import com.weldezo.writing.api.repository.EvaluationDetailRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EvaluationDetailViewModel on every get(), taking preferences and repository from
 * their providers each time.
 */
public final class EvaluationDetailViewModel_Factory implements Factory<EvaluationDetailViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<EvaluationDetailRepository> repositoryProvider;

  public EvaluationDetailViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationDetailRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EvaluationDetailViewModel get() {
    // Nothing is cached here: two get() calls give two ViewModels, so reusing one ViewModel has to
    // happen in the caller.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static EvaluationDetailViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationDetailRepository> repositoryProvider) {
    return new EvaluationDetailViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Lets code that already holds both values build the ViewModel without providers.
   */
  public static EvaluationDetailViewModel newInstance(AppPreferences preferences,
      EvaluationDetailRepository repository) {
    return new EvaluationDetailViewModel(preferences, repository);
  }
}
