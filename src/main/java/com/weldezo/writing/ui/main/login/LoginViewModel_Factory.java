/*
 * Builds LoginViewModel instances from five providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the injecting constructor. create is a static shortcut
 * for the constructor, and newInstance lets a caller build a view model from values it already
 * holds, without providers.
 */
package com.weldezo.writing.ui.main.login;

import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<MainActivity> activityProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public LoginViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider, Provider<MainActivity> activityProvider,
      Provider<Networks> networksProvider, Provider<AppUtils> appUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
    this.networksProvider = networksProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks every provider again and constructs a new LoginViewModel, so dependencies are
    // shared between view models only if their providers are scoped.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), activityProvider.get(), networksProvider.get(), appUtilsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider, Provider<MainActivity> activityProvider,
      Provider<Networks> networksProvider, Provider<AppUtils> appUtilsProvider) {
    return new LoginViewModel_Factory(preferencesProvider, repositoryProvider, activityProvider, networksProvider, appUtilsProvider);
  }

  /**
   * The argument order matches the LoginViewModel constructor: preferences, repository, activity,
   * networks, appUtils.
   */
  public static LoginViewModel newInstance(AppPreferences preferences, AuthRepository repository,
      MainActivity activity, Networks networks, AppUtils appUtils) {
    return new LoginViewModel(preferences, repository, activity, networks, appUtils);
  }
}
