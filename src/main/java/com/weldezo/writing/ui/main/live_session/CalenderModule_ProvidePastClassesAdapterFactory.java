/*
 * Dagger factory that supplies a PastClassesAdapter. get takes a fresh AppUtils from its provider
 * on every call and hands it to providePastClassesAdapter, which constructs a new adapter around
 * it. The module argument is carried through but never used.
 */
package com.weldezo.writing.ui.main.live_session;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalenderModule_ProvidePastClassesAdapterFactory implements Factory<PastClassesAdapter> {
  public final CalenderModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public CalenderModule_ProvidePastClassesAdapterFactory(CalenderModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PastClassesAdapter get() {
    return providePastClassesAdapter(module, appUtilsProvider.get());
  }

  public static CalenderModule_ProvidePastClassesAdapterFactory create(CalenderModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new CalenderModule_ProvidePastClassesAdapterFactory(module, appUtilsProvider);
  }

  public static PastClassesAdapter providePastClassesAdapter(CalenderModule instance,
      AppUtils appUtils) {
    // A freshly constructed adapter is never null, so checkNotNull just returns it; the message
    // only appears if it were null.
    return Preconditions.checkNotNull(new PastClassesAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
