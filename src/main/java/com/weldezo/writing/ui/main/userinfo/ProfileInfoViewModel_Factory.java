/*
 * Dagger factory for ProfileInfoViewModel: each get() pulls preferences and repository from their
 * providers and hands them to newInstance, so every call builds a new view model.
 */
package com.weldezo.writing.ui.main.userinfo;

import com.weldezo.writing.api.repository.AuthRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<AuthRepository> repositoryProvider;

  public ProfileInfoViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the two providers without reading them; nothing is fetched until get() runs.
   */
  public static ProfileInfoViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new ProfileInfoViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Builds a view model directly from dependencies already in hand, bypassing the providers.
   */
  public static ProfileInfoViewModel newInstance(AppPreferences preferences,
      AuthRepository repository) {
    return new ProfileInfoViewModel(preferences, repository);
  }
}
