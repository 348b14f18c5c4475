/*
 * Lets Dagger build StudyPlanDetailViewModel. It keeps one Provider for each constructor argument,
 * and each get call pulls a value from all three and passes them to the constructor. create wraps
 * providers in a new factory, while newInstance builds the ViewModel straight from concrete
 * values.
 */
package com.weldezo.writing.ui.main.study_plan.details;

import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPlanDetailViewModel_Factory implements Factory<StudyPlanDetailViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<StudyPlanRepository> repositoryProvider;

  public StudyPlanDetailViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<StudyPlanRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudyPlanDetailViewModel get() {
    // Every call builds a new ViewModel; whether the activity, preferences and repository are
    // shared depends on each provider's scope.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static StudyPlanDetailViewModel_Factory create(
      Provider<MainActivity> activityProvider, Provider<AppPreferences> preferencesProvider,
      Provider<StudyPlanRepository> repositoryProvider) {
    return new StudyPlanDetailViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have the three dependencies.
   */
  public static StudyPlanDetailViewModel newInstance(MainActivity activity,
      AppPreferences preferences, StudyPlanRepository repository) {
    return new StudyPlanDetailViewModel(activity, preferences, repository);
  }
}
