/*
 * Dagger factory for DNYoutubeViewModel: each get() pulls preferences and repository from their
 * providers and passes them to newInstance, so every call returns a new view model.
 */
package com.weldezo.writing.ui.main.youtube;

import com.weldezo.writing.api.repository.DNYoutubeRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNYoutubeViewModel_Factory implements Factory<DNYoutubeViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<DNYoutubeRepository> repositoryProvider;

  public DNYoutubeViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<DNYoutubeRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DNYoutubeViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the providers without reading them; nothing is fetched until get() runs.
   */
  public static DNYoutubeViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<DNYoutubeRepository> repositoryProvider) {
    return new DNYoutubeViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Builds a view model straight from dependencies already in hand, bypassing the providers.
   */
  public static DNYoutubeViewModel newInstance(AppPreferences preferences,
      DNYoutubeRepository repository) {
    return new DNYoutubeViewModel(preferences, repository);
  }
}
