/*
 * Supplies MythsAdapter instances for injection. get() takes a fresh AppUtils from its provider
 * and passes it with the module to provideMythsAdapter, which builds a new adapter on each call.
 */
package com.weldezo.writing.ui.main.myths;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MythsModule_ProvideMythsAdapterFactory implements Factory<MythsAdapter> {
  public final MythsModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public MythsModule_ProvideMythsAdapterFactory(MythsModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MythsAdapter get() {
    return provideMythsAdapter(module, appUtilsProvider.get());
  }

  public static MythsModule_ProvideMythsAdapterFactory create(MythsModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new MythsModule_ProvideMythsAdapterFactory(module, appUtilsProvider);
  }

  /**
   * A null module is rejected. The result is null-checked only to keep the non-null contract.
   */
  public static MythsAdapter provideMythsAdapter(MythsModule instance, AppUtils appUtils) {
    // A missing module instance fails with a NullPointerException
    if (instance == null) {
      throw null;
    }
    return Preconditions.checkNotNull(new MythsAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
