/*
 * Sets AppUtils on a MoreAppRepository that was constructed elsewhere, by delegating to the base
 * repository's injector.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppRepository_MembersInjector implements MembersInjector<MoreAppRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public MoreAppRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<MoreAppRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new MoreAppRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(MoreAppRepository instance) {
    // Calls provider.get() afresh each time; whether that returns one shared AppUtils or a new one
    // depends on how the provider is bound.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
