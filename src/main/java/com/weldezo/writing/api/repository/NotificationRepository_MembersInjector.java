/*
 * Sets the appUtils field on a NotificationRepository that already exists by delegating to
 * BaseRepository_MembersInjector, with a value read from the provider on each injectMembers call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRepository_MembersInjector implements MembersInjector<NotificationRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public NotificationRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<NotificationRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new NotificationRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
