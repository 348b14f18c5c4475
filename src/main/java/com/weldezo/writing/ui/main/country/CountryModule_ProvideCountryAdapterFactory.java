/*
 * Dagger factory that builds a new CountryAdapter on each get call, starting from an empty country
 * list and an AppUtils from its provider. The adapter receives its data later through setItem.
 * provideCountryAdapter does the construction and rejects a null result with the message shown.
 */
package com.weldezo.writing.ui.main.country;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryModule_ProvideCountryAdapterFactory implements Factory<CountryAdapter> {
  public final CountryModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public CountryModule_ProvideCountryAdapterFactory(CountryModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CountryAdapter get() {
    return provideCountryAdapter(module, appUtilsProvider.get());
  }

  public static CountryModule_ProvideCountryAdapterFactory create(CountryModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new CountryModule_ProvideCountryAdapterFactory(module, appUtilsProvider);
  }

  public static CountryAdapter provideCountryAdapter(CountryModule instance, AppUtils appUtils) {
    // Each adapter gets its own new ArrayList, so adapters never share a displayed list.
    return Preconditions.checkNotNull(new CountryAdapter(new ArrayList<>(), appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
