/*
 * Supplies AppUtils by taking AppPreferences from its provider and passing it to
 * AppModule.provideAppUtils. Each get() repeats the lookup and construction, so nothing is cached
 * here.
 */
package com.weldezo.writing.di.module;

import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppUtilsFactory implements Factory<AppUtils> {
  public final AppModule module;

  public final Provider<AppPreferences> preferencesProvider;

  public AppModule_ProvideAppUtilsFactory(
      AppModule module, Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static AppUtils provideAppUtils(AppModule module, AppPreferences preferences) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAppUtils(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppUtils get() {
    // Preferences are resolved from the provider before AppUtils is built, on every call.
    return provideAppUtils(module, preferencesProvider.get());
  }

  public static AppModule_ProvideAppUtilsFactory create(
      AppModule module, Provider<AppPreferences> preferencesProvider) {
    return new AppModule_ProvideAppUtilsFactory(module, preferencesProvider);
  }
}
