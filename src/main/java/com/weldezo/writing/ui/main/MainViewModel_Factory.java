/*
 * Builds MainViewModel instances for Dagger from four providers: get draws one value from each and
 * passes them to newInstance, which calls the constructor.
 */
package com.weldezo.writing.ui.main;

import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public MainViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AuthRepository> repositoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MainViewModel get() {
    // Each get call makes a new view model, and with it a new update manager and listener
    // registration, since newInstance always runs the constructor.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
  }

  /**
   * Takes the same argument order as the constructor; the factory only stores providers, so
   * nothing is resolved until get is called.
   */
  public static MainViewModel_Factory create(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AuthRepository> repositoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new MainViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider, appUtilsProvider);
  }

  /**
   * Lets callers build a view model from values they already hold, bypassing the providers.
   */
  public static MainViewModel newInstance(MainActivity activity, AppPreferences preferences,
      AuthRepository repository, AppUtils appUtils) {
    return new MainViewModel(activity, preferences, repository, appUtils);
  }
}
