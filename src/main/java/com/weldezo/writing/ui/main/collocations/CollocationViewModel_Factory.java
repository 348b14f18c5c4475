package com.weldezo.writing.ui.main.collocations;

import com.weldezo.writing.api.repository.CollocationRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CollocationViewModel instances for injection, taking the preferences and the repository
 * from their providers at build time.
 */
public final class CollocationViewModel_Factory implements Factory<CollocationViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<CollocationRepository> repositoryProvider;

  public CollocationViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<CollocationRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollocationViewModel get() {
    // Each get() pulls current values from both providers and builds a new view model; it caches
    // nothing itself.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  /**
   * Takes the same two providers, in the same order, as the constructor.
   */
  public static CollocationViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<CollocationRepository> repositoryProvider) {
    return new CollocationViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static CollocationViewModel newInstance(AppPreferences preferences,
      CollocationRepository collocationRepository) {
    return new CollocationViewModel(preferences, collocationRepository);
  }
}
