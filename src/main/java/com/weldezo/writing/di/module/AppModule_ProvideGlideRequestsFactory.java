/*
 * Supplies the Glide RequestManager by taking a Context from its provider and passing it to
 * AppModule.provideGlideRequests, which calls Glide.with on it. Each get() repeats both steps and
 * keeps no result.
 */
package com.weldezo.writing.di.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideRequestsFactory implements Factory<RequestManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideGlideRequestsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RequestManager provideGlideRequests(AppModule module, Context context) {
    // Rejects a null from the module with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGlideRequests(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestManager get() {
    // The context comes from the provider that create received; in AppModule that binding is the
    // Application, which keeps the RequestManager on the application lifecycle.
    return provideGlideRequests(module, contextProvider.get());
  }

  public static AppModule_ProvideGlideRequestsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideRequestsFactory(module, contextProvider);
  }
}
