/*
 * Supplies ApiService by taking a Retrofit from its provider and passing it to
 * ApiModule.provideApiClient. get() keeps no instance, so each call produces a fresh ApiService
 * from the module.
 */
package com.weldezo.writing.di.module;

import com.weldezo.writing.api.base.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiClientFactory implements Factory<ApiService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiClientFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; the static form
   * takes a ready Retrofit instead of a Provider.
   */
  public static ApiService provideApiClient(ApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideApiClient(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiService get() {
    // The Retrofit is requested from the provider on every call, before the module method runs.
    return provideApiClient(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiClientFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiClientFactory(module, retrofitProvider);
  }
}
