/*
 * Supplies Networks objects on request: get() builds a new one from the context provider and then
 * assigns its appUtils field through the members injector, so each call consults both providers
 * once.
 */
package com.weldezo.writing.utils.utility;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Networks_Factory implements Factory<Networks> {
  public final Provider<Context> contextProvider;

  public final Provider<AppUtils> appUtilsProvider;

  public Networks_Factory(Provider<Context> contextProvider, Provider<AppUtils> appUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public Networks get() {
    Networks instance = newInstance(contextProvider.get());
    // The field can only be set after construction, so appUtils is unset until this call.
    Networks_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static Networks_Factory create(Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new Networks_Factory(contextProvider, appUtilsProvider);
  }

  public static Networks newInstance(Context context) {
    return new Networks(context);
  }
}
