/*
 * Dagger factory that supplies a SessionTimeAdapter. Each get call pulls AppUtils from its
 * provider and passes it to provideSessionTimeAdapter, which constructs a new adapter with it. The
 * module instance is passed in but not read.
 */
package com.weldezo.writing.ui.main.live_session;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderModule_ProvideSessionTimeAdapterFactory implements Factory<SessionTimeAdapter> {
  public final CalenderModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public CalenderModule_ProvideSessionTimeAdapterFactory(CalenderModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public SessionTimeAdapter get() {
    return provideSessionTimeAdapter(module, appUtilsProvider.get());
  }

  public static CalenderModule_ProvideSessionTimeAdapterFactory create(CalenderModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new CalenderModule_ProvideSessionTimeAdapterFactory(module, appUtilsProvider);
  }

  public static SessionTimeAdapter provideSessionTimeAdapter(CalenderModule instance,
      AppUtils appUtils) {
    // checkNotNull returns its argument unless it is null; a newly constructed adapter never is,
    // so the message is never thrown here.
    return Preconditions.checkNotNull(new SessionTimeAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
