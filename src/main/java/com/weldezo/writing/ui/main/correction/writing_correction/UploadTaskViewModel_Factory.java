/*
 * Builds UploadTaskViewModel instances for Dagger from an AppPreferences provider and a
 * PaymentRepository provider. get() fetches both values at call time and passes them to
 * newInstance, which calls the injected constructor, so each get() makes a new view model.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

import com.weldezo.writing.api.repository.PaymentRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTaskViewModel_Factory implements Factory<UploadTaskViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<PaymentRepository> repositoryProvider;

  public UploadTaskViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static UploadTaskViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<PaymentRepository> repositoryProvider) {
    return new UploadTaskViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static UploadTaskViewModel newInstance(AppPreferences preferences,
      PaymentRepository repository) {
    return new UploadTaskViewModel(preferences, repository);
  }

  @Override
  public UploadTaskViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }
}
