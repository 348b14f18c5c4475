/*
 * Fills the appUtils field of an existing SessionRepository by delegating to
 * BaseRepository_MembersInjector. It reads the provider again on each injectMembers call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionRepository_MembersInjector implements MembersInjector<SessionRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public SessionRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<SessionRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new SessionRepository_MembersInjector(appUtilsProvider);
  }

  /**
   * Sets only appUtils, because the other dependencies arrive through the constructor.
   */
  @Override
  public void injectMembers(SessionRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
