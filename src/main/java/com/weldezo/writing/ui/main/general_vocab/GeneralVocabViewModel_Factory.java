/*
 * Dagger factory that creates a GeneralVocabViewModel by resolving preferences, the repository and
 * AppUtils from their providers on each get() call.
 */
package com.weldezo.writing.ui.main.general_vocab;

import com.weldezo.writing.api.repository.GeneralVocabRepository;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralVocabViewModel_Factory implements Factory<GeneralVocabViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<GeneralVocabRepository> repositoryProvider;

  public final Provider<AppUtils> appUtilsProvider;

  /**
   * Keeps the three providers without resolving them; construction of the view model is deferred
   * to get().
   */
  public GeneralVocabViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<GeneralVocabRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public GeneralVocabViewModel get() {
    // Nothing is cached, so every get() produces a new view model with freshly resolved
    // dependencies.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() runs.
   */
  public static GeneralVocabViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<GeneralVocabRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new GeneralVocabViewModel_Factory(preferencesProvider, repositoryProvider, appUtilsProvider);
  }

  /**
   * Takes ready values and skips the providers, for callers that already hold the dependencies.
   */
  public static GeneralVocabViewModel newInstance(AppPreferences appPreferences,
      GeneralVocabRepository generalVocabRepository, AppUtils appUtils) {
    return new GeneralVocabViewModel(appPreferences, generalVocabRepository, appUtils);
  }
}
