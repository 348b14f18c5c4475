/*
 * A Dagger factory for the module's adapter binding. get() takes an AppUtils from its provider and
 * builds a fresh EvaluationHistoryAdapter on each call, constructing it directly rather than
 * calling the module method.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory implements Factory<EvaluationHistoryAdapter> {
  public final EvaluationHistoryModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory(
      EvaluationHistoryModule module, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory create(
      EvaluationHistoryModule module, Provider<AppUtils> appUtilsProvider) {
    return new EvaluationHistoryModule_ProvideEvaluationHistoryAdapterFactory(module, appUtilsProvider);
  }

  public static EvaluationHistoryAdapter provideEvaluationHistoryAdapter(
      EvaluationHistoryModule instance, AppUtils appUtils) {
    // throw null raises a NullPointerException when the module instance is missing.
    if (instance == null) {
      throw null;
    }
    // A freshly constructed object is never null, so this check always passes. It enforces the
    // non-null contract of a @Provides method.
    return Preconditions.checkNotNull(new EvaluationHistoryAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EvaluationHistoryAdapter get() {
    return provideEvaluationHistoryAdapter(module, appUtilsProvider.get());
  }
}
