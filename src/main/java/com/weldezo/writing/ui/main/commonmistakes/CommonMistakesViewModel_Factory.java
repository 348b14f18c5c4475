/*
 * Builds CommonMistakesViewModel for Dagger. It keeps providers for preferences and the
 * repository, and get() resolves both and passes them to newInstance, which calls the injected
 * constructor.
 */
package com.weldezo.writing.ui.main.commonmistakes;

import com.weldezo.writing.api.repository.MistakesRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMistakesViewModel_Factory implements Factory<CommonMistakesViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<MistakesRepository> repositoryProvider;

  public CommonMistakesViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<MistakesRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonMistakesViewModel get() {
    // Both providers are resolved on every get() call. Whether the ViewModel receives shared or
    // fresh dependencies depends on how those bindings are scoped.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static CommonMistakesViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<MistakesRepository> repositoryProvider) {
    return new CommonMistakesViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static CommonMistakesViewModel newInstance(AppPreferences preferences,
      MistakesRepository repository) {
    return new CommonMistakesViewModel(preferences, repository);
  }
}
