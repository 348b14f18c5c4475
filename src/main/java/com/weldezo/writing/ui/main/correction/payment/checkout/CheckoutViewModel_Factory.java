/*
 * Builds CheckoutViewModel instances for Dagger from three providers: activity, preferences and
 * PromoCodeRepository. get() pulls a value from each provider and passes them to the static
 * newInstance, while create() wraps the providers in a factory.
 */
package com.weldezo.writing.ui.main.correction.payment.checkout;

import com.weldezo.writing.api.repository.PromoCodeRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<PromoCodeRepository> repositoryProvider;

  public CheckoutViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<PromoCodeRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Every call builds a new CheckoutViewModel, with values freshly requested from the three
    // providers.
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<PromoCodeRepository> repositoryProvider) {
    return new CheckoutViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly from plain values, without going through
   * providers.
   */
  public static CheckoutViewModel newInstance(MainActivity activity, AppPreferences preferences,
      PromoCodeRepository repository) {
    return new CheckoutViewModel(activity, preferences, repository);
  }
}
