/*
 * Sets the AppUtils field of an existing PromoCodeRepository by passing the value from
 * appUtilsProvider to BaseRepository_MembersInjector.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeRepository_MembersInjector implements MembersInjector<PromoCodeRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public PromoCodeRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PromoCodeRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new PromoCodeRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PromoCodeRepository instance) {
    // Each call takes a new value from the provider.
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
