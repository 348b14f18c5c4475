/*
 * Hands out a BlogAdapter built from the current AppUtils each time get() is called, with no
 * caching in this class. provideBlogAdapter throws a NullPointerException for a null module before
 * it builds anything.
 */
package com.weldezo.writing.ui.main.blog;

import com.weldezo.writing.adapter.BlogAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogModule_ProvideBlogAdapterFactory implements Factory<BlogAdapter> {
  public final BlogModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public BlogModule_ProvideBlogAdapterFactory(BlogModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public BlogAdapter get() {
    // Each call asks the AppUtils provider again and builds a new adapter.
    return provideBlogAdapter(module, appUtilsProvider.get());
  }

  public static BlogModule_ProvideBlogAdapterFactory create(BlogModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new BlogModule_ProvideBlogAdapterFactory(module, appUtilsProvider);
  }

  public static BlogAdapter provideBlogAdapter(BlogModule instance, AppUtils appUtils) {
    if (instance == null) {
      throw new NullPointerException();
    }
    // The adapter is built directly; checkNotNull guards the result with the given message.
    return Preconditions.checkNotNull(new BlogAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
