/*
 * Builds SupportViewModel instances: get() pulls preferences and repository from their providers
 * and passes them to newInstance, which calls the constructor directly.
 */
package com.weldezo.writing.ui.main.support;

import com.weldezo.writing.api.repository.SupportRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<SupportRepository> repositoryProvider;

  public SupportViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<SupportRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Every get() reads both providers again and constructs a new view model.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<SupportRepository> repositoryProvider) {
    return new SupportViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Static entry point that lets callers create the view model from ready objects without going
   * through providers.
   */
  public static SupportViewModel newInstance(AppPreferences preferences,
      SupportRepository repository) {
    return new SupportViewModel(preferences, repository);
  }
}
