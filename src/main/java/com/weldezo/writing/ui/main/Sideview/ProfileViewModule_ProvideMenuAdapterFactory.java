package com.weldezo.writing.ui.main.Sideview;

import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies a new MenuAdapter, built with the AppUtils from its provider, on
 * every get call. The stored module is passed to provideMenuAdapter only so that it can be
 * null-checked, because the adapter is constructed directly from appUtils.
 */
public final class ProfileViewModule_ProvideMenuAdapterFactory implements Factory<MenuAdapter> {
  public final ProfileViewModule module;

  public final Provider<AppUtils> appUtilsProvider;

  public ProfileViewModule_ProvideMenuAdapterFactory(ProfileViewModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MenuAdapter get() {
    return provideMenuAdapter(module, appUtilsProvider.get());
  }

  public static ProfileViewModule_ProvideMenuAdapterFactory create(ProfileViewModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new ProfileViewModule_ProvideMenuAdapterFactory(module, appUtilsProvider);
  }

  public static MenuAdapter provideMenuAdapter(ProfileViewModule instance, AppUtils appUtils) {
    if (instance == null) {
      // A null module fails here before any adapter is built.
      throw new NullPointerException();
    }
    // The checkNotNull message applies only if the value is null, and a new expression is never
    // null, so this check cannot throw.
    return Preconditions.checkNotNull(new MenuAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
