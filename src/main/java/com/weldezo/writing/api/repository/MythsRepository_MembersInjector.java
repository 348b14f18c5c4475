/*
 * Writes AppUtils into a ready-made MythsRepository; it sets only that inherited field and leaves
 * constructor values alone.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MythsRepository_MembersInjector implements MembersInjector<MythsRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public MythsRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<MythsRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new MythsRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(MythsRepository instance) {
    // appUtilsProvider is read on every injection, and the value goes through
    // BaseRepository_MembersInjector because the field belongs to the base class.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
