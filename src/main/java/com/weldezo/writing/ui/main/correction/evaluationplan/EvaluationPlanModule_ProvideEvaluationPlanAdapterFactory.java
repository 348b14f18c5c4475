/*
 * Dagger factory that builds an EvaluationPlanAdapter from an AppUtils and an AppPreferences.
 * get() resolves both providers and hands them, together with the module instance, to the static
 * provideEvaluationPlanAdapter. No instance is cached here, so each get() call constructs a new
 * adapter.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory
    implements Factory<EvaluationPlanAdapter> {
  public final EvaluationPlanModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory(
      EvaluationPlanModule module,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Resolves both providers on each call, so two calls give two distinct adapters, each built with
   * whatever the providers return at that moment.
   */
  @Override
  public EvaluationPlanAdapter get() {
    return provideEvaluationPlanAdapter(module, appUtilsProvider.get(), preferencesProvider.get());
  }

  public static EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory create(
      EvaluationPlanModule module,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new EvaluationPlanModule_ProvideEvaluationPlanAdapterFactory(module, appUtilsProvider, preferencesProvider);
  }

  public static EvaluationPlanAdapter provideEvaluationPlanAdapter(
      EvaluationPlanModule instance, AppUtils appUtils, AppPreferences preferences) {
    // Wraps the new adapter in the not-null check required of a non-nullable provides method; a
    // constructor result is never null, so the check always passes.
    return Preconditions.checkNotNull(new EvaluationPlanAdapter(appUtils, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
