/*
 * A Dagger factory that builds a FaqsAdapter. Each get() takes an AppUtils from its provider and
 * passes it to provideFaqsAdapter, which constructs the adapter. The static create and
 * provideFaqsAdapter helpers let a component make the factory, or make an adapter directly from a
 * ready AppUtils.
 */
package com.weldezo.writing.ui.main.faqs;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqsExamtabModule_ProvideFaqsAdapterFactory implements Factory<FaqsAdapter> {
  public final FaqsExamtabModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public FaqsExamtabModule_ProvideFaqsAdapterFactory(FaqsExamtabModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public FaqsAdapter get() {
    return provideFaqsAdapter(module, appUtilsProvider.get());
  }

  public static FaqsExamtabModule_ProvideFaqsAdapterFactory create(FaqsExamtabModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new FaqsExamtabModule_ProvideFaqsAdapterFactory(module, appUtilsProvider);
  }

  public static FaqsAdapter provideFaqsAdapter(FaqsExamtabModule instance, AppUtils appUtils) {
    // The check can never fail on a freshly constructed object; it keeps the non-null contract of
    // a provider method.
    return Preconditions.checkNotNull(new FaqsAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
