/*
 * Sets appUtils on a YoutubeRepository that was built elsewhere, fetching a fresh value from the
 * provider on each injectMembers call. The actual field assignment is delegated to
 * BaseRepository_MembersInjector.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoutubeRepository_MembersInjector implements MembersInjector<YoutubeRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public YoutubeRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<YoutubeRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new YoutubeRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(YoutubeRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
