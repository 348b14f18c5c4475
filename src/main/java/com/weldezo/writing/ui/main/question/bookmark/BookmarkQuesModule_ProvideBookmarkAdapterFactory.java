/*
 * Supplies a BookmarkAdapter to Dagger from the bookmark module and an AppUtils provider. Every
 * get() builds a new adapter.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkQuesModule_ProvideBookmarkAdapterFactory implements Factory<BookmarkAdapter> {
  /**
   * Kept only so it can be passed to provideBookmarkAdapter, which throws if it is null.
   */
  public final BookmarkQuesModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public BookmarkQuesModule_ProvideBookmarkAdapterFactory(BookmarkQuesModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public BookmarkAdapter get() {
    // AppUtils is resolved at call time. So two get() calls give two separate adapters, each built
    // from whatever the provider returns then.
    return provideBookmarkAdapter(module, appUtilsProvider.get());
  }

  public static BookmarkQuesModule_ProvideBookmarkAdapterFactory create(BookmarkQuesModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new BookmarkQuesModule_ProvideBookmarkAdapterFactory(module, appUtilsProvider);
  }

  public static BookmarkAdapter provideBookmarkAdapter(BookmarkQuesModule instance,
      AppUtils appUtils) {
    // A module instance is required even though the adapter does not use it
    if (instance == null) {
      // throw null raises a NullPointerException with no message.
      throw null;
    }
    // The adapter comes from a plain constructor call, so it is never null and this check always
    // passes.
    return Preconditions.checkNotNull(new BookmarkAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
