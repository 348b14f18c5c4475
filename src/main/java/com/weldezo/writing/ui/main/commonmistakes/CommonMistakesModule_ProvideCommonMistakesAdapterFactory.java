/*
 * Supplies CommonMistakesAdapter instances to Dagger. get() resolves AppUtils from its provider
 * and passes it to the static provideCommonMistakesAdapter, which constructs a new adapter around
 * it, so each get() call yields a separate adapter.
 */
package com.weldezo.writing.ui.main.commonmistakes;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMistakesModule_ProvideCommonMistakesAdapterFactory implements Factory<CommonMistakesAdapter> {
  public final CommonMistakesModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public CommonMistakesModule_ProvideCommonMistakesAdapterFactory(CommonMistakesModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CommonMistakesAdapter get() {
    return provideCommonMistakesAdapter(module, appUtilsProvider.get());
  }

  public static CommonMistakesModule_ProvideCommonMistakesAdapterFactory create(
      CommonMistakesModule module, Provider<AppUtils> appUtilsProvider) {
    return new CommonMistakesModule_ProvideCommonMistakesAdapterFactory(module, appUtilsProvider);
  }

  public static CommonMistakesAdapter provideCommonMistakesAdapter(CommonMistakesModule instance,
      AppUtils appUtils) {
    // checkNotNull throws a NullPointerException with this message on null. A constructor result
    // is never null, so the check always passes here.
    return Preconditions.checkNotNull(new CommonMistakesAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
