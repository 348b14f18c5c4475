/*
 * Injects the AppUtils field into an existing MistakesRepository, the same step
 * MistakesRepository_Factory.get() takes right after construction.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MistakesRepository_MembersInjector implements MembersInjector<MistakesRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public MistakesRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<MistakesRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new MistakesRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(MistakesRepository instance) {
    // The field is inherited, so the work is handed to BaseRepository_MembersInjector; the
    // provider is queried again on every call.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
