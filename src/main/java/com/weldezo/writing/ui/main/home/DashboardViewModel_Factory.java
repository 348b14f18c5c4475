/*
 * Builds DashboardViewModel instances from providers of the activity, AppPreferences and
 * DashboardRepository. get() resolves all three providers on every call and passes them to
 * newInstance, so each call yields a new view model. newInstance can also be called directly with
 * ready values.
 */
package com.weldezo.writing.ui.main.home;

import com.weldezo.writing.api.repository.DashboardRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<DashboardRepository> repositoryProvider;

  /**
   * Parameter order is activity, preferences, repository, matching the view model constructor.
   */
  public DashboardViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<DashboardRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  public static DashboardViewModel newInstance(MainActivity activity, AppPreferences preferences,
      DashboardRepository repository) {
    return new DashboardViewModel(activity, preferences, repository);
  }
}
