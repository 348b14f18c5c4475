/*
 * Supplies ImageviewAdapter objects for injection: get() reads AppUtils from its provider and
 * hands it to provideImageviewAdapter, which builds a new adapter on every call. The module
 * instance is checked only for null and is otherwise unused.
 */
package com.weldezo.writing.ui.main.support;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideImageviewAdapterFactory implements Factory<ImageviewAdapter> {
  public final SupportModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public SupportModule_ProvideImageviewAdapterFactory(SupportModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ImageviewAdapter get() {
    // This factory keeps no cache, so each get() returns a separately constructed adapter.
    return provideImageviewAdapter(module, appUtilsProvider.get());
  }

  public static SupportModule_ProvideImageviewAdapterFactory create(SupportModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new SupportModule_ProvideImageviewAdapterFactory(module, appUtilsProvider);
  }

  public static ImageviewAdapter provideImageviewAdapter(SupportModule instance,
      AppUtils appUtils) {
    // A null module fails with NullPointerException before any adapter is built.
    if (instance == null) {
      throw new NullPointerException();
    }
    return Preconditions.checkNotNull(new ImageviewAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
