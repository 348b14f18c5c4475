/*
 * Sets the appUtils field on an existing PlaylistRepository by delegating to
 * BaseRepository_MembersInjector, with a value read from the provider on each injectMembers call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistRepository_MembersInjector implements MembersInjector<PlaylistRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public PlaylistRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PlaylistRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new PlaylistRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PlaylistRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
