/*
 * Builds FeedbackViewModel instances for injection. get asks both providers for values on every
 * call and passes them to the constructor through newInstance. create only wraps the two providers
 * and builds no ViewModel yet.
 */
package com.weldezo.writing.ui.main.feedback;

import com.weldezo.writing.api.repository.FeedbackRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Nothing is cached here, so each get call returns a new FeedbackViewModel built from the
    // providers' current values.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static FeedbackViewModel newInstance(AppPreferences preferences,
      FeedbackRepository repository) {
    return new FeedbackViewModel(preferences, repository);
  }
}
