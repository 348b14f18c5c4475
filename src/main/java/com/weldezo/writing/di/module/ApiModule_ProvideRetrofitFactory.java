/*
 * Supplies the plain Retrofit by taking an OkHttpClient from its provider and passing it to
 * ApiModule.ProvideRetrofit. Which client it receives is decided by the provider handed to create,
 * so swapping in the encrypted client's provider would change every ApiService call.
 */
package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static Retrofit ProvideRetrofit(ApiModule module, OkHttpClient client) {
    // Converts a null from the module into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.ProvideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Fetches a client on each call and delegates, so repeated calls yield separate Retrofit
    // objects.
    return ProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
