/*
 * Dagger factory that supplies a NotificationAdapter built from an AppUtils taken from its
 * provider. get() fetches AppUtils and delegates to the static provideCountryAdapter, which
 * constructs a new adapter on every call and passes it through Dagger's not-null check.
 */
package com.weldezo.writing.ui.main.notification;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideCountryAdapterFactory implements Factory<NotificationAdapter> {
  public final NotificationModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public NotificationModule_ProvideCountryAdapterFactory(NotificationModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public NotificationAdapter get() {
    // Each call reads a fresh AppUtils from the provider and returns a separate adapter instance.
    return provideCountryAdapter(module, appUtilsProvider.get());
  }

  public static NotificationModule_ProvideCountryAdapterFactory create(NotificationModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new NotificationModule_ProvideCountryAdapterFactory(module, appUtilsProvider);
  }

  public static NotificationAdapter provideCountryAdapter(NotificationModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(new NotificationAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
