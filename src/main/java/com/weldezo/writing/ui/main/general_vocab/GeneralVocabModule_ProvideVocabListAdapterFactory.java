/*
 * Dagger factory for VocabListAdapter: each get() fetches an AppUtils and hands it, together with
 * the module, to the static provide method, which builds a fresh adapter.
 */
package com.weldezo.writing.ui.main.general_vocab;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralVocabModule_ProvideVocabListAdapterFactory implements Factory<VocabListAdapter> {
  public final GeneralVocabModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public GeneralVocabModule_ProvideVocabListAdapterFactory(GeneralVocabModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public VocabListAdapter get() {
    // No caching happens here, so two get() calls return two distinct adapters.
    return provideVocabListAdapter(module, appUtilsProvider.get());
  }

  public static GeneralVocabModule_ProvideVocabListAdapterFactory create(GeneralVocabModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new GeneralVocabModule_ProvideVocabListAdapterFactory(module, appUtilsProvider);
  }

  public static VocabListAdapter provideVocabListAdapter(GeneralVocabModule instance,
      AppUtils appUtils) {
    // throw null raises a NullPointerException when no module instance was supplied.
    if (instance == null) {
      throw null;
    }
    // checkNotNull passes the new adapter through unchanged.
    return Preconditions.checkNotNull(new VocabListAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
