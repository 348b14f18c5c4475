/*
 * Supplies an IdiomsAndPhrasesAdapter to Dagger. get() takes an AppUtils from its provider and
 * passes it to the static provide method, which builds a new adapter around it.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory implements Factory<IdiomsAndPhrasesAdapter> {
  public final IdiomsAndPhrasesModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory(IdiomsAndPhrasesModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public IdiomsAndPhrasesAdapter get() {
    // Each call builds a new adapter, since nothing here keeps the last one.
    return provideIdiomsAndPhrasesAdapter(module, appUtilsProvider.get());
  }

  public static IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory create(
      IdiomsAndPhrasesModule module, Provider<AppUtils> appUtilsProvider) {
    return new IdiomsAndPhrasesModule_ProvideIdiomsAndPhrasesAdapterFactory(module, appUtilsProvider);
  }

  public static IdiomsAndPhrasesAdapter provideIdiomsAndPhrasesAdapter(
      IdiomsAndPhrasesModule instance, AppUtils appUtils) {
    return Preconditions.checkNotNull(new IdiomsAndPhrasesAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
