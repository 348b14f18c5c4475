/*
 * Builds MythsViewModel instances for Dagger. The two providers are stored at construction, and
 * each get() reads both of them and passes the values to newInstance. create() wraps the
 * constructor, and newInstance() builds the view model from dependencies that are already
 * resolved.
 */
package com.weldezo.writing.ui.main.myths;

import com.weldezo.writing.api.repository.MythsRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MythsViewModel_Factory implements Factory<MythsViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<MythsRepository> repositoryProvider;

  public MythsViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<MythsRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MythsViewModel get() {
    // Both providers are resolved again on every call, so whether two view models share
    // preferences or a repository depends on how those providers are bound.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static MythsViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<MythsRepository> repositoryProvider) {
    return new MythsViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static MythsViewModel newInstance(AppPreferences preferences,
      MythsRepository repository) {
    return new MythsViewModel(preferences, repository);
  }
}
