/*
 * Supplies OwnTopicAdapter instances to Dagger. Each get call reads one AppUtils from its provider
 * and passes it, with the module, to provideOwnTopicAdapter, which builds a new adapter every
 * time. create and the constructor only store the module and the provider.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnTopicModule_ProvideOwnTopicAdapterFactory implements Factory<OwnTopicAdapter> {
  public final OwnTopicModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public OwnTopicModule_ProvideOwnTopicAdapterFactory(OwnTopicModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public OwnTopicAdapter get() {
    return provideOwnTopicAdapter(module, appUtilsProvider.get());
  }

  public static OwnTopicModule_ProvideOwnTopicAdapterFactory create(OwnTopicModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new OwnTopicModule_ProvideOwnTopicAdapterFactory(module, appUtilsProvider);
  }

  public static OwnTopicAdapter provideOwnTopicAdapter(OwnTopicModule instance,
      AppUtils appUtils) {
    // Wraps the new adapter in a null check, so callers are promised a non-null value; a null
    // would throw with this message.
    return Preconditions.checkNotNull(new OwnTopicAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
