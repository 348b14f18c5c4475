/*
 * Builds YoutubeViewModel for Dagger by constructor injection: create wraps the preferences and
 * repository providers, and each get call pulls one value from each and constructs a new view
 * model. newInstance builds one directly from values the caller already holds.
 */
package com.weldezo.writing.ui.youtube;

import com.weldezo.writing.api.repository.YoutubeRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<YoutubeRepository> repositoryProvider;

  public YoutubeViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<YoutubeRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YoutubeViewModel get() {
    // Providers are read in constructor order, preferences first and then the repository.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static YoutubeViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<YoutubeRepository> repositoryProvider) {
    return new YoutubeViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static YoutubeViewModel newInstance(AppPreferences preferences, YoutubeRepository repository) {
    return new YoutubeViewModel(preferences, repository);
  }
}
