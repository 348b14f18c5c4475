/*
 * Dagger factory that builds BlogViewModel. It keeps providers for the activity, the preferences
 * and the repository, and get asks each one for a value and passes all three to the constructor.
 */
package com.weldezo.writing.ui.main.blog;

import com.weldezo.writing.api.repository.BlogRepository;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<BlogRepository> repositoryProvider;

  public BlogViewModel_Factory(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider, Provider<BlogRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new BlogViewModel; nothing is cached here.
   */
  @Override
  public BlogViewModel get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry points: create wraps the providers in a factory, while newInstance builds a
   * ViewModel directly from values already in hand.
   */
  public static BlogViewModel_Factory create(Provider<MainActivity> activityProvider,
      Provider<AppPreferences> preferencesProvider, Provider<BlogRepository> repositoryProvider) {
    return new BlogViewModel_Factory(activityProvider, preferencesProvider, repositoryProvider);
  }

  public static BlogViewModel newInstance(MainActivity activity, AppPreferences preferences,
      BlogRepository repository) {
    return new BlogViewModel(activity, preferences, repository);
  }
}
