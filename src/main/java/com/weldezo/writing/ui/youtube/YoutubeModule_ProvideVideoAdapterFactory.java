/*
 * Supplies VideoAdapter objects to Dagger from a YoutubeModule instance and an AppUtils provider;
 * each get call builds a new adapter around the current AppUtils.
 */
package com.weldezo.writing.ui.youtube;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoutubeModule_ProvideVideoAdapterFactory implements Factory<VideoAdapter> {
  public final YoutubeModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public YoutubeModule_ProvideVideoAdapterFactory(YoutubeModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public VideoAdapter get() {
    return provideVideoAdapter(module, appUtilsProvider.get());
  }

  public static YoutubeModule_ProvideVideoAdapterFactory create(YoutubeModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new YoutubeModule_ProvideVideoAdapterFactory(module, appUtilsProvider);
  }

  public static VideoAdapter provideVideoAdapter(YoutubeModule instance, AppUtils appUtils) {
    // A null module fails at once: throw null raises a NullPointerException, even though the
    // module is not used to build the adapter.
    if (instance == null) {
      throw null;
    }
    // A newly constructed adapter is never null, so this check always passes.
    return Preconditions.checkNotNull(new VideoAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
