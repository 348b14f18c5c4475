/*
 * Provides a new OfferPagerAdapter on each get(), with no dependencies. The adapter still needs
 * setPagerAdapter before the pager can count its pages.
 */
package com.weldezo.writing.ui.main.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideOfferAdapterFactory implements Factory<OfferPagerAdapter> {
  public final DashboardModule module;

  public DashboardModule_ProvideOfferAdapterFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public OfferPagerAdapter get() {
    return provideOfferAdapter(module);
  }

  public static DashboardModule_ProvideOfferAdapterFactory create(DashboardModule module) {
    return new DashboardModule_ProvideOfferAdapterFactory(module);
  }

  /**
   * A null module throws NullPointerException; otherwise the module plays no part in building the
   * adapter.
   */
  public static OfferPagerAdapter provideOfferAdapter(DashboardModule instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    return Preconditions.checkNotNull(new OfferPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
