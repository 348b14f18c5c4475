/*
 * Dagger factory that supplies a VocabAlphabetListAdapter: get() pulls an AppUtils from its
 * provider and passes it with the module to the static provide method, which constructs a new
 * adapter on every call.
 */
package com.weldezo.writing.ui.main.general_vocab;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory implements Factory<VocabAlphabetListAdapter> {
  public final GeneralVocabModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory(GeneralVocabModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public VocabAlphabetListAdapter get() {
    return provideVocabAlphabetListAdapter(module, appUtilsProvider.get());
  }

  public static GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory create(
      GeneralVocabModule module, Provider<AppUtils> appUtilsProvider) {
    return new GeneralVocabModule_ProvideVocabAlphabetListAdapterFactory(module, appUtilsProvider);
  }

  public static VocabAlphabetListAdapter provideVocabAlphabetListAdapter(GeneralVocabModule instance,
      AppUtils appUtils) {
    // A null module is rejected with a NullPointerException even though its state is never read.
    if (instance == null) {
      throw null;
    }
    // The null check on a freshly constructed adapter cannot fail; it only guards the non-null
    // contract.
    return Preconditions.checkNotNull(new VocabAlphabetListAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
