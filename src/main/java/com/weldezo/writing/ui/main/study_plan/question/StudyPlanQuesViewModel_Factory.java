/*
 * Builds StudyPlanQuesViewModel objects for the injection graph from three providers. create only
 * stores the providers. get reads a current value from each and passes them to newInstance, which
 * calls the injected constructor. newInstance can also be used on its own when the activity,
 * preferences and repository are already available.
 */
package com.weldezo.writing.ui.main.study_plan.question;

import com.weldezo.writing.api.repository.StudyPlanRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPlanQuesViewModel_Factory implements Factory<StudyPlanQuesViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<StudyPlanRepository> repositoryProvider;

  public StudyPlanQuesViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<StudyPlanRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudyPlanQuesViewModel get() {
    // Each call yields a new view model built from the values the providers return at that moment.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static StudyPlanQuesViewModel_Factory create(
      Provider<MainActivity> activityProvider, Provider<AppPreferences> preferencesProvider,
      Provider<StudyPlanRepository> repositoryProvider) {
    return new StudyPlanQuesViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Arguments are passed in the constructor's order: activity, preferences, then repository.
   */
  public static StudyPlanQuesViewModel newInstance(MainActivity activity,
      AppPreferences preferences, StudyPlanRepository mStudyPlanRepository) {
    return new StudyPlanQuesViewModel(activity, preferences, mStudyPlanRepository);
  }
}
