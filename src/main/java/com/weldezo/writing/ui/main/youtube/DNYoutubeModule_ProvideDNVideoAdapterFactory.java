/*
 * Dagger factory for DNVideoAdapter: each get() fetches AppUtils and Networks from their providers
 * and builds a new adapter, without calling any method on the module.
 */
package com.weldezo.writing.ui.main.youtube;

import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DNYoutubeModule_ProvideDNVideoAdapterFactory implements Factory<DNVideoAdapter> {
  public final DNYoutubeModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<Networks> networksProvider;

  public DNYoutubeModule_ProvideDNVideoAdapterFactory(DNYoutubeModule module,
      Provider<AppUtils> appUtilsProvider, Provider<Networks> networksProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
    this.networksProvider = networksProvider;
  }

  @Override
  public DNVideoAdapter get() {
    return provideDNVideoAdapter(module, appUtilsProvider.get(), networksProvider.get());
  }

  /**
   * Stores the module and providers without reading them; nothing is fetched until get() runs.
   */
  public static DNYoutubeModule_ProvideDNVideoAdapterFactory create(DNYoutubeModule module,
      Provider<AppUtils> appUtilsProvider, Provider<Networks> networksProvider) {
    return new DNYoutubeModule_ProvideDNVideoAdapterFactory(module, appUtilsProvider, networksProvider);
  }

  public static DNVideoAdapter provideDNVideoAdapter(DNYoutubeModule instance, AppUtils appUtils,
      Networks networks) {
    // A null module still fails with NullPointerException, before any adapter is built.
    if (instance == null) {
      throw null;
    }
    // A constructor result is never null, so this check always passes here.
    return Preconditions.checkNotNull(new DNVideoAdapter(appUtils, networks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
