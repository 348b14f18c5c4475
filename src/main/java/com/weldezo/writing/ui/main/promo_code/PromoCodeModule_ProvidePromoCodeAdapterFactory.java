/*
 * Creates a PromoCodeAdapter on every get() call, giving it the AppUtils the held Provider returns
 * at that moment. The module instance is used only for a null check.
 */
package com.weldezo.writing.ui.main.promo_code;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvidePromoCodeAdapterFactory implements Factory<PromoCodeAdapter> {
  public final PromoCodeModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public PromoCodeModule_ProvidePromoCodeAdapterFactory(PromoCodeModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Nothing is cached, so two get() calls build two separate adapters and call appUtilsProvider
   * twice.
   */
  @Override
  public PromoCodeAdapter get() {
    return providePromoCodeAdapter(module, appUtilsProvider.get());
  }

  public static PromoCodeModule_ProvidePromoCodeAdapterFactory create(PromoCodeModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new PromoCodeModule_ProvidePromoCodeAdapterFactory(module, appUtilsProvider);
  }

  public static PromoCodeAdapter providePromoCodeAdapter(PromoCodeModule instance,
      AppUtils appUtils) {
    if (instance == null) {
      throw null;
    }
    return Preconditions.checkNotNull(new PromoCodeAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
