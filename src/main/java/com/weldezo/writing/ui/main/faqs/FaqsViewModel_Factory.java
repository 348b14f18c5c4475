/*
 * A Dagger factory for FaqsViewModel. get() takes AppPreferences and FaqsRepository from their
 * providers and passes them to newInstance, which calls the @Inject constructor. create wraps the
 * two providers. newInstance also lets callers build a view model from ready values, without
 * providers.
 */
package com.weldezo.writing.ui.main.faqs;

import com.weldezo.writing.api.repository.FaqsRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqsViewModel_Factory implements Factory<FaqsViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<FaqsRepository> repositoryProvider;

  public FaqsViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<FaqsRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqsViewModel get() {
    // Each call builds a new view model; this factory caches nothing.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static FaqsViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<FaqsRepository> repositoryProvider) {
    return new FaqsViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static FaqsViewModel newInstance(AppPreferences pref, FaqsRepository repo) {
    return new FaqsViewModel(pref, repo);
  }
}
