/*
 * Supplies appUtils to a SupportRepository that already exists, for when Dagger injects members
 * instead of constructing. The provider is asked for a value on every injectMembers call, and the
 * assignment itself is delegated to BaseRepository_MembersInjector.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportRepository_MembersInjector implements MembersInjector<SupportRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public SupportRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<SupportRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new SupportRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(SupportRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
