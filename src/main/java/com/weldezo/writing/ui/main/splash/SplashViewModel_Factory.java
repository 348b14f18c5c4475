/*
 * Dagger factory that builds SplashViewModel from providers for the activity, preferences and
 * AuthRepository. get() draws a value from each provider on every call and passes them to
 * newInstance, which only calls the injected constructor; create is a static shorthand for the
 * constructor. Nothing is cached, so every get() constructs a new view model.
 */
package com.weldezo.writing.ui.main.splash;

import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AuthRepository> repositoryProvider;

  public SplashViewModel_Factory(
      Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read in the constructor's parameter order: activity, preferences, repository.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new SplashViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  public static SplashViewModel newInstance(
      MainActivity context, AppPreferences preferences, AuthRepository authRepository) {
    return new SplashViewModel(context, preferences, authRepository);
  }
}
