/*
 * Builds CollocationsAdapter instances for Dagger from a module instance and an AppUtils provider.
 * get() asks the provider for an AppUtils on every call and returns a new adapter each time, and
 * this class does no caching.
 */
package com.weldezo.writing.ui.main.collocations;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollocationsModule_ProvideMoreAppAdapterFactory implements Factory<CollocationsAdapter> {
  public final CollocationsModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public CollocationsModule_ProvideMoreAppAdapterFactory(
        CollocationsModule module, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CollocationsAdapter get() {
    // Each call gives a new adapter, so two calls return two distinct instances.
    return provideMoreAppAdapter(module, appUtilsProvider.get());
  }

  public static CollocationsModule_ProvideMoreAppAdapterFactory create(
        CollocationsModule module, Provider<AppUtils> appUtilsProvider) {
    return new CollocationsModule_ProvideMoreAppAdapterFactory(module, appUtilsProvider);
  }

  public static CollocationsAdapter provideMoreAppAdapter(
        CollocationsModule instance, AppUtils appUtils) {
    // A null module is rejected, even though the adapter below is constructed without using it.
    if (instance == null) {
      throw new NullPointerException();
    }
    return Preconditions.checkNotNull(new CollocationsAdapter(appUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
