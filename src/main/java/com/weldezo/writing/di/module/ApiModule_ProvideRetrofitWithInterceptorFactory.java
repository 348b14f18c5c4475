/*
 * Supplies the Retrofit for the encrypted chain by taking a client from its provider and passing
 * it to ApiModule.ProvideRetrofitWithInterceptor. The module expects the client built with
 * EncryptionInterceptor, but this class only forwards whatever its provider returns, so the
 * correct provider has to be passed to create.
 */
package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitWithInterceptorFactory
    implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitWithInterceptorFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static Retrofit ProvideRetrofitWithInterceptor(ApiModule module, OkHttpClient client) {
    // A null from the module is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.ProvideRetrofitWithInterceptor(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The client is fetched anew on every call, then the module builds a new Retrofit around it.
    return ProvideRetrofitWithInterceptor(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitWithInterceptorFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitWithInterceptorFactory(module, okHttpClientProvider);
  }
}
