/*
 * Creates SessionFeedbackViewModel instances for Dagger. get pulls an AppPreferences and a
 * FeedbackRepository from the two providers and builds a new view model on every call, so nothing
 * is cached here. newInstance does the same from values already at hand, and create is a static
 * wrapper around the constructor.
 */
package com.weldezo.writing.ui.main.session_feedback;

import com.weldezo.writing.api.repository.FeedbackRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFeedbackViewModel_Factory implements Factory<SessionFeedbackViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<FeedbackRepository> repositoryProvider;

  public SessionFeedbackViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionFeedbackViewModel get() {
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static SessionFeedbackViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    return new SessionFeedbackViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  public static SessionFeedbackViewModel newInstance(AppPreferences preferences,
      FeedbackRepository repository) {
    return new SessionFeedbackViewModel(preferences, repository);
  }
}
