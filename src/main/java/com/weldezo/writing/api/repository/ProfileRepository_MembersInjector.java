/*
 * Sets the AppUtils field of an already built ProfileRepository by passing the value from
 * appUtilsProvider to BaseRepository_MembersInjector.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public ProfileRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ProfileRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new ProfileRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    // Each call fetches a new value from the provider.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
