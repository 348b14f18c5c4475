/*
 * Dagger factory for VocabTopicListAdapter that builds one adapter per get() call from the module
 * and the AppUtils its provider yields.
 */
package com.weldezo.writing.ui.main.general_vocab;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralVocabModule_ProvideVocabTopicListAdapterFactory implements Factory<VocabTopicListAdapter> {
  public final GeneralVocabModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public GeneralVocabModule_ProvideVocabTopicListAdapterFactory(GeneralVocabModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public VocabTopicListAdapter get() {
    // AppUtils is resolved on every call, so the adapter receives whatever object the provider
    // hands out at that moment.
    return provideVocabTopicListAdapter(module, appUtilsProvider.get());
  }

  public static GeneralVocabModule_ProvideVocabTopicListAdapterFactory create(
      GeneralVocabModule module, Provider<AppUtils> appUtilsProvider) {
    return new GeneralVocabModule_ProvideVocabTopicListAdapterFactory(module, appUtilsProvider);
  }

  public static VocabTopicListAdapter provideVocabTopicListAdapter(GeneralVocabModule instance,
      AppUtils appUtils) {
    // The module is checked only for null; it carries no state the adapter depends on.
    if (instance == null) {
      throw null;
    }
    // A constructor result is never null, so this check always passes.
    return Preconditions.checkNotNull(new VocabTopicListAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
