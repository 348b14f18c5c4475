/*
 * Sets the AppUtils field on a BookmarkRepository that already exists by delegating to
 * BaseRepository_MembersInjector. The provider is asked again on every injectMembers call, so the
 * instance gets whatever AppUtils the provider returns at that moment.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkRepository_MembersInjector implements MembersInjector<BookmarkRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public BookmarkRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<BookmarkRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new BookmarkRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(BookmarkRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
