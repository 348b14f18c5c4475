/*
 * Sets BaseRepository's appUtils from a provider, since the repository's constructor takes only
 * Networks and ApiService. injectMembers asks the provider for a value on each call;
 * injectAppUtils sets the field from a value already in hand.
 */
package com.weldezo.writing.api.base;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public BaseRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new BaseRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.api.base.BaseRepository.appUtils")
  public static void injectAppUtils(BaseRepository instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
