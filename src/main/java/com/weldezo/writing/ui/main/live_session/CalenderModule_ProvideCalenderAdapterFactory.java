/*
 * Dagger factory that supplies a CalenderAdapter. get asks the AppUtils provider for a value on
 * every call and passes it to provideCalenderAdapter, which builds a new adapter with the
 * AppUtils-only constructor. The module instance is passed along but not read.
 */
package com.weldezo.writing.ui.main.live_session;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderModule_ProvideCalenderAdapterFactory implements Factory<CalenderAdapter> {
  public final CalenderModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public CalenderModule_ProvideCalenderAdapterFactory(CalenderModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public CalenderAdapter get() {
    return provideCalenderAdapter(module, appUtilsProvider.get());
  }

  public static CalenderModule_ProvideCalenderAdapterFactory create(CalenderModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new CalenderModule_ProvideCalenderAdapterFactory(module, appUtilsProvider);
  }

  public static CalenderAdapter provideCalenderAdapter(CalenderModule instance,
      AppUtils appUtils) {
    // checkNotNull throws with this message only on null, and a new object is never null, so the
    // new adapter is always returned.
    return Preconditions.checkNotNull(new CalenderAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
