/*
 * Sets the inherited AppUtils field on a CollocationRepository that already exists by delegating
 * to BaseRepository_MembersInjector. The provider is queried on every injectMembers call, so
 * injecting the same instance twice may replace its AppUtils with a new one.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollocationRepository_MembersInjector implements MembersInjector<CollocationRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public CollocationRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<CollocationRepository> create(
      Provider<AppUtils> appUtilsProvider) {
    return new CollocationRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(CollocationRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
