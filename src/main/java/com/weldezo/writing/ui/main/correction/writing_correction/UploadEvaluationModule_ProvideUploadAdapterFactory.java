/*
 * Creates an UploadEvaluationAdapter for Dagger: get() asks the database and AppUtils providers
 * for their current values and passes them to a new adapter through provideUploadAdapter. Each
 * call yields a new adapter, and the null check enforces that a non-nullable provide method
 * returns a value.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadEvaluationModule_ProvideUploadAdapterFactory implements Factory<UploadEvaluationAdapter> {
  public final UploadEvaluationModule module;

  public final Provider<AppDatabase> clientProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public UploadEvaluationModule_ProvideUploadAdapterFactory(UploadEvaluationModule module,
      Provider<AppDatabase> clientProvider, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static UploadEvaluationModule_ProvideUploadAdapterFactory create(
      UploadEvaluationModule module, Provider<AppDatabase> clientProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new UploadEvaluationModule_ProvideUploadAdapterFactory(module, clientProvider, appUtilsProvider);
  }

  /**
   * Static form usable without a factory instance; the adapter it returns still needs setAdapter
   * and SetItemClick before it can bind rows.
   */
  public static UploadEvaluationAdapter provideUploadAdapter(UploadEvaluationModule instance,
      AppDatabase client, AppUtils appUtils) {
    return Preconditions.checkNotNull(new UploadEvaluationAdapter(client, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadEvaluationAdapter get() {
    return provideUploadAdapter(module, clientProvider.get(), appUtilsProvider.get());
  }
}
