/*
 * Dagger module with no members; PromoCodeModule_ProvidePromoCodeAdapterFactory receives an
 * instance of it.
 */
package com.weldezo.writing.ui.main.promo_code;

import dagger.Module;

@Module
public class PromoCodeModule {
}
