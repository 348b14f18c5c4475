/*
 * Injects the inherited appUtils into an existing FaqsRepository by delegating to
 * BaseRepository_MembersInjector, taking a new provider value on each call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqsRepository_MembersInjector implements MembersInjector<FaqsRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public FaqsRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<FaqsRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new FaqsRepository_MembersInjector(appUtilsProvider);
  }

  /**
   * The constructor dependencies are not touched; only appUtils is set.
   */
  @Override
  public void injectMembers(FaqsRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
