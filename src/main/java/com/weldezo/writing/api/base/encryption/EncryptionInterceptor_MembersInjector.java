/*
 * Assigns the two field-injected dependencies of an EncryptionInterceptor. This happens either on
 * an existing instance through injectMembers, or one field at a time through the static inject
 * methods that EncryptionInterceptor_Factory calls after construction. The CryptoHelper is not
 * handled here because it goes through the constructor.
 */
package com.weldezo.writing.api.base.encryption;

import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EncryptionInterceptor_MembersInjector implements MembersInjector<EncryptionInterceptor> {
  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public EncryptionInterceptor_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<EncryptionInterceptor> create(Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new EncryptionInterceptor_MembersInjector(appUtilsProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(EncryptionInterceptor instance) {
    // Each call pulls current values from the providers, and calling injectMembers again
    // overwrites both fields.
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the public field directly, so EncryptionInterceptor.appUtils has to stay accessible
   * from this package.
   */
  @InjectedFieldSignature("com.weldezo.writing.api.base.encryption.EncryptionInterceptor.appUtils")
  public static void injectAppUtils(EncryptionInterceptor instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Same direct write for appPreferences; a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.weldezo.writing.api.base.encryption.EncryptionInterceptor.appPreferences")
  public static void injectAppPreferences(EncryptionInterceptor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
