package com.weldezo.writing.ui.main.correction.task;

import com.weldezo.writing.api.repository.EvaluationPlanRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TaskViewModel from an AppPreferences provider and an EvaluationPlanRepository provider.
 */
public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<EvaluationPlanRepository> repositoryProvider;

  public TaskViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationPlanRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static TaskViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<EvaluationPlanRepository> repositoryProvider) {
    return new TaskViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Lets callers pass ready-made dependencies directly instead of going through providers.
   */
  public static TaskViewModel newInstance(AppPreferences preferences,
      EvaluationPlanRepository repository) {
    return new TaskViewModel(preferences, repository);
  }

  @Override
  public TaskViewModel get() {
    // Resolves both providers on each call, so every get returns a new TaskViewModel.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }
}
