/*
 * Creates BookmarkQuesViewModel instances for Dagger. get() pulls preferences and a repository
 * from the stored providers and passes them to newInstance, which calls the constructor.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import com.weldezo.writing.api.repository.BookmarkRepository;
import com.weldezo.writing.utils.preference.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkQuesViewModel_Factory implements Factory<BookmarkQuesViewModel> {
  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<BookmarkRepository> repositoryProvider;

  public BookmarkQuesViewModel_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<BookmarkRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkQuesViewModel get() {
    // Both providers are read on every call, so each get() returns a new view model.
    return newInstance(preferencesProvider.get(), repositoryProvider.get());
  }

  public static BookmarkQuesViewModel_Factory create(
      Provider<AppPreferences> preferencesProvider,
      Provider<BookmarkRepository> repositoryProvider) {
    return new BookmarkQuesViewModel_Factory(preferencesProvider, repositoryProvider);
  }

  /**
   * Static so that a caller already holding both values can build the view model without a
   * factory. Preferences come first, matching the constructor.
   */
  public static BookmarkQuesViewModel newInstance(AppPreferences preferences,
      BookmarkRepository repository) {
    return new BookmarkQuesViewModel(preferences, repository);
  }
}
