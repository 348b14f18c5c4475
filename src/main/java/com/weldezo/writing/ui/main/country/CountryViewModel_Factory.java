/*
 * Dagger factory for CountryViewModel. get builds it through the @Inject constructor with a
 * Context, then sets the appUtils field through CountryViewModel_MembersInjector. Because of this
 * order, the constructor's loading code runs before appUtils is set.
 */
package com.weldezo.writing.ui.main.country;

import android.content.Context;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public CountryViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CountryViewModel get() {
    // Construction comes first and field injection second, which is why setCountries checks
    // appUtils for null.
    CountryViewModel instance = newInstance(contextProvider.get());
    CountryViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static CountryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new CountryViewModel_Factory(contextProvider, appUtilsProvider);
  }

  public static CountryViewModel newInstance(Context context) {
    return new CountryViewModel(context);
  }
}
