/*
 * Sets the appUtils field of an already built Networks: injectMembers takes a fresh value from the
 * stored provider on each call and passes it to the static injectAppUtils, which Networks_Factory
 * also calls right after construction.
 */
package com.weldezo.writing.utils.utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Networks_MembersInjector implements MembersInjector<Networks> {
  public final Provider<AppUtils> appUtilsProvider;

  public Networks_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<Networks> create(Provider<AppUtils> appUtilsProvider) {
    return new Networks_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(Networks instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.utils.utility.Networks.appUtils")
  public static void injectAppUtils(Networks instance, AppUtils appUtils) {
    // A plain field write, so any earlier value is replaced.
    instance.appUtils = appUtils;
  }
}
