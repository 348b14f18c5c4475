/*
 * Dagger factory for NewPaymentViewModel. Each get() asks the AppPreferences and SessionRepository
 * providers for a value and constructs a fresh view model from them.
 */
package com.weldezo.writing.ui.main.correction.payment;

import com.weldezo.writing.api.repository.SessionRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPaymentViewModel_Factory implements Factory<NewPaymentViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public NewPaymentViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewPaymentViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static NewPaymentViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new NewPaymentViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Builds a view model from values already in hand and bypasses the providers.
   */
  public static NewPaymentViewModel newInstance(AppPreferences preferences,
      SessionRepository repository) {
    return new NewPaymentViewModel(preferences, repository);
  }
}
