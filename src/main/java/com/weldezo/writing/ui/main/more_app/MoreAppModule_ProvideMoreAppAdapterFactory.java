/*
 * Supplies MoreAppAdapter to Dagger: each get() call takes AppUtils from its provider and builds a
 * new adapter. create only wraps the module and provider and builds nothing until get() runs.
 */
package com.weldezo.writing.ui.main.more_app;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppModule_ProvideMoreAppAdapterFactory implements Factory<MoreAppAdapter> {
  public final MoreAppModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public MoreAppModule_ProvideMoreAppAdapterFactory(MoreAppModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MoreAppAdapter get() {
    return provideMoreAppAdapter(module, appUtilsProvider.get());
  }

  public static MoreAppModule_ProvideMoreAppAdapterFactory create(MoreAppModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new MoreAppModule_ProvideMoreAppAdapterFactory(module, appUtilsProvider);
  }

  public static MoreAppAdapter provideMoreAppAdapter(MoreAppModule instance, AppUtils appUtils) {
    // new never yields null, so this check always passes and returns the new adapter.
    return Preconditions.checkNotNull(new MoreAppAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
