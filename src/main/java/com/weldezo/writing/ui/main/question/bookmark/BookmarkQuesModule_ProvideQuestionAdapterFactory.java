/*
 * Supplies a QuestionAdapter to Dagger, built from an AppDatabase and an AppUtils that are
 * resolved through providers. Every get() constructs a new adapter, and the module instance serves
 * only as a required non-null argument.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.ui.main.question.QuestionAdapter;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkQuesModule_ProvideQuestionAdapterFactory implements Factory<QuestionAdapter> {
  /**
   * Passed through to provideQuestionAdapter, which throws a NullPointerException when it is null.
   */
  public final BookmarkQuesModule module;

  public final Provider<AppDatabase> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public BookmarkQuesModule_ProvideQuestionAdapterFactory(BookmarkQuesModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public QuestionAdapter get() {
    // Both providers are read on every call, database first, then AppUtils. Neither value is
    // cached between calls.
    return provideQuestionAdapter(module, clientProvider.get(), appUtilsProvider.get());
  }

  public static BookmarkQuesModule_ProvideQuestionAdapterFactory create(BookmarkQuesModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    return new BookmarkQuesModule_ProvideQuestionAdapterFactory(module, clientProvider, appUtilsProvider);
  }

  public static QuestionAdapter provideQuestionAdapter(BookmarkQuesModule instance,
      AppDatabase client, AppUtils appUtils) {
    // A module instance is required even though the adapter does not use it
    if (instance == null) {
      // throw null raises a NullPointerException with no message, before any adapter is built.
      throw null;
    }
    // The database client comes first and AppUtils second, matching the QuestionAdapter
    // constructor. A newly constructed object is never null, so this check always passes.
    return Preconditions.checkNotNull(new QuestionAdapter(client, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
