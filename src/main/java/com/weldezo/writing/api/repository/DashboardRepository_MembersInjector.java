/*
 * Sets the appUtils member on a DashboardRepository that already exists. It takes one AppUtils
 * from its provider and hands it to BaseRepository_MembersInjector, which is the same step the
 * factory's get() runs after construction.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public DashboardRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<DashboardRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new DashboardRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
