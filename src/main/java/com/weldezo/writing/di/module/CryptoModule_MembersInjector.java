/*
 * Fills the appUtils field of a CryptoModule that has already been constructed. injectMembers
 * takes a value from the provider and passes it to the static injectAppUtils, which assigns the
 * field directly.
 */
package com.weldezo.writing.di.module;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CryptoModule_MembersInjector implements MembersInjector<CryptoModule> {
  public final Provider<AppUtils> appUtilsProvider;

  public CryptoModule_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<CryptoModule> create(Provider<AppUtils> appUtilsProvider) {
    return new CryptoModule_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(CryptoModule instance) {
    // The provider is read on every call, so each injection takes whatever value it supplies at
    // that moment.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.di.module.CryptoModule.appUtils")
  public static void injectAppUtils(CryptoModule instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
