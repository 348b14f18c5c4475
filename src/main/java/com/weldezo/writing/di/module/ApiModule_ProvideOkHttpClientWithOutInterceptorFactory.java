/*
 * Supplies the OkHttpClient without encryption by fetching the logging interceptor from its
 * provider and passing it to ApiModule.provideOkHttpClientWithOutInterceptor. Each get() repeats
 * the lookup and builds a new client, so the same interceptor instance is only shared if the
 * provider returns one.
 */
package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientWithOutInterceptorFactory
    implements Factory<OkHttpClient> {
  public final ApiModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
      ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Accepts an already resolved interceptor; a null from the module method throws
   * NullPointerException with the message below.
   */
  public static OkHttpClient provideOkHttpClientWithOutInterceptor(
      ApiModule module, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        module.provideOkHttpClientWithOutInterceptor(loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Pulls the interceptor first, then delegates, so any failure inside the provider surfaces
    // before the client is built.
    return provideOkHttpClientWithOutInterceptor(module, httpLoggingInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientWithOutInterceptorFactory create(
      ApiModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientWithOutInterceptorFactory(
        module, httpLoggingInterceptorProvider);
  }
}
