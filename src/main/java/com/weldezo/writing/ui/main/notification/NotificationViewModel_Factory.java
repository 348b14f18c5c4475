/*
 * Dagger factory for NotificationViewModel. get() reads preferences and repository from their
 * providers and passes them to newInstance, which calls the @Inject constructor, so each get()
 * yields a new view model. create only wraps the two providers, and newInstance can be called
 * directly with ready values.
 */
package com.weldezo.writing.ui.main.notification;

import com.weldezo.writing.api.repository.NotificationRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static NotificationViewModel newInstance(AppPreferences preferences,
      NotificationRepository repository) {
    return new NotificationViewModel(preferences, repository);
  }
}
