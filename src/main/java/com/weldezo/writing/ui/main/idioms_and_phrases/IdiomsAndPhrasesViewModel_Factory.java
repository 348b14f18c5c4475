/*
 * Builds IdiomsAndPhrasesViewModel instances for Dagger. get() reads AppPreferences and
 * IdiomsRepository from the two providers on each call and passes them to newInstance, which calls
 * the @Inject constructor. create wraps the two providers in a new factory.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

import com.weldezo.writing.api.repository.IdiomsRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdiomsAndPhrasesViewModel_Factory implements Factory<IdiomsAndPhrasesViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<IdiomsRepository> repositoryProvider;

  public IdiomsAndPhrasesViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<IdiomsRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdiomsAndPhrasesViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static IdiomsAndPhrasesViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider, Provider<IdiomsRepository> repositoryProvider) {
    return new IdiomsAndPhrasesViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Lets callers build the ViewModel from values they already hold, with no providers involved.
   */
  public static IdiomsAndPhrasesViewModel newInstance(AppPreferences preferences,
      IdiomsRepository repository) {
    return new IdiomsAndPhrasesViewModel(preferences, repository);
  }
}
