/*
 * Builds PromoCodeViewModel objects from three Providers for the activity, the preferences and the
 * repository. get() pulls a value from each Provider and passes them through newInstance, so every
 * call constructs a new ViewModel. create and the constructor only store the Providers.
 */
package com.weldezo.writing.ui.main.promo_code;

import com.weldezo.writing.api.repository.PromoCodeRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<PromoCodeRepository> repositoryProvider;

  /**
   * Providers stay unread until get(), so this factory can be built before its dependencies are
   * available.
   */
  public PromoCodeViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<PromoCodeRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // The argument order (activity, preferences, repository) must match newInstance and the
    // ViewModel constructor.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static PromoCodeViewModel_Factory create(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<PromoCodeRepository> repositoryProvider) {
    return new PromoCodeViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Static path that bypasses the Providers, for callers that already hold the three values and
   * want to build the ViewModel directly.
   */
  public static PromoCodeViewModel newInstance(MainActivity activity, AppPreferences preferences,
      PromoCodeRepository promoCodeRepository) {
    return new PromoCodeViewModel(activity, preferences, promoCodeRepository);
  }
}
