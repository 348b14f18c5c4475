/*
 * Dagger factory for LiveSessionViewModel. get pulls AppPreferences and SessionRepository from
 * their providers and passes them to newInstance, which calls the @Inject constructor. Each get
 * call therefore creates a new view model with fresh provider results.
 */
package com.weldezo.writing.ui.main.live_session;

import com.weldezo.writing.api.repository.SessionRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSessionViewModel_Factory implements Factory<LiveSessionViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public LiveSessionViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveSessionViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static LiveSessionViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new LiveSessionViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Builds the view model without needing a factory instance; the argument order follows the
   * constructor.
   */
  public static LiveSessionViewModel newInstance(AppPreferences preferences,
      SessionRepository repository) {
    return new LiveSessionViewModel(preferences, repository);
  }
}
