/*
 * Dagger factory that creates StudyPlanListViewModel instances. get() reads one value from each of
 * the three providers and passes them to newInstance, so every call builds a fresh view model
 * instead of reusing one.
 */
package com.weldezo.writing.ui.main.study_plan.list;

import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPlanListViewModel_Factory implements Factory<StudyPlanListViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<StudyPlanRepository> repositoryProvider;

  public StudyPlanListViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<StudyPlanRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudyPlanListViewModel get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; the order activity, preferences, repository
   * matches the constructor.
   */
  public static StudyPlanListViewModel_Factory create(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<StudyPlanRepository> repositoryProvider) {
    return new StudyPlanListViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly, for use without providers when the three dependencies are
   * already at hand.
   */
  public static StudyPlanListViewModel newInstance(MainActivity mainActivity,
      AppPreferences preferences, StudyPlanRepository repository) {
    return new StudyPlanListViewModel(mainActivity, preferences, repository);
  }
}
