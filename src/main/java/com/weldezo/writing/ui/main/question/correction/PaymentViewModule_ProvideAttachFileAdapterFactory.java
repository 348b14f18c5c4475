/*
 * Dagger factory that returns a new AttachFileAdapter, built with the AppUtils from its provider,
 * on every get call.
 */
package com.weldezo.writing.ui.main.question.correction;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentViewModule_ProvideAttachFileAdapterFactory implements Factory<AttachFileAdapter> {
  public final PaymentViewModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public PaymentViewModule_ProvideAttachFileAdapterFactory(PaymentViewModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public AttachFileAdapter get() {
    // The utils provider is queried on each call, so each adapter gets whatever AppUtils the
    // provider yields at that moment.
    return provideAttachFileAdapter(module, appUtilsProvider.get());
  }

  public static PaymentViewModule_ProvideAttachFileAdapterFactory create(PaymentViewModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new PaymentViewModule_ProvideAttachFileAdapterFactory(module, appUtilsProvider);
  }

  public static AttachFileAdapter provideAttachFileAdapter(PaymentViewModule instance,
      AppUtils appUtils) {
    // checkNotNull throws a NullPointerException with this message if the value is null, so get
    // never returns null.
    return Preconditions.checkNotNull(new AttachFileAdapter(appUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
