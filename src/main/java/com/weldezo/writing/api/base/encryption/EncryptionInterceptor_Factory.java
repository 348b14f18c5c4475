/*
 * Creates EncryptionInterceptor instances for Dagger. get() constructs one with a CryptoHelper,
 * then fills the appUtils and appPreferences fields through EncryptionInterceptor_MembersInjector,
 * drawing each dependency from its Provider at that moment. Each get() call returns a new
 * interceptor.
 */
package com.weldezo.writing.api.base.encryption;

import com.weldezo.writing.utils.crypto.CryptoHelper;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionInterceptor_Factory implements Factory<EncryptionInterceptor> {
  public final Provider<CryptoHelper> helperProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public EncryptionInterceptor_Factory(Provider<CryptoHelper> helperProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.helperProvider = helperProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public EncryptionInterceptor get() {
    // Field injection has to follow construction because those fields are not constructor
    // parameters; intercept needs both inject calls to have run.
    EncryptionInterceptor instance = newInstance(helperProvider.get());
    EncryptionInterceptor_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    EncryptionInterceptor_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static EncryptionInterceptor_Factory create(Provider<CryptoHelper> helperProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new EncryptionInterceptor_Factory(helperProvider, appUtilsProvider, appPreferencesProvider);
  }

  /**
   * Static, so callers can construct the interceptor without a factory instance; the fields are
   * not injected here.
   */
  public static EncryptionInterceptor newInstance(CryptoHelper helper) {
    return new EncryptionInterceptor(helper);
  }
}
