/*
 * Provides a BlogAdapter built from an AppUtils for injection into the dashboard screen. get()
 * pulls AppUtils from its provider on every call and builds a new adapter, so each request gets
 * its own instance unless an outer scope caches it.
 */
package com.weldezo.writing.ui.main.home;

import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideBlogAdapterFactory implements Factory<BlogAdapter> {
  public final DashboardModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public DashboardModule_ProvideBlogAdapterFactory(DashboardModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public BlogAdapter get() {
    return provideBlogAdapter(module, appUtilsProvider.get());
  }

  public static DashboardModule_ProvideBlogAdapterFactory create(DashboardModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new DashboardModule_ProvideBlogAdapterFactory(module, appUtilsProvider);
  }

  /**
   * A null module throws NullPointerException before anything is built. appUtils is passed on as
   * given, null included.
   */
  public static BlogAdapter provideBlogAdapter(DashboardModule instance, AppUtils appUtils) {
    if (instance == null) {
      throw new NullPointerException();
    }
    return Preconditions.checkNotNull(new BlogAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
