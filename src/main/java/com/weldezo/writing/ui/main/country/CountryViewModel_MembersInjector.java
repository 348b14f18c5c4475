/*
 * Dagger members injector that sets CountryViewModel's appUtils field. It does so through
 * injectMembers with a value from its provider, or directly through the static injectAppUtils,
 * which CountryViewModel_Factory calls after construction.
 */
package com.weldezo.writing.ui.main.country;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryViewModel_MembersInjector implements MembersInjector<CountryViewModel> {
  public final Provider<AppUtils> appUtilsProvider;

  public CountryViewModel_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<CountryViewModel> create(Provider<AppUtils> appUtilsProvider) {
    return new CountryViewModel_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(CountryViewModel instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldezo.writing.ui.main.country.CountryViewModel.appUtils")
  public static void injectAppUtils(CountryViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
