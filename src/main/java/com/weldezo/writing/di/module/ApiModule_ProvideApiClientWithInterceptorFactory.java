/*
 * Supplies ApiServiceWithInterceptor by taking a Retrofit from its provider and handing it to
 * ApiModule.provideApiClientWithInterceptor. Which Retrofit arrives depends on the provider passed
 * to create; the module method expects the named, encrypted one.
 */
package com.weldezo.writing.di.module;

import com.weldezo.writing.api.base.ApiServiceWithInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiClientWithInterceptorFactory
    implements Factory<ApiServiceWithInterceptor> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiClientWithInterceptorFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceWithInterceptor provideApiClientWithInterceptor(
      ApiModule module, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideApiClientWithInterceptor(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiServiceWithInterceptor get() {
    // Each call asks the provider for a Retrofit and then delegates, keeping no result between
    // calls.
    return provideApiClientWithInterceptor(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiClientWithInterceptorFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiClientWithInterceptorFactory(module, retrofitProvider);
  }
}
