/*
 * Dagger Factory that builds WelcomeViewModel from five providers. get() pulls one value from each
 * provider on every call and passes them to the @Inject constructor through newInstance. create
 * and newInstance are static entry points; the first wraps providers and the second takes
 * ready-made values.
 */
package com.weldezo.writing.ui.main.login.welcome;

import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * The five providers match the constructor's parameters in order: preferences, repository,
   * activity, networks, appUtils.
   */
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<MainActivity> activityProvider;

  public final Provider<Networks> networksProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public WelcomeViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider, Provider<MainActivity> activityProvider,
      Provider<Networks> networksProvider, Provider<AppUtils> appUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
    this.networksProvider = networksProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Every call queries all five providers again, so each result is a new WelcomeViewModel whose
    // dependencies follow the providers' own scoping.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), activityProvider.get(), networksProvider.get(), appUtilsProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider, Provider<MainActivity> activityProvider,
      Provider<Networks> networksProvider, Provider<AppUtils> appUtilsProvider) {
    // Builds a factory without querying any provider.
    return new WelcomeViewModel_Factory(preferencesProvider, repositoryProvider, activityProvider, networksProvider, appUtilsProvider);
  }

  public static WelcomeViewModel newInstance(AppPreferences preferences, AuthRepository repository,
      MainActivity activity, Networks networks, AppUtils appUtils) {
    // Calls the constructor directly, so it can be used without providers when the values are
    // already at hand.
    return new WelcomeViewModel(preferences, repository, activity, networks, appUtils);
  }
}
