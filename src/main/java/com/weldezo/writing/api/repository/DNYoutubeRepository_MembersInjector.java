/*
 * Sets the inherited AppUtils field on a DNYoutubeRepository that already exists by delegating to
 * BaseRepository_MembersInjector. The provider is asked again on each injectMembers call, and no
 * other field is touched.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DNYoutubeRepository_MembersInjector implements MembersInjector<DNYoutubeRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public DNYoutubeRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<DNYoutubeRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new DNYoutubeRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(DNYoutubeRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
