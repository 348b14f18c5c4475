/*
 * Dagger factory for PlayListAdapter: each get() fetches AppUtils and passes it to the module's
 * providePlayListAdapter, returning what that method builds.
 */
package com.weldezo.writing.ui.main.youtube;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DNYoutubeModule_ProvidePlayListAdapterFactory implements Factory<PlayListAdapter> {
  public final DNYoutubeModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public DNYoutubeModule_ProvidePlayListAdapterFactory(DNYoutubeModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PlayListAdapter get() {
    return providePlayListAdapter(module, appUtilsProvider.get());
  }

  public static DNYoutubeModule_ProvidePlayListAdapterFactory create(DNYoutubeModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new DNYoutubeModule_ProvidePlayListAdapterFactory(module, appUtilsProvider);
  }

  public static PlayListAdapter providePlayListAdapter(DNYoutubeModule instance, AppUtils appUtils) {
    // A null module throws NullPointerException on the call, and a null result from the module
    // fails here with the given message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providePlayListAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
