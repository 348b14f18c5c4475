/*
 * Builds MoreAppViewModel for Dagger. Each get() call takes AppPreferences and MoreAppRepository
 * from the providers and passes them to the constructor through newInstance. create only wraps the
 * providers, so nothing is built until get() runs.
 */
package com.weldezo.writing.ui.main.more_app;

import com.weldezo.writing.api.repository.MoreAppRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<MoreAppRepository> repositoryProvider;

  public MoreAppViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<MoreAppRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreAppViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static MoreAppViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<MoreAppRepository> repositoryProvider) {
    return new MoreAppViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Static, so code that already holds resolved arguments can build the view model without a
   * factory instance.
   */
  public static MoreAppViewModel newInstance(AppPreferences preference,
      MoreAppRepository repository) {
    return new MoreAppViewModel(preference, repository);
  }
}
