/*
 * Supplies Context by taking the Application from its provider and returning it through
 * AppModule.provideContext. The Context handed out is the very Application object, so it lives as
 * long as the process.
 */
package com.weldezo.writing.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static Context provideContext(AppModule module, Application application) {
    // A null from the module, which would only come from a null Application, raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // Resolves the Application on each call, then delegates.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }
}
