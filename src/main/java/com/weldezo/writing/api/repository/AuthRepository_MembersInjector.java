/*
 * Fills the field-injected members of an existing AuthRepository. appUtils belongs to
 * BaseRepository, so it is delegated to BaseRepository_MembersInjector, while preferences is set
 * by this class. AuthRepository_Factory calls the static injectPreferences directly after
 * construction.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthRepository_MembersInjector implements MembersInjector<AuthRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public AuthRepository_MembersInjector(Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AuthRepository> create(Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AuthRepository_MembersInjector(appUtilsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AuthRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so AuthRepository.preferences has to stay accessible from this
   * package; a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.weldezo.writing.api.repository.AuthRepository.preferences")
  public static void injectPreferences(AuthRepository instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
