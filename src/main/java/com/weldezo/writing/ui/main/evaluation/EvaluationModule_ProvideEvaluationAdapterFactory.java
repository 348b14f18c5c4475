/*
 * Builds an EvaluationAdapter on demand for Dagger. get() asks its provider for AppUtils and
 * passes it to the static provideEvaluationAdapter, so each call to get() makes a new adapter.
 */
package com.weldezo.writing.ui.main.evaluation;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationModule_ProvideEvaluationAdapterFactory implements Factory<EvaluationAdapter> {
  public final EvaluationModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationModule_ProvideEvaluationAdapterFactory(EvaluationModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public EvaluationAdapter get() {
    return provideEvaluationAdapter(module, appUtilsProvider.get());
  }

  public static EvaluationModule_ProvideEvaluationAdapterFactory create(EvaluationModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new EvaluationModule_ProvideEvaluationAdapterFactory(module, appUtilsProvider);
  }

  /**
   * A null module throws NullPointerException before anything is built. The adapter is then
   * constructed directly from appUtils, and checkNotNull enforces the non-null contract of a
   * provides method.
   */
  public static EvaluationAdapter provideEvaluationAdapter(EvaluationModule instance,
      AppUtils appUtils) {
    if (instance == null) {
      throw new NullPointerException();
    }
    return Preconditions.checkNotNull(new EvaluationAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
