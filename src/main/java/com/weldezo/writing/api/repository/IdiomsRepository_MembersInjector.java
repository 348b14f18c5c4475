/*
 * Fills the AppUtils field of an already built IdiomsRepository, the same step
 * IdiomsRepository_Factory.get() performs after construction.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdiomsRepository_MembersInjector implements MembersInjector<IdiomsRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public IdiomsRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<IdiomsRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new IdiomsRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(IdiomsRepository instance) {
    // Delegates to the base repository's injector because the field is inherited from
    // BaseRepository; the provider is read again on every call.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
