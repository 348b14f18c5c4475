/*
 * Sets the appUtils field on an existing PaymentRepository by delegating to
 * BaseRepository_MembersInjector, with a value read from the provider on each injectMembers call.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRepository_MembersInjector implements MembersInjector<PaymentRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public PaymentRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PaymentRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new PaymentRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
